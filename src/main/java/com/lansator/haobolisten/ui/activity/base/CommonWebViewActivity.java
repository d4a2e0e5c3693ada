/*
 * Shows a web page in a WebView whose URL and title arrive as intent extras, usually built with
 * the static getIntent helper. onCreate inflates the layout, then loadIntentData adjusts the URL,
 * configures the WebView and loads the page; the static init runs that same path again. The
 * WebView runs JavaScript with an ExeHtml object bound as jsObj and follows the activity's pause
 * and resume, while the back key walks the page history before leaving the activity.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.ExeHtml;

import unnamed.PtrRefreshHandler;
import unnamed.UploadMediaClickListener;
import unnamed.WebBackClickListener;
import unnamed.WebChromeProgressClient;
import unnamed.WebViewUrlClient;

public class CommonWebViewActivity extends AbstractActivity{

    @InjectView(R.id.webview)
    public WebView webview;
    @InjectView(R.id.swipeRefreshLayout)
    public MyPtrFrameLayout swipeRefreshLayout;

	private String pageUrl;
	private String pageTitle;
	private ExeHtml exeHtml;
	public static final String URL = "url";
	public static final String TITLE = "title";

	// Reads the intent data again and reloads the page
	public static void init(CommonWebViewActivity activity) {
		activity.loadIntentData();
	}

	WebViewClient webViewClient = new WebViewUrlClient(this);

	WebChromeClient webChromeClient = new WebChromeProgressClient(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.common_webview);
        // Injection must follow setContentView so webview and swipeRefreshLayout are found in the
        // inflated layout, and it must precede loadIntentData, which uses webview straight away.
        ButterKnife.inject(this);

		loadIntentData();

        swipeRefreshLayout.setPtrHandler(new PtrRefreshHandler(this));

        setLeftButton(new WebBackClickListener(this));
	}

	private void loadIntentData() {
		// The url extra must be present, since contains is called on it directly.
		pageUrl = getIntent().getStringExtra(URL);
		if(pageUrl.contains("?upload=1")){
			setRightButton("上传视频",new UploadMediaClickListener(this));
		}
		// Adds query parameters unless the URL already holds an app parameter. For example, a URL
		// ending in ?upload=1 gets the upload button and the commonInfo suffix, one with no upload
		// parameter gets the commonInfoStart suffix, and one already holding &app= stays
		// unchanged.
		if(!pageUrl.contains("&app=")){
			if(pageUrl.contains("?upload=")){
				pageUrl+= BusinessUtil.commonInfo(this);
			}else {
				pageUrl+= BusinessUtil.commonInfoStart(this);
			}
		}
		pageTitle = getIntent().getStringExtra(TITLE);
		prepare();
        configureWebView();
        loadPage();
	}

	private void prepare() {

	}

    @SuppressLint("JavascriptInterface")
	private void configureWebView() {
        WebSettings webSetting = webview.getSettings();

        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(false);
        // Wide viewport with overview mode lays the page out at its own width, then zooms out so
        // it fits the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        exeHtml = new ExeHtml(this, webview);
        // Page scripts reach the ExeHtml methods through the global jsObj; each pass through
        // loadIntentData binds a new ExeHtml under that name.
        webview.addJavascriptInterface(exeHtml, "jsObj");

        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
	}

    private void loadPage() {
        if (!TextUtils.isEmpty(pageTitle)) {
			setTitle(pageTitle);
		} else {
			setTitle("");
		}
		webview.loadUrl(pageUrl);
	}


	@Override
	protected void onResume() {
		super.onResume();
		webview.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		webview.onPause();
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back moves through the WebView's history first; only when no history is left does the
		// activity handle the key itself.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

    public static Intent getIntent(Context context,String url,String title){
        Intent intent=new Intent(context,CommonWebViewActivity.class);
        intent.putExtra(URL,url);
        intent.putExtra(TITLE,title);
        return intent;
    }
}
