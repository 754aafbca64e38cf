/*
 * Places a phone call to the number shown in the call dialog once CALL_PHONE is granted, then
 * closes the dialog.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.databinding.DiaCallWaiterBinding;

import me.weyye.hipermission.PermissionCallback;

class CallWaiterPermissionCallback implements PermissionCallback {
    final  DiaCallWaiterBinding binding;
    final  AlertDialog dialog;
   final AdapterCenterItemLv1Ex adapter;

    CallWaiterPermissionCallback(AdapterCenterItemLv1Ex adapter, DiaCallWaiterBinding binding, AlertDialog dialog) {
        this.adapter = adapter;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onDeny(String permission, int position) {
    }

    /**
     * Builds an ACTION_CALL intent with a tel: URI from the text StrUtil.tvGetText returns for
     * tvWaiterPhone, and starts it from the adapter's activity. Close, finish and deny do nothing,
     * so the dialog stays up after a denial.
     */
    @Override
    public void onGuarantee(String permission, int position) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + StrUtil.tvGetText(binding.tvWaiterPhone)));
        adapter.activity.startActivity(intent);
        dialog.dismiss();
    }
}
