/*
 * Wires the holder from a root view and builds a nested title binding over the include_title
 * subtree. One click listener is spread across that title binding and the tv_btn view.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class ActivityFlowerShowBindingImpl extends ActivityFlowerShowBinding {
  private static final int[] CLICK_IDS = {R.id.tv_btn};

  public ActivityFlowerShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container5),
        root.findViewById(R.id.container_layout),
        root.findViewById(R.id.img1),
        new LayoutTitleBindingImpl(bindingComponent, root.findViewById(R.id.include_title)),
        root.findViewById(R.id.teach_title));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // The title binding is served first, then the ids. If the title call throws, tv_btn is never
    // reached.
    includeTitle.setOnClickListener(onClickListener);
    for (int id : CLICK_IDS) {
      // An id absent under root makes findViewById return null and this call throw.
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
