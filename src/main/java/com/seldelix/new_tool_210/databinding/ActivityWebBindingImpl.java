/*
 * Finds the webview by id and wraps the include2 view in a LayoutTitleBindingImpl. The shared
 * listener goes only to that title bar.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The title binding is passed first because the superclass constructor takes include2 before
    // webview.
    super(bindingComponent, root, 0,
        new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include2)),
        root.findViewById(R.id.webview));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    include2.setOnClickListener(onClickListener);
  }
}
