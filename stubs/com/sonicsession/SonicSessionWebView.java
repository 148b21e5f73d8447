/*
 * Stand-in for com.sonicsession.SonicSessionWebView, a web view over a page-session cache library
 * that no repository here serves. Only the members the app calls: it shows a web address, or a
 * page handed over as HTML text, in this web view, and ends the page when the screen closes.
 */
package com.sonicsession;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SonicSessionWebView extends WebView {
    public SonicSessionWebView(Context context) {
        super(context);
    }

    public SonicSessionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads [content]: a web address as such, anything else as an HTML page. */
    public void initWebView(Activity activity, String content) {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        if (content == null) {
            return;
        }
        if (URLUtil.isNetworkUrl(content)) {
            loadUrl(content);
        } else {
            loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    public void onSonicSessionDestroy() {
        stopLoading();
        destroy();
    }
}
