/*
 * Declares a holder for a layout exposing a single Switch. A subclass fills it and attaches the
 * shared click listener.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
  /**
   * The switch's state is not observed here; callers must attach their own check listener.
   */
  @NonNull public final Switch stGxh;

  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
