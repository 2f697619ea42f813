// Stand-in for cameraview (com.otaliastudios:cameraview; served, but it needs play-services-tasks, which Maven
// Central lacks, and a camera device): a View with no preview. open()/close() only track
// isOpened(); takePicture() hands a PictureResult (a placeholder JPEG) to the listeners' onPictureTaken. Of the
// gestures only LONG_TAP -> TAKE_PICTURE acts (a long press takes a picture); the other settings are accepted only.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean opened;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setFrameProcessingExecutors(int executors) {
    }

    public void setFrameProcessingPoolSize(int poolSize) {
    }

    public boolean mapGesture(Gesture gesture, GestureAction action) {
        if (gesture == Gesture.LONG_TAP && action == GestureAction.TAKE_PICTURE) {
            setOnLongClickListener(v -> {
                takePicture();
                return true;
            });
        }
        return true;
    }

    public void setMode(Mode mode) {
    }

    public void setFacing(Facing facing) {
    }

    public void setFilter(Filter filter) {
    }

    public void setPreview(Preview preview) {
    }

    public void setEngine(Engine engine) {
    }

    public void setPreviewFrameRate(float frameRate) {
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        opened = true;
    }

    public void close() {
        opened = false;
    }

    public void destroy() {
        close();
        listeners.clear();
    }

    public void takePicture() {
        PictureResult result = new PictureResult();
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(result);
            }
        });
    }
}
