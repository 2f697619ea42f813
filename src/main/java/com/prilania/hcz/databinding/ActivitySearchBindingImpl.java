/*
 * Finds the six exposed views once at construction. On request it attaches one click listener to
 * the eleven ids in CLICK_IDS.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  /**
   * None of these eleven ids is a field id, so here these views are reached only through the
   * listener. Adding an id means adding it here and handling it in onClick.
   */
  private static final int[] CLICK_IDS = {R.id.iv_back, R.id.textView7, R.id.type_01, R.id.type_02, R.id.type_03, R.id.type_04, R.id.type_05, R.id.type_06, R.id.type_07, R.id.type_08, R.id.type_09};

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.cl_search),
        root.findViewById(R.id.et_search),
        root.findViewById(R.id.rc_list),
        root.findViewById(R.id.rc_search_list),
        root.findViewById(R.id.search),
        root.findViewById(R.id.tv_content));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Finds every view again per call. Any id missing under root makes the loop throw partway,
    // leaving the earlier views wired and the later ones not.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
