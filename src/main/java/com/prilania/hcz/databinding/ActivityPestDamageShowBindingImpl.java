/*
 * Builds the holder from root, wrapping the include_title subtree in a nested title binding with
 * the same binding component. Click listeners are forwarded only to that nested binding.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class ActivityPestDamageShowBindingImpl extends ActivityPestDamageShowBinding {
  public ActivityPestDamageShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.container_layout),
        root.findViewById(R.id.img1),
        new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include_title)),
        root.findViewById(R.id.teach_title));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // No view of this layout outside the title receives the listener from this method.
    includeTitle.setOnClickListener(onClickListener);
  }
}
