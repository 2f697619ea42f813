/*
 * Shows a web page in an embedded WebView, with the URL and title taken from the starting intent's
 * "url" and "name" extras. initWebView configures the view before initView loads the first URL:
 * JavaScript and DOM storage are on, file access is off, and caching is disabled. Links starting
 * with tel: go to the system as ACTION_VIEW intents, and every other link loads in the same view.
 * Page script can close the screen through the "Android" bridge. The back key steps through the
 * WebView history, and the view is paused, resumed and destroyed along with the activity.
 */
package com.prilania.hcz.ui.mime.discern;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.hcz.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {


    private static final String TAG = "WebActivity";
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Runs before the first loadUrl in initView, so the settings, client and script bridge are in
     * place when the first page starts loading.
     */
    private void initWebView() {
        showLoadingDialog();
        binding.webview.setScrollbarFadingEnabled(true);
        binding.webview.requestFocus();
        binding.webview.setFocusable(true);
        binding.webview.setHorizontalScrollBarEnabled(false);
        binding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = binding.webview.getSettings();
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setJavaScriptEnabled(true);

        /*设置 Web 视图字符编码 * */
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowFileAccess(false);
        settings.setUseWideViewPort(true);//启用宽视口
        settings.setLoadWithOverviewMode(true);//自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        /*不使用缓存，
        只从网络获取数据*/
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        /*支持 Javascript 本地存储
   * */
        settings.setDomStorageEnabled(true);
        /*支持定位
   * */
        settings.setGeolocationEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs for every finished page, including later navigations, but only
                // initWebView shows the dialog, so later link loads show no dialog.
                hideLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Both branches return true, so the WebView never navigates on its own. Non-tel
                // URLs are loaded explicitly so they stay in this view instead of leaving for
                // another app.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles tel: URLs, the error is only printed and the current
                        // page stays as it is.
                        e.printStackTrace();
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // Page JavaScript sees this object as "Android" and can call only its @JavascriptInterface
        // methods, so calling Android.closeWebView() ends the activity.
        binding.webview.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void closeWebView() {
                finish();
            }
        }, "Android");
    }

    @Override
    public void initView() {
        initWebView();
        // Both extras come from whoever starts this activity; "name" becomes the visible title.
        String url = getIntent().getExtras().getString("url");
        String name = getIntent().getExtras().getString("name");
        binding.tvTitle.setText(name);
        binding.webview.loadUrl(url);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web);
    }
    @Override
    protected void onDestroy() {
        if (binding.webview != null) {
            // Child views are removed before destroy(), and both happen before super.onDestroy()
            // runs.
            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, the back key goes back a page. Only once the history is
        // empty does the key fall through to the activity's default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.webview != null) {
            // Pausing the WebView stops its processing while the activity is in the background;
            // onResume restarts it.
            binding.webview.onPause();
            binding.webview.getSettings().setLightTouchEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.webview != null) {
            binding.webview.onResume();
        }
    }
}
