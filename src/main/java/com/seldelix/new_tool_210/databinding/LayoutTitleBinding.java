/*
 * Declares the back-button and title TextViews of the shared title bar. It also keeps the current
 * title text and click listener, which the subclass pushes onto those two views. The other
 * bindings in this package that include a title bar create it through this type.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/layout_title.xml: the title bar with its back button.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView tvTitleStr;

  /**
   * The title last passed to setTitleStr; it is null until set.
   */
  @Nullable
  protected String mTitleStr;

  /**
   * The listener last passed to setOnClickListener; only the back button receives it.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivTitleBack, TextView tvTitleStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitleStr = tvTitleStr;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
