/*
 * Declares two views of the "my" tab layout: the llYinsiSetting LinearLayout and the stGxh Switch.
 * The subclass attaches the click listener to five entries of that layout.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fra_main_my.xml.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llYinsiSetting;

  /**
   * A Switch; the listener set by this binding is not attached to it, so its state changes are
   * handled elsewhere.
   */
  @NonNull
  public final Switch stGxh;

  /**
   * The last listener given to setOnClickListener; it is null until one is set.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llYinsiSetting, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
