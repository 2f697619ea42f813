/*
 * Binds the tab_layout and viewpager views. It hands one click listener to iv_set, shibie and
 * tixing, finding each of them under the root on every call.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  /**
   * All three ids must be present under the root, because a null from findViewById would make the
   * loop fail.
   */
  private static final int[] CLICK_IDS = {R.id.iv_set, R.id.shibie, R.id.tixing};

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tab_layout),
        root.findViewById(R.id.viewpager));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Calling again replaces the listener on all three views, and null removes it from each.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
