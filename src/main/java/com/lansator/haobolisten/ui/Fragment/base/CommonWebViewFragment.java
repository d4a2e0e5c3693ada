/*
 * Shows a web page inside a pull-to-refresh container. The layout is inflated and its views
 * injected in onCreateView. Setup waits until MyBaseFragment first reports the fragment visible,
 * then resolves the URL, configures the WebView and its JavaScript bridge and clients, and loads
 * the page. Only after that is the pull-to-refresh handler attached. The WebView is paused and
 * resumed with the fragment.
 */
package com.lansator.haobolisten.ui.Fragment.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CustomWebView;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.ExeHtml;

import unnamed.CommonWebViewRefreshHandler;
import unnamed.CommonWebViewClient;
import unnamed.CommonWebChromeClient;

public class CommonWebViewFragment extends MyBaseFragment {
    public static final String URL = "url";
    @InjectView(R.id.webview)
    public CustomWebView webview;

    /**
     * Both clients are built with this fragment at construction, but the WebView only receives
     * them in setupWebView.
     */
    WebViewClient webViewClient = new CommonWebViewClient(this);
    WebChromeClient chromeClient = new CommonWebChromeClient(this);

    @InjectView(R.id.swipeRefreshLayout)
    public MyPtrFrameLayout swipeRefreshLayout;
    public String url;
    private ExeHtml jsInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.common_webview, container, false);
        ButterKnife.inject(this, v);
        return v;
    }

    public CustomWebView getWebView() {

        return webview;
    }

    @Override
    public void onFirstUserVisible() {

        init();
        // Attached after init, so the handler is set only once the WebView already has its clients
        // and has been asked to load.
        swipeRefreshLayout.setPtrHandler(new CommonWebViewRefreshHandler(this));
    }

    public void init() {
        // The argument replaces url only when it is non-empty; otherwise any value already held in
        // the public url field is kept.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(URL))) {
            url = getArguments().getString(URL);
        }
        // A URL already containing "&app=" is left unchanged, so the common suffix is not appended
        // a second time.
        if (url != null && !url.contains("&app=")) {
            url = url + BusinessUtil.commonInfoStart(getActivity());
        }
        setupWebView();
        loadPage();
    }

    @SuppressLint("JavascriptInterface")
    private void setupWebView() {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        // Wide viewport plus overview mode lays the page out at its declared viewport width and
        // zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        jsInterface = new ExeHtml(getActivity(), webview);
        // Page scripts can reach the ExeHtml object as window.jsObj.
        webview.addJavascriptInterface(jsInterface, "jsObj");

        webview.setWebChromeClient(chromeClient);
        webview.setWebViewClient(webViewClient);
    }

    private void loadPage() {
        webview.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the injected fields, so webview and swipeRefreshLayout are null until the next
        // onCreateView.
        ButterKnife.reset(this);
    }

    public WebView getWebview() {
        return webview;
    }
}
