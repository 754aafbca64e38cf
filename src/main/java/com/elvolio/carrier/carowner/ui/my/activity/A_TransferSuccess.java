/*
 * Confirmation screen shown after a transfer. It inflates a_transfer_success with an empty title
 * and closes when tv_ok is tapped. startSelf lets a caller open it with nothing but a Context.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.databinding.ATransferSuccessBinding;

public class A_TransferSuccess extends TitleActivity {

    ATransferSuccessBinding mBinding;

    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, A_TransferSuccess.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ATransferSuccessBinding) setView(R.layout.a_transfer_success);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("");
    }

    private void initListener() {
        // One click handler serves the whole layout, so it checks the view id and ignores every
        // other clickable view.
        mBinding.setClick(v -> {
            if (v.getId() == R.id.tv_ok)
                finish();
        });
    }

    private void initData() {

    }

    private void initView() {

    }
}
