/*
 * Declares a holder with no view fields and no click setter; it only passes the base constructor's
 * three arguments through.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
