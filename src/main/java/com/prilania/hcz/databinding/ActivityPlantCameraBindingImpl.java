/*
 * Captures the camera view, the container, the image and two text views by id at construction. On
 * request it attaches one click listener to the five ids in CLICK_IDS.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class ActivityPlantCameraBindingImpl extends ActivityPlantCameraBinding {
  /**
   * con_details and iv_takePicture are also fields, so those two views are both exposed and
   * clickable. The other three ids are reached here only through the listener.
   */
  private static final int[] CLICK_IDS = {R.id.iv_back, R.id.iv_selectPicture, R.id.iv_takePicture, R.id.con_details, R.id.iv_fanzhuan};

  public ActivityPlantCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.camera),
        root.findViewById(R.id.con_details),
        root.findViewById(R.id.iv_details),
        root.findViewById(R.id.iv_takePicture),
        root.findViewById(R.id.tv_name));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Finds each view again per call. An id missing under root makes findViewById return null and
    // the loop throw, and a null listener clears every handler.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
