// Stand-in for cameraview (com.otaliastudios:cameraview; served, but it needs play-services-tasks, which Maven
// Central lacks, and a camera device).
package com.otaliastudios.cameraview;

import androidx.annotation.Nullable;

import java.io.File;

public interface FileCallback {
    /** The written file, or null if writing failed. */
    void onFileReady(@Nullable File file);
}
