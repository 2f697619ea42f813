package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a rec_item_one root with no views to look up and no local fields.
 */
public class RecItemOneBindingImpl extends RecItemOneBinding {

  public RecItemOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
