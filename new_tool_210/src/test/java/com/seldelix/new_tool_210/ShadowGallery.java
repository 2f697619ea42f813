package com.seldelix.new_tool_210;

import android.content.ContentResolver;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device gallery for the camera screen's "copy to gallery" step: Robolectric's framework cannot
 * decode an image file for it, so it stores nothing and answers null, as the real call does when
 * the copy fails.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowGallery {

    @Implementation
    protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) {
        return null;
    }
}
