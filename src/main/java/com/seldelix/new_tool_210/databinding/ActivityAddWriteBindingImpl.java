/*
 * Binds the add/write layout by looking up each view by id. One click listener is shared by the
 * title bar and five other views of the screen.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {

  public ActivityAddWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments must follow the superclass parameter order. The title bar gets its own
    // LayoutTitleBindingImpl, rooted at the include_title view.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ed_content),
        root.findViewById(R.id.ed_name),
        root.findViewById(R.id.ic_photo),
        root.findViewById(R.id.ic_time),
        new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include_title)),
        root.findViewById(R.id.label_rec));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    includeTitle.setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.changeTime).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_add_label).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_photo).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_add_photo).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_save).setOnClickListener(onClickListener);
  }
}
