/*
 * Declares a holder for a layout with two calendar layouts, two CalendarView widgets from the
 * haibin calendarview library, a frame, an image, two recycler views and a third linear layout. A
 * subclass captures them once as final fields and attaches the shared click listener. Nothing here
 * links the calendars to the lists.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull public final LinearLayout calendarLayout;
  @NonNull public final LinearLayout calendarLayouts;
  /**
   * This field and calendarViews are two separate calendar widgets, each configured independently
   * by the caller.
   */
  @NonNull public final CalendarView calendarView;
  @NonNull public final CalendarView calendarViews;
  @NonNull public final FrameLayout container5;
  @NonNull public final ImageView ivDa;
  /**
   * This recycler and rcPlant each need their own adapter from the caller.
   */
  @NonNull public final RecyclerView rcList;
  @NonNull public final RecyclerView rcPlant;
  @NonNull public final LinearLayout toDay;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarLayout,
      LinearLayout calendarLayouts,
      CalendarView calendarView,
      CalendarView calendarViews,
      FrameLayout container5,
      ImageView ivDa,
      RecyclerView rcList,
      RecyclerView rcPlant,
      LinearLayout toDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarLayouts = calendarLayouts;
    this.calendarView = calendarView;
    this.calendarViews = calendarViews;
    this.container5 = container5;
    this.ivDa = ivDa;
    this.rcList = rcList;
    this.rcPlant = rcPlant;
    this.toDay = toDay;
  }

  /**
   * Implementations attach one listener to several views, so onClick must branch on the clicked
   * view's id.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
