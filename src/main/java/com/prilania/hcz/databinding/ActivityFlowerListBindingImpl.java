/*
 * Finds the container and recycler view once at construction. On request it attaches the given
 * click listener to the single view listed in CLICK_IDS.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class ActivityFlowerListBindingImpl extends ActivityFlowerListBinding {
  /**
   * This is the only clickable id, and it is not exposed as a field, so here the listener is the
   * only way to reach that view.
   */
  private static final int[] CLICK_IDS = {R.id.iv_back};

  public ActivityFlowerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.rc_list));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Each call finds the view again. A missing id makes findViewById return null and the call
    // throw, and a null listener clears the view's click handler.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
