/*
 * Declares the views of the third main-tab layout: a CalendarView, a FrameLayout container, a data
 * RecyclerView and two TextViews named tvYear and zwtit. The subclass attaches the click listener
 * to three views that have no fields here.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;

/**
 * Binding of layout/fra_main_03.xml.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView zwtit;

  /**
   * The last listener given to setOnClickListener; it is null until one is set.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, FrameLayout container, RecyclerView dataRec, TextView tvYear, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container = container;
    this.dataRec = dataRec;
    this.tvYear = tvYear;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
