/*
 * Binds the layout that holds container and rc_list. It sends one click listener to imageView3 and
 * tv_more, and it finds each of them again from the root on every call.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class FraMain03BindingImpl extends FraMain03Binding {
  /**
   * Every id here must exist under the root, or findViewById returns null and the loop's call
   * fails.
   */
  private static final int[] CLICK_IDS = {R.id.imageView3, R.id.tv_more};

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.rc_list));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Each call replaces the earlier listener on every listed view, so the last listener set wins
    // for all of them.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
