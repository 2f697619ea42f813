/*
 * Shows a web page in a WebView, taking the URL and the title from the "url" and "name" extras.
 * initWebView configures the settings and shows a loading dialog that stays up until a page
 * finishes. It sends tel: links to an outside app and keeps all other links inside the view. It
 * also exposes an "Android" JavaScript object whose closeWebView finishes the activity. The back
 * key walks the WebView history before leaving, and the lifecycle callbacks pause, resume and
 * destroy the WebView.
 */
package com.seldelix.new_tool_210.ui.mime.main.one;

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
import com.seldelix.new_tool_210.databinding.ActivityWebBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {

    private static final String TAG = "WebActivity";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Runs before loadUrl so that the client, the settings and the JavaScript bridge are in
        // place for the first page.
        initWebView();
        Bundle bundle = getIntent().getExtras();
        // Both values come from the caller's bundle; PlantCameraActivity puts the result's
        // baike_url and name here.
        String url = bundle.getString("url");
        String name = bundle.getString("name");
        binding.include2.setTitleStr(name);
        binding.webview.loadUrl(url);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_title_back){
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
        // Removes the child views and destroys the WebView before the base class teardown runs.
        if (binding.webview != null) {
            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes to the previous page while history exists; on the first page it falls through
        // to the default handling, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.webview != null) {
            binding.webview.onPause();

            binding.webview.getSettings().setLightTouchEnabled(false);
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        if (binding.webview != null) {
            binding.webview.onResume();
        }
    }

    private void initWebView() {
        // The dialog opened here is closed in onPageFinished, which fires for every finished page,
        // so later navigations call hide again.
        showLoadingDialog();

        binding.webview.setScrollbarFadingEnabled(true);
        binding.webview.requestFocus();
        binding.webview.setFocusable(true);
        binding.webview.setHorizontalScrollBarEnabled(false);
        binding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowFileAccess(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // LOAD_NO_CACHE fetches every page from the network instead of using cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setDomStorageEnabled(true);

        webSettings.setGeolocationEnabled(true);

        webSettings.setAllowUniversalAccessFromFileURLs(false);

        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the app has handled the URL itself. tel: links
                // go to an outside app through ACTION_VIEW, and a missing handler is only logged.
                // Every other URL is loaded again in this same view.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // Page scripts can call Android.closeWebView() to finish this activity.
        binding.webview.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void closeWebView() {
                WebActivity.this.finish();
            }
        }, "Android");
    }
}
