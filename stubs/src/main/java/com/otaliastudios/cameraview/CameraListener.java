// Stand-in for cameraview (com.otaliastudios:cameraview; served, but it needs play-services-tasks, which Maven
// Central lacks, and a camera device): camera events; each does nothing unless overridden.
package com.otaliastudios.cameraview;

import androidx.annotation.NonNull;

public abstract class CameraListener {
    public void onCameraOpened(@NonNull CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(@NonNull CameraException exception) {
    }

    public void onPictureTaken(@NonNull PictureResult result) {
    }
}
