/*
 * request first narrows the stored permissions to those not yet granted; if none remain, it calls
 * onSuccess synchronously. Otherwise it hands the missing ones and the listener to a
 * RequestFragment that is committed at once. The fragment's onCreate starts the system request,
 * and its result callback removes the fragment and reports once. An Activity that is not a
 * FragmentActivity gets onFailed without any prompt.
 */
package com.elvolio.carrier.carowner.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions and reports the answer: with(activity).permissions(...).request(listener).
 * Already granted permissions give onSuccess at once; otherwise a window-less fragment asks the
 * system and reports onSuccess when all are granted, else onFailed.
 */
public class PermissionHelper {

    private static final String TAG = "PermissionHelper";
    /**
     * Lets the fragment ignore results that belong to any other request code.
     */
    private static final int REQUEST_CODE = 102;
    private final Activity mActivity;
    /**
     * Empty by default, so request without a call to permissions() succeeds at once.
     */
    private String[] mPermissions = new String[0];

    public interface PermissionListener {
        void onSuccess();

        void onFailed();
    }

    private PermissionHelper(Activity activity) {
        mActivity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper permissions(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public void request(PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onSuccess();
            return;
        }
        if (!(mActivity instanceof FragmentActivity)) {
            listener.onFailed();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // onCreate reads these fields, so they are set before the fragment is added.
        fragment.mPermissions = missing.toArray(new String[0]);
        fragment.mListener = listener;
        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG).commitNowAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        String[] mPermissions;
        PermissionListener mListener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null) {
                // re-created by the system without its request: nothing to report to
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The answer comes back through onRequestPermissionsResult with REQUEST_CODE.
            requestPermissions(mPermissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // An empty result array, which the system gives when the request is interrupted,
            // counts as denied; otherwise every entry must be granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself whatever the outcome, so it serves only this one
            // request.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                mListener.onSuccess();
            } else {
                mListener.onFailed();
            }
        }
    }
}
