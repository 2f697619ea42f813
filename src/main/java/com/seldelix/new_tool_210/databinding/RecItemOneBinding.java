/*
 * Binding for the rec_item_one layout, with no view fields and no listener.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/rec_item_one.xml.
 */
public abstract class RecItemOneBinding extends ViewDataBinding {
  protected RecItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
