/*
 * Binds the seven views of the layout and sends one click listener to add_file alone, finding that
 * view under the root each time the listener is set.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class FragmentMineBotanyBindingImpl extends FragmentMineBotanyBinding {
  /**
   * add_file is the only clickable view here, and it must exist under the root.
   */
  private static final int[] CLICK_IDS = {R.id.add_file};

  public FragmentMineBotanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The order of the ids is rc_file, rc_list, rc_search. It lines up with the superclass
    // parameters, so each RecyclerView lands in the right field.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.content),
        root.findViewById(R.id.et_search),
        root.findViewById(R.id.rc_file),
        root.findViewById(R.id.rc_list),
        root.findViewById(R.id.rc_search),
        root.findViewById(R.id.search),
        root.findViewById(R.id.tv_content));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Setting a new listener replaces the old one on add_file.
    for (int id : CLICK_IDS) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
