/*
 * Declares the views of the flower-show layout: a FrameLayout, a LinearLayout, one image, a title
 * TextView and the nested title-bar binding. It also holds the click listener, which the subclass
 * forwards to the title bar.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_flower_show.xml.
 */
public abstract class ActivityFlowerShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView img1;

  /**
   * A nested binding for the included title bar; setOnClickListener passes the listener on to it.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final TextView teachTitle;

  /**
   * The last listener given to setOnClickListener; it is null until one is set.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFlowerShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, LinearLayout containerLayout, ImageView img1, LayoutTitleBinding includeTitle, TextView teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.containerLayout = containerLayout;
    this.img1 = img1;
    this.includeTitle = includeTitle;
    this.teachTitle = teachTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
