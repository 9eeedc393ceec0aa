/*
 * Compresses and decompresses byte arrays with gzip entirely in memory, passing null through
 * unchanged in both directions.
 */
package com.didiglobal.rabbit.trans;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    /**
     * 压缩
     */
    public static byte[] compress(byte[] data) throws IOException {

        // Null yields null, while an empty array still produces a complete gzip header and
        // trailer.
        if (data == null) {
            return null;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();

        GZIPOutputStream gout = new GZIPOutputStream(output);

        gout.write(data);

        // Closing finishes deflation and writes the gzip trailer into output, so the bytes must be
        // taken only after this call.
        gout.close();

        return output.toByteArray();
    }

    /**
     * 解缩
     */
    public static byte[] decompress(byte[] data) throws IOException {

        if (data == null) {
            return null;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ByteArrayInputStream input = new ByteArrayInputStream(data);

        // The constructor reads the gzip header at once, so data lacking one throws IOException
        // here.
        GZIPInputStream gin = new GZIPInputStream(input);

        try {
            // 每次读取256字节
            byte[] buffer = new byte[256];
            int len;

            // 读完为止
            while ((len = gin.read(buffer)) >= 0) {

                // 写入到输出源
                output.write(buffer, 0, len);
            }

            output.flush();

            return output.toByteArray();

        } finally {
            output.close();
            input.close();
            gin.close();
        }
    }

}
