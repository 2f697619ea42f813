// Stand-in for cameraview (com.otaliastudios:cameraview; served, but it needs play-services-tasks, which Maven
// Central lacks, and a camera device): a camera failure (the stand-in raises none).
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
}
