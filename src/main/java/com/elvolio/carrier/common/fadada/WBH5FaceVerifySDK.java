package com.elvolio.carrier.common.fadada;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Stand-in for the helper of Tencent's H5 face verification (WBH5FaceVerifySDK), which is not
 * available here. It records no video: every request is left to the page's own file chooser.
 */
public class WBH5FaceVerifySDK {
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    /** @return false: the request is not taken over. */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        return false;
    }

    /** @return false: the request is not taken over. */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }
}
