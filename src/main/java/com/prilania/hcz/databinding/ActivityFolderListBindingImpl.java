/*
 * Looks up the recycler and the two text views once at construction. On request it attaches one
 * listener to the two ids in CLICK_IDS.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class ActivityFolderListBindingImpl extends ActivityFolderListBinding {
  /**
   * Neither id is exposed as a field, so here the listener is the only access to these two views.
   */
  private static final int[] CLICK_IDS = {R.id.iv_back, R.id.tv_add};

  public ActivityFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.rc_list),
        root.findViewById(R.id.tv_content),
        root.findViewById(R.id.tv_title));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Finds each view again on every call. A missing id throws, and a null listener clears both
    // handlers.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
