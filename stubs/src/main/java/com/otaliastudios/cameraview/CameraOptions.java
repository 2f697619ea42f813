// Stand-in for cameraview (com.otaliastudios:cameraview; served, but it needs play-services-tasks, which Maven
// Central lacks, and a camera device): what an opened camera supports (the stand-in opens none).
package com.otaliastudios.cameraview;

public class CameraOptions {
    private CameraOptions() {
    }
}
