/*
 * Binds a title bar: the title text is written straight into tv_title_str, and the one click
 * listener goes to iv_title_back only.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
  /**
   * Found once in the constructor and reused on every setTitleStr call.
   */
  private final TextView tvTitleStr;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    tvTitleStr = root.findViewById(R.id.tv_title_str);
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    // A null title makes TextView show nothing, and each call replaces the previous text.
    tvTitleStr.setText(titleStr);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Only the back view gets the listener, and it is found under the root again on every call.
    getRoot().findViewById(R.id.iv_title_back).setOnClickListener(onClickListener);
  }
}
