/*
 * Concrete binding for fra_main_02 that watches no observable fields, so a listener passed to it
 * has no effect on the layout.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FraMain02BindingImpl extends FraMain02Binding {
  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing 0 tells ViewDataBinding there are no observable fields to track for this layout.
    super(bindingComponent, root, 0);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // No view of fra_main_02 takes clicks.
  }
}
