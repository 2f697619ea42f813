// Stand-in for cameraview (com.otaliastudios:cameraview; served, but it needs play-services-tasks, which Maven
// Central lacks, and a camera device).
package com.otaliastudios.cameraview.gesture;

public enum GestureAction {
    ZOOM, AUTO_FOCUS, TAKE_PICTURE, EXPOSURE_CORRECTION
}
