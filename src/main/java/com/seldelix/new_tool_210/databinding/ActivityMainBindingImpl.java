/*
 * Finds the pager and the four radio buttons by id. They are passed in the order rb_my, rb_one,
 * rb_three, rb_two to match the superclass parameters, not their numbering.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.main_page),
        root.findViewById(R.id.rb_my),
        root.findViewById(R.id.rb_one),
        root.findViewById(R.id.rb_three),
        root.findViewById(R.id.rb_two));
  }
}
