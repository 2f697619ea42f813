// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos, not served by Maven Central): the image loader an
// album is given. The stand-in's album is the system picker, which draws its own thumbnails, so nothing is
// asked of the engine.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
