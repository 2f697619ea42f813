/*
 * Finds iv_title_back and tv_title_str inside the view it is given, which is the included title
 * bar rather than a whole screen.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_title_back),
        root.findViewById(R.id.tv_title_str));
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    // Stores the title and shows it at once; a null title is handed to setText as is.
    mTitleStr = titleStr;
    tvTitleStr.setText(titleStr);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    // Only the back button is wired, so a click on the title text does not reach this listener.
    ivTitleBack.setOnClickListener(onClickListener);
  }
}
