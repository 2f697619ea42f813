/*
 * Binding for the label list item layout, with no view fields and no listener.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/rec_item_label.xml.
 */
public abstract class RecItemLabelBinding extends ViewDataBinding {
  protected RecItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
