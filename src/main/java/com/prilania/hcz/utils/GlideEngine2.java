package com.prilania.hcz.utils;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The image engine handed to the picture selector. The selector in use draws its own thumbnails,
 * so its ImageEngine asks for no loading methods.
 */
public class GlideEngine2 implements ImageEngine {

    private static GlideEngine2 instance;

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine2();
        }
        return instance;
    }
}
