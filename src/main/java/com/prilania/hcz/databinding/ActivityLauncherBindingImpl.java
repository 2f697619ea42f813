/*
 * Fills the three fields by looking them up under root once at construction, passing 0 local
 * fields so the base class tracks no observable variables.
 */
package com.prilania.hcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyjx.dkydk.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
  public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.con_bg),
        root.findViewById(R.id.container),
        root.findViewById(R.id.masker));
  }
}
