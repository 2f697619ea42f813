// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector; served, but its resources do not link
// with aapt v1 and its own album UI reads MediaStore): a picked item. path is the uri the picker returned;
// the content is copied into the app's sandbox (cache folder), and that file is both the real and the
// sandbox path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String realPath;

    public LocalMedia(String path, String realPath) {
        this.path = path;
        this.realPath = realPath;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getSandboxPath() {
        return realPath;
    }
}
