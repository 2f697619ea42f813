/*
 * Declares a typed holder for a layout with five text views. A subclass passes in the views it
 * finds, and callers read them through the public final fields. One click listener is installed
 * through the abstract setter.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddRemindBinding extends ViewDataBinding {
  @NonNull public final TextView tvChongfu;
  @NonNull public final TextView tvShij;
  @NonNull public final TextView tvShixiang;
  @NonNull public final TextView tvXiaoshi;
  @NonNull public final TextView tvZhiwu;

  protected ActivityAddRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChongfu,
      TextView tvShij,
      TextView tvShixiang,
      TextView tvXiaoshi,
      TextView tvZhiwu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChongfu = tvChongfu;
    this.tvShij = tvShij;
    this.tvShixiang = tvShixiang;
    this.tvXiaoshi = tvXiaoshi;
    this.tvZhiwu = tvZhiwu;
  }

  /**
   * Implementations choose which views get the listener. One listener instance is shared, so
   * onClick has to tell the views apart by the View it receives.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
