/*
 * Routes a WebView's file-chooser requests into a video pick. Each chooser hook first offers the
 * request to WBH5FaceVerifySDK and stops if it reports the request handled. Otherwise
 * onShowFileChooser keeps the page's callback and starts a video picker under request code 291.
 * The hosting activity must forward its results to onActivityResult here, which answers that
 * callback once and drops it. The prompt, confirm and console overrides only defer to the default
 * WebChromeClient behaviour.
 */
package com.elvolio.carrier.common.fadada;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elvolio.carrier.carowner.util.LogUtil;

public class H5FaceWebChromeClient extends WebChromeClient {

  private static final String TAG = "H5FaceWebChromeClient";
  private Activity activity ;
  /**
   * Set only in onShowFileChooser and nulled after one answer, so a second result with code 291
   * finds nothing to answer.
   */
  private ValueCallback<Uri[]> filePathCallback;

  public H5FaceWebChromeClient(Activity activity) {
    this.activity=activity ;
  }



  @Override
  public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
    return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
  }

  @Override
  public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
    return super.onJsConfirm(webView, s, s1, jsResult);
  }

  @Override
  public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    return super.onConsoleMessage(consoleMessage);
  }

  // For Android 3.0+
  public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
    if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType,
        activity)) {
      return;
    }
    LogUtil.e("TAG", "demo------------Android >= 3.0---------->   openFileChooser");
  }

  //For Android  >= 4.1
  public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                              String capture) {
    if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType,
        activity)) {
      return;
    }
    LogUtil.e("TAG", "demo---------Android >= 4.1------------->   openFileChooser");
  }

  //For Android  >= 5.0
  @Override
  public boolean onShowFileChooser(WebView webView,
                                   ValueCallback<Uri[]> filePathCallback,
                                   FileChooserParams fileChooserParams) {
    // A true result from the SDK means it has taken over the callback, so the picker below is not
    // started.
    if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, activity,
        fileChooserParams)) {
      return true;
    }
    LogUtil.e("TAG", "demo---------------------->   onShowFileChooser");
    this.filePathCallback = filePathCallback;
    Intent intent;
    // For one manufacturer, matched ignoring case, a document-open intent limited to video types
    // is used; every other device picks from the external video store.
    if ("Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
      intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      intent.setType("video/*");
    } else {
      intent = new Intent();
      intent.setAction(Intent.ACTION_PICK);
      intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }
    // 291 is the request code; the hosting activity's onActivityResult must hand its result to
    // onActivityResult below, which passes the picked video to the page.
    activity.startActivityForResult(intent, 291);
    return true;
  }

  /**
   * Any other request code, or a call with no pending chooser, changes nothing.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 291 && filePathCallback != null) {
      // A cancelled pick answers null, which also lets the page ask again.
      filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
      filePathCallback = null;
    }
  }


}
