// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector; served, but its resources do not link
// with aapt v1 and its own album UI reads MediaStore).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    /** Whether the path is a content:// uri rather than a file path. */
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
