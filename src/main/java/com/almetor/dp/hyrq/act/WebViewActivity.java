/*
 * Shows a web page whose address arrives in the "url" extra, with a progress bar that is hidden
 * once loading reaches 100. initData reads the address, and initWebView sets up the view and loads
 * the page only when the address is not empty; otherwise the view stays blank. onDestroy removes
 * and destroys the WebView before the base class tears down the activity.
 */
package com.almetor.dp.hyrq.act;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.almetor.dp.hyrq.R;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.utils.StrUtil;
import com.belmeno.jframelibray.utils.ToastUtil;

public class WebViewActivity extends JBaseAct {

    @BindView(R.id.wv_content)
    WebView mWvContent;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLyContent(R.layout.activity_banner_web,true,"使用说明书");
    }

    /**
     * The views are bound already, and all setup waits for the address in initData.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        String url=getIntent().getStringExtra("url");
        initWebView(url);
    }

    /**
     * 界面销毁时，再进行清理或释放资源工作
     */
    protected synchronized void onDestroy() {
        // clearCache(true) also deletes cached files on disk, not only the in-memory cache. This
        // runs before super.onDestroy(), which unbinds mWvContent.
        if (mWvContent != null){
            mWvContent.clearHistory();
            mWvContent.clearCache(true);
            ((ViewGroup) mWvContent.getParent()).removeView(mWvContent);
            mWvContent.destroy();
        }
        super.onDestroy();
    }
    @TargetApi(Build.VERSION_CODES.M)
    private void initWebView(String Url) {
        WebSettings webSettings = mWvContent.getSettings();
        // When StrUtil.isEmpty reports the address empty, no settings, clients or load are
        // applied.
        if (!StrUtil.isEmpty(Url)){
            webSettings.setUseWideViewPort(false);
            webSettings.setSupportZoom(false);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // Each load goes to the network and does not use cached copies.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(false);
            // This overrides the SINGLE_COLUMN set above, so NARROW_COLUMNS is the layout in
            // effect.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 适应屏幕显示内容
            webSettings.setLoadWithOverviewMode(true);
            mWvContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            mWvContent.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {
                    // Progress is reported from 0 to 100, which matches this maximum. Once the bar
                    // is hidden at 100, nothing here shows it again.
                    mProgressBar.setMax(100);
                    mProgressBar.setProgress(progress);
                    if (progress >= 100) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }

            });
            WebViewClient wvc = new WebViewClient() {

                // 网页加载完成时回调
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                // 证书错误时终止加载并提示
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // The load is cancelled on any certificate error, and the toast shows the
                    // error's text.
                    handler.cancel();
                    ToastUtil.getInstance().showToast(context,error.toString());
                }
            };
            mWvContent.setWebViewClient(wvc);
            mWvContent.loadUrl(Url);

        }

    }
}
