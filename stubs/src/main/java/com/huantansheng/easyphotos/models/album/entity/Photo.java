// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos, not served by Maven Central): a picked picture;
// uri is what the picker returned, path a readable file holding its content.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public Uri uri;
    public String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
