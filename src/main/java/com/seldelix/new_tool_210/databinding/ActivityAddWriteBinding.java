/*
 * Declares the views of the add/write layout: two text inputs, a photo image, a time text, a
 * nested title-bar binding and a label RecyclerView. It also holds the click listener, which the
 * concrete subclass attaches to the screen's buttons.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_add_write.xml.
 */
public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView icPhoto;

  @NonNull
  public final TextView icTime;

  /**
   * A separate binding for the included title bar; the subclass forwards the shared listener to
   * it.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final RecyclerView labelRec;

  /**
   * The last listener passed to setOnClickListener; it is null until one is set.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edContent, EditText edName, ImageView icPhoto, TextView icTime, LayoutTitleBinding includeTitle, RecyclerView labelRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edName = edName;
    this.icPhoto = icPhoto;
    this.icTime = icTime;
    this.includeTitle = includeTitle;
    this.labelRec = labelRec;
  }

  /**
   * Subclasses store the listener and attach it to the layout's clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
