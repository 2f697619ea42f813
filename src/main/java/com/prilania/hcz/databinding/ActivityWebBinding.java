/*
 * Declares a holder for a layout with a text view and a WebView, set once by a subclass. Click
 * wiring is left to that subclass.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;
  /**
   * Loading pages and configuring the WebView are left to the caller.
   */
  @NonNull public final WebView webview;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
