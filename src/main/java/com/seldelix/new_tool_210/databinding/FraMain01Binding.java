/*
 * Declares the views of the first main-tab layout: a FrameLayout named container5 and a data
 * RecyclerView. It keeps the click listener, which the subclass attaches to six further views that
 * have no fields here.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fra_main_01.xml.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec;

  /**
   * The last listener given to setOnClickListener; it is null until one is set.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RecyclerView dataRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dataRec = dataRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
