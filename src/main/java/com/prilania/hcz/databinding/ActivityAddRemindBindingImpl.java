/*
 * Binds a layout by looking up its five text views once at construction. On request it attaches
 * one click listener to the fixed set of eight ids in CLICK_IDS.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class ActivityAddRemindBindingImpl extends ActivityAddRemindBinding {
  /**
   * None of these eight ids is among the five field ids, so here the listener is the only hook to
   * these views.
   */
  private static final int[] CLICK_IDS = {R.id.tv_cancel, R.id.iv_back, R.id.jiaoshui, R.id.time, R.id.shixiang, R.id.chongfu, R.id.tv_set, R.id.zhiwu};

  public ActivityAddRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 0 local fields, so the base class tracks no observable variables. The views are
    // fetched once, so the fields keep these references for the binding's life.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_chongfu),
        root.findViewById(R.id.tv_shij),
        root.findViewById(R.id.tv_shixiang),
        root.findViewById(R.id.tv_xiaoshi),
        root.findViewById(R.id.tv_zhiwu));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Each call finds every view again. An id missing under root makes findViewById return null
    // and the loop throw, and a null listener clears the handler on each view.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
