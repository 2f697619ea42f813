package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

/**
 * Finds the camera, details, take-picture and name views by id and wraps include_title in a title
 * binding. One click listener is attached to three places.
 */
public class ActivityPlantCameraBindingImpl extends ActivityPlantCameraBinding {

  public ActivityPlantCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.camera),
        root.findViewById(R.id.con_details),
        new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include_title)),
        root.findViewById(R.id.iv_details),
        root.findViewById(R.id.iv_takePicture),
        root.findViewById(R.id.tv_name));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // The title bar's back button, iv_takePicture and con_details all report to the same listener,
    // so the handler must branch on which view was clicked.
    mOnClickListener = onClickListener;
    includeTitle.setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_takePicture).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.con_details).setOnClickListener(onClickListener);
  }
}
