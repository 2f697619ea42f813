/*
 * Looks up the nine views once at construction. On request it attaches one click listener to the
 * three ids in CLICK_IDS.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class FraMain01BindingImpl extends FraMain01Binding {
  /**
   * iv_da is also the ivDa field, so that image is both exposed and clickable. iv_set and tv_more
   * are reached here only through the listener.
   */
  private static final int[] CLICK_IDS = {R.id.iv_da, R.id.iv_set, R.id.tv_more};

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The arguments must follow the base constructor's parameter order. Same-typed pairs such as
    // the two calendar views or the two recyclers would still compile if swapped.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.calendar_layout),
        root.findViewById(R.id.calendar_layouts),
        root.findViewById(R.id.calendar_view),
        root.findViewById(R.id.calendar_views),
        root.findViewById(R.id.container5),
        root.findViewById(R.id.iv_da),
        root.findViewById(R.id.rc_list),
        root.findViewById(R.id.rc_plant),
        root.findViewById(R.id.to_day));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Finds each view again per call. An id missing under root makes the loop throw, and a null
    // listener clears all three handlers.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
