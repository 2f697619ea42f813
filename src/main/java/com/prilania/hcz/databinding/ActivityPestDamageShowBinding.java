/*
 * Declares a holder for a layout with a frame, a linear container, an image, a text view and a
 * nested title binding. All of these are captured once as final fields. A subclass decides where
 * the shared click listener goes.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPestDamageShowBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final LinearLayout containerLayout;
  @NonNull public final ImageView img1;
  /**
   * Holds a nested binding, not a view, so the title's views are reached through this object.
   */
  @NonNull public final LayoutTitleBinding includeTitle;
  @NonNull public final TextView teachTitle;

  protected ActivityPestDamageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LinearLayout containerLayout,
      ImageView img1,
      LayoutTitleBinding includeTitle,
      TextView teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerLayout = containerLayout;
    this.img1 = img1;
    this.includeTitle = includeTitle;
    this.teachTitle = teachTitle;
  }

  /**
   * Called after construction; one listener instance may serve several views, so onClick must tell
   * them apart by the view it gets.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
