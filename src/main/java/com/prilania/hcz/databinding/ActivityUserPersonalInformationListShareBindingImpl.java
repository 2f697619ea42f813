/*
 * Wraps a root view with no lookups, passing 0 local fields, so the root from getRoot() is the
 * only view reference the binding keeps.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityUserPersonalInformationListShareBindingImpl extends ActivityUserPersonalInformationListShareBinding {
  public ActivityUserPersonalInformationListShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
