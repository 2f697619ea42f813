/*
 * Reads a whole file into a byte array, 8 KB per read.
 */
package com.seldelix.new_tool_210.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * The whole content of the file at path.
     */
    public static byte[] readFileByBytes(String path) throws IOException {
        // A missing path throws to the caller; an empty file gives an empty array.
        try (InputStream in = new FileInputStream(path); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Copies only the n bytes this read filled.
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
