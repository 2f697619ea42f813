/*
 * Finds the flower-show views by id. Its click listener reaches the title bar's back button and no
 * other view.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

public class ActivityFlowerShowBindingImpl extends ActivityFlowerShowBinding {

  public ActivityFlowerShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments follow the superclass order; include_title is wrapped in a new
    // LayoutTitleBindingImpl.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container5),
        root.findViewById(R.id.container_layout),
        root.findViewById(R.id.img1),
        new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include_title)),
        root.findViewById(R.id.teach_title));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    // Passing the listener on lets the title bar's back button report to the same handler.
    includeTitle.setOnClickListener(onClickListener);
  }
}
