/*
 * Typed binding for a list item layout that exposes no views and no setters, only the root.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemPestBinding extends ViewDataBinding {
  protected RecItemPestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
