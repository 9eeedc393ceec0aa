/*
 * Reads a whole file into a String, decoded as UTF-8.
 */
package com.didi.mait.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class FileUtils {

    // 读取失败时返回 null
    public static String readFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            // Bytes are collected first and decoded once at the end, so a UTF-8 character split
            // across two 8192-byte reads still decodes whole.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
