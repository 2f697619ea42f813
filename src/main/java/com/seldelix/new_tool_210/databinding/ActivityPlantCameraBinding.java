/*
 * Declares the views of the plant-camera layout: a CameraView, a details LinearLayout with an
 * image and a name TextView, a take-picture TextView and the title-bar binding. The click listener
 * set on it is shared by the title bar and the capture and details views.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binding of layout/activity_plant_camera.xml.
 */
public abstract class ActivityPlantCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final LinearLayout conDetails;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivDetails;

  /**
   * Despite its iv prefix this field is a TextView, as its type shows.
   */
  @NonNull
  public final TextView ivTakePicture;

  @NonNull
  public final TextView tvName;

  /**
   * The last listener given to setOnClickListener; it is null until one is set.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPlantCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, LinearLayout conDetails, LayoutTitleBinding includeTitle, ImageView ivDetails, TextView ivTakePicture, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.conDetails = conDetails;
    this.includeTitle = includeTitle;
    this.ivDetails = ivDetails;
    this.ivTakePicture = ivTakePicture;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
