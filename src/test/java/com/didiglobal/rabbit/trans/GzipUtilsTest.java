/*
 * Checks that GzipUtils.decompress restores exactly what compress produced, that compress returns
 * null for null input, and that bytes without a gzip header make decompress throw IOException.
 */
package com.didiglobal.rabbit.trans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class GzipUtilsTest {

    @Test
    public void decompressGivesBackWhatCompressTook() throws IOException {
        byte[] data = "push message".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(data, GzipUtils.decompress(GzipUtils.compress(data)));
        assertNull(GzipUtils.compress(null));
    }

    @Test(expected = IOException.class)
    public void dataWithoutAGzipHeaderFails() throws IOException {
        GzipUtils.decompress(new byte[] {1, 2, 3});
    }
}
