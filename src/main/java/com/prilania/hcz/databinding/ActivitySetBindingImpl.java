/*
 * Captures the switch once at construction and attaches one click listener to the nine ids in
 * CLICK_IDS.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {
  /**
   * st_gxh is not among these nine ids, so the switch gets no listener from this method and any
   * reaction to it needs its own listener.
   */
  private static final int[] CLICK_IDS = {R.id.ll_personal_information_list, R.id.ll_personal_information_list_share, R.id.ll_yinsi_setting, R.id.cl_about, R.id.cl_feed_back, R.id.iv_back, R.id.cl_xieyi, R.id.ll_mine_tiaokuan, R.id.cl_yinsizhengce};

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.st_gxh));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Each call finds the views again. Any id missing under root makes the loop throw, leaving the
    // later views unwired.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
