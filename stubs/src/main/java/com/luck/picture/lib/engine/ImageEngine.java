// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector; served, but its resources do not link
// with aapt v1 and its own album UI reads MediaStore): the image loader a gallery is given. The stand-in's
// gallery is the system picker, which draws its own thumbnails, so nothing is asked of the engine.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
