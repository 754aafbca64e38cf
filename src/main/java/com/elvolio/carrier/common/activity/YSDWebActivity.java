/*
 * Loads the url extra in a WebView inside BaseActivity's container, titled from the title extra,
 * using the a_ysd_web layout; the loading and back handling match WebActivity.
 */
package com.elvolio.carrier.common.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.databinding.AYsdWebBinding;

/**
 * The contract-signing page: the extras "title" and "url" (the signing link the server gives for
 * a waybill).
 */
public class YSDWebActivity extends BaseActivity {
    private AYsdWebBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation from saved state nothing below runs, so the page is not loaded again.
        if (savedInstanceState != null) {
            return;
        }
        setTitleText(getIntent().getStringExtra("title"));
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.a_ysd_web,
                (ViewGroup) findViewById(R.id.container), true);
        // JavaScript and DOM storage are turned on for the loaded page.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // Any value below 100 shows the bar, so each new navigation makes it visible again
                // until it completes.
                mBinding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the pages visited in the WebView; only when no history is left
        // does it close the screen.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
