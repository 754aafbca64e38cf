/*
 * Static helpers that build an explicit Intent for a target Activity class, put a few extras into
 * it and start it. Overloads that take a request code start through the given Activity or Fragment
 * with startActivityForResult, so the result returns to that same caller's onActivityResult with
 * that code; the rest use startActivity. The declared type of each extra picks which putExtra
 * overload stores it, so the receiving screen must read it back with the matching getter. The web
 * and PDF helpers pass the page as "title" and "url" string extras, and jumpReturnIntent only
 * builds the intent without starting it.
 */
package com.elvolio.carrier.carowner.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.common.activity.WebActivity;
import com.elvolio.carrier.common.activity.YSDWebActivity;
import com.elvolio.carrier.ui.bills.activity.PDFActivity;
import com.elvolio.carrier.ui.bills.activity.WebViewActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class JumpActivityUtil {

    /**
     * startActivity from a Context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK, which
     * is not added here, so this needs an Activity context.
     */
    public static void jump(Context context, Class target) {
        Intent intent = new Intent(context, target);
        context.startActivity(intent);
    }

    /**
     * RequestCode comes back unchanged in onActivityResult so the caller can tell which launch
     * returned; a negative code behaves like a plain start with no result delivered.
     */
    public static void jump(Activity context, Class target, int RequestCode) {
        Intent intent = new Intent(context, target);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jump(Fragment context, Class target, int RequestCode) {
        // The intent is built from the fragment's host activity, which getActivity() returns only
        // while the fragment is attached; starting through the fragment sends the result to the
        // fragment's own onActivityResult rather than only the activity's.
        Intent intent = new Intent(context.getActivity(), target);
        context.startActivityForResult(intent, RequestCode);
    }

    /**
     * name must be a fully qualified class name, resolved with Class.forName at run time, so the
     * target class needs no compile-time reference here.
     */
    public static void jumpByReflex(Context context, String name) {
        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName(name));
        } catch (ClassNotFoundException e) {
            // A missing class is only logged: intent stays null and the check below returns
            // without starting anything or throwing.
            e.printStackTrace();
        }
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same run-time class lookup and silent return as jumpByReflex, with one Serializable extra
     * added under key before starting.
     */
    public static void jumpWithDataByReflex(Context context, String name, String key, Serializable data) {
        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName(name));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (intent == null) {
            return;
        }
        intent.putExtra(key, data);
        context.startActivity(intent);
    }

    /**
     * Stored as an int extra; getIntExtra(key, default) on the receiving side returns the default
     * when the key is absent or holds another type.
     */
    public static void jumpWithData(Context context, Class target, String key, int data) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        context.startActivity(intent);
    }

    /**
     * Stored as a boolean extra, read back with getBooleanExtra; any other getter finds no
     * matching value under that key.
     */
    public static void jumpWithnData(Context context, Class target, String key, boolean data) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        context.startActivity(intent);
    }


    public static void jumpWithData(Activity context, Class target, String key, boolean data, int RequestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jumpWithData(Fragment context, Class target, String key, boolean data, int RequestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putExtra(key, data);
        context.startActivityForResult(intent, RequestCode);
    }

    /**
     * Both extras share one Bundle, so if key equals key1 the second putExtra overwrites the first
     * and only data1 arrives.
     */
    public static void jumpWithData(Activity context, Class target, String key, boolean data, String key1, String data1, int RequestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jumpWithData(Fragment context, Class target, String key, boolean data, String key1, String data1, int RequestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    /**
     * data1 goes through Java serialization, so every object it refers to must also be
     * Serializable or putting it into the Bundle fails; read it with getSerializableExtra.
     */
    public static void jumpWithData(Fragment context, Class target, String key, boolean data, String key1, Serializable data1, int RequestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    /**
     * The list is stored as a string ArrayList extra, read back with getStringArrayListExtra under
     * the same key.
     */
    public static void jumpWithData(Fragment context, Class target, String key, ArrayList<String> value,int RequestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putStringArrayListExtra(key,value);
        context.startActivityForResult(intent, RequestCode);
    }

    /**
     * data1 is written through its Parcelable implementation, read with getParcelableExtra; an
     * object that is both Parcelable and Serializable is parceled here because the declared
     * parameter type picks the overload.
     */
    public static void jumpWithData(Fragment context, Class target, String key, boolean data, String key1, Parcelable data1, int RequestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    /**
     * Activity-caller twin of the Fragment overload above with the same extras, so the result goes
     * to this activity's onActivityResult.
     */
    public static void jumpWithData(Activity context, Class target, String key, boolean data, String key1, Serializable data1, int RequestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jumpWithData(Activity context, Class target, String key, boolean data, String key1, Parcelable data1, int RequestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    /**
     * Needs an Activity context for the same reason as jump(Context, Class): no
     * FLAG_ACTIVITY_NEW_TASK is set.
     */
    public static void jumpWithData(Context context, Class target, String key, String data) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        context.startActivity(intent);
    }

    public static void jumpWithData(Activity context, Class target, String key, String data, int RequestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jumpWithData(Fragment context, Class target, String key, String data, int RequestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putExtra(key, data);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jumpWithData(Context context, Class target, String key, String data, String key1, String data1) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivity(intent);
    }

    /**
     * The Parcelable and the Serializable are stored by different putExtra overloads under their
     * own keys, so each must be read with its matching getter.
     */
    public static void jumpWithData(Context context, Class target, String key, Parcelable data, String key1, Serializable data1) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivity(intent);
    }

    public static void jumpWithData(Activity context, Class target, String key, Parcelable data, String key1, Serializable data1, int RequestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jumpWithData(Activity context, Class target, String key, String data, String key1, String data1, int RequestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jumpWithData(Fragment context, Class target, String key, String data, String key1, String data1, int RequestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jumpWithData(Context context, Class target, String key, String data, String key1, Serializable data1) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivity(intent);
    }

    public static void jumpWithData(Context context, Class target, String key, Serializable data, String key1, Serializable data1) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivity(intent);
    }

    /**
     * Mixes an int and a Serializable extra; the int must be read with getIntExtra, not as a
     * serialized Integer.
     */
    public static void jumpWithData(Activity context, Class target, String key, int data, String key1, Serializable data1, int RequestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent, RequestCode);
    }

    public static void jumpWithData(Context context, Class target, String key, String data, String key1, Parcelable data1) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivity(intent);
    }

    public static void jumpWithData(Context context, Class target, String key, Serializable data) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        context.startActivity(intent);
    }

    /**
     * Fragment caller, so the result arrives in the fragment's onActivityResult with requestCode.
     */
    public static void jumpWithData(Fragment context, Class target, String key, Serializable data, int requestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putExtra(key, data);
        context.startActivityForResult(intent, requestCode);
    }

    public static void jumpWithData(Activity context, Class target, String key, Serializable data, int requestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        context.startActivityForResult(intent, requestCode);
    }

    public static void jumpWithData(Context context, Class target, String key, Parcelable data) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        context.startActivity(intent);
    }

    public static void jumpWithData(Fragment context, Class target, String key, Parcelable data, int RequestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putExtra(key, data);
        context.startActivityForResult(intent, RequestCode);
    }

    /**
     * Parcelable first and boolean second, the reverse order of the other Fragment overloads with
     * a boolean, so the key order at the receiver follows this parameter order.
     */
    public static void jumpWithData(Fragment context, Class target, String key, Parcelable data, String key1, boolean data1, int RequestCode) {
        Intent intent = new Intent(context.getActivity(), target);
        intent.putExtra(key, data);
        intent.putExtra(key1, data1);
        context.startActivityForResult(intent,RequestCode);
    }

    public static void jumpWithData(Activity context, Class target, String key, Parcelable data, int RequestCode) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        context.startActivityForResult(intent, RequestCode);
    }

    /**
     * Returns the prepared intent without starting it, so the caller can add flags or start it in
     * whatever way it needs.
     */
    public static Intent jumpReturnIntent(Context context, Class target, String key, Serializable data) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        return intent;
    }

    /**
     * Same as the Serializable version, but data is parceled and must be read with
     * getParcelableExtra.
     */
    public static Intent jumpReturnIntent(Context context, Class target, String key, Parcelable data) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, data);
        return intent;
    }

    public static void jump2H5Page(Activity activity, String title, String url) {
        // The page reaches WebViewActivity under the string keys "title" and "url";
        // jump2H5PageFaDaDa, jump2H5Page2, jump2YSDH5Page and jump2PDFContract put the same two
        // keys.
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public static void jump2H5PageFaDaDa(BaseActivity activity, String title, String url){
        // Builds the same intent as jump2H5Page, taking a BaseActivity as the caller.
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Deprecated
    public static void jump2H5Page2(BaseActivity activity, String title, String url) {
        // Opens WebActivity rather than WebViewActivity, with the same two extras; the Context
        // overload below does the same from any Context.
        Intent intent = new Intent();
        intent.setClass(activity, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
    public static void jump2H5Page2(Context activity, String title, String url) {
        // startActivity on a Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, which
        // is not set, so an Activity must be passed.
        Intent intent = new Intent();
        intent.setClass(activity, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public static void jumpWithH5Data(Context context,String url,String data) {
    }

    public static void jumpWithH5Data2(Context context,String url,String data,String id) {
    }

    /**
     * 跳转到 YSDWebActivity 的H5页面
     */
    public static void jump2YSDH5Page(Context activity, String title, String url)
    {
        // Opens YSDWebActivity with only the title and url extras, started without a result.
        Intent intent = new Intent();
        intent.setClass(activity, YSDWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public static void jump2YSDH5Page(Activity activity, String title, String url, String id)
    {
        Intent intent = new Intent();
        intent.setClass(activity, YSDWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // The extra "id" is added on top of title and url; unlike the overload above, this one
        // takes an Activity.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到PDF合同界面
     */
    public static void jump2PDFContract(Context activity, String title, String url) {
        Intent intent = new Intent();
        // Opens PDFActivity with the same "title" and "url" keys, the url passed as a plain
        // string.
        intent.setClass(activity, PDFActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
