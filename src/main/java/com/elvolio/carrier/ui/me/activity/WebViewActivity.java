/*
 * Shows a web page in a ProgressWebView. initView installs a client that copies each finished
 * page's title into the toolbar, then loads the "url" extra. Back walks the page history before
 * leaving the screen.
 */
package com.elvolio.carrier.ui.me.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.widget.ProgressWebView;

/**
 * Shows the page named by the extra "url" (NoMvpBaseActivity.jumpToWebViewActivity) under the
 * shared toolbar; the toolbar title follows the page title.
 */
public class WebViewActivity extends NoMvpBaseActivity {
    @BindView(R.id.webview)
    ProgressWebView mWebView;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        // Returns no presenter: all the screen's work happens in initView.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page without a title leaves the previous toolbar title in place.
                if (view.getTitle() != null) {
                    setToolbarTitle(view.getTitle());
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without the extra, the web view stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first pops the web view's own history; the default back handling runs only from its
        // first page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
