/*
 * Binds et_search, rc_list and tv_empty. It ignores click listeners, because the layout has no
 * view that takes them.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The found views are passed in the order the superclass constructor expects, which is
    // et_search, rc_list, then tv_empty.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.et_search),
        root.findViewById(R.id.rc_list),
        root.findViewById(R.id.tv_empty));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // No view of fragment_history takes clicks.
  }
}
