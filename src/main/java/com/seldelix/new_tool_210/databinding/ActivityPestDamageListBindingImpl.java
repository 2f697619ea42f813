/*
 * Finds the container and data_rec views by id and wraps include_title in its own title binding.
 * The shared listener is forwarded only to that title bar.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

public class ActivityPestDamageListBindingImpl extends ActivityPestDamageListBinding {

  public ActivityPestDamageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.data_rec),
        new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include_title)));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    // The back button of the title bar is the only view that receives this listener here.
    includeTitle.setOnClickListener(onClickListener);
  }
}
