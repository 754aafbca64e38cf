/*
 * Lets a driver cancel a waybill. The waybill id arrives as an Intent extra, and the presenter is
 * asked for the cancel reasons, which it hands back through setCancelReason into the RecyclerView
 * adapter. The commit button then sends the chosen reason code to driverFirmedCancelWaybill, and
 * on success commitSuc shows the returned message and closes the screen. The title bar's
 * right-hand button opens a dialog that can place a phone call once the CALL_PHONE permission is
 * granted. In onCreate, setView must run before initData and initListener, because both of them
 * read mBinding.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.bill.presenter.CancelWaybillPresenter;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterCancelOrder;
import com.elvolio.carrier.carowner.ui.home.contract.CancelWaybillView;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.databinding.ACancelOrderBinding;
import com.elvolio.carrier.databinding.DiaCallWaiterBinding;
import com.elvolio.carrier.resp.SingleSearchResp;

import java.util.HashMap;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

public class A_Cancel_Order extends TitleActivity implements CancelWaybillView {
    private ACancelOrderBinding mBinding;
    private CancelWaybillPresenter mPresenter;
    private AdapterCancelOrder mAdapter;
    private String cancelReasonCode;
    /**
     * Holds -1 when the launching Intent has no waybillId extra, and is sent in the cancel request
     * as it stands.
     */
    private long waybillId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ACancelOrderBinding) setView(R.layout.a_cancel_order);
        initTitle();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.tvCommit.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                HashMap<String, Object> params = new HashMap<>();
                // Only the first entry of the adapter's list is used. An empty list stops here
                // with a toast, and no request is made.
                if (mAdapter.getList().size() == 0) {
                    ToastUtils.showShort("请选择取消原因");
                    return;
                } else {
                    params.put("waybillId", waybillId);
                    params.put("cancelReasonCode", mAdapter.getList().get(0).getValue());
                    // Reason code "0" also needs free text, which is sent as cancelReason. If the
                    // box is empty, only a toast is shown and nothing is sent. Any other code is
                    // sent with just waybillId and cancelReasonCode.
                    if (mAdapter.getList().get(0).getValue().equals("0")) {
                        if (TextUtils.isEmpty(mBinding.etInput.getText().toString()))
                            ToastUtils.showShort("请输入您要投诉的内容");
                        else {
                            params.put("cancelReason", mBinding.etInput.getText().toString());
                            mPresenter.driverFirmedCancelWaybill(params);
                        }
                    } else
                        mPresenter.driverFirmedCancelWaybill(params);
                }
            }
        });
    }

    private void initData() {
        waybillId = getIntent().getLongExtra("waybillId", -1);
        mPresenter = new CancelWaybillPresenter(this, this);
        // The reasons requested here come back through setCancelReason, which puts them into
        // mAdapter for the list.
        mPresenter.cancelWaybill();
        //取消货运单原因类别列表
        mAdapter = new AdapterCancelOrder();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void initTitle() {
        setLeftOneText("取消运单");
        setRightOneText("联系客服");
        setRightIcon(R.mipmap.iv_waiter);
    }

    @Override
    public void setCancelReason(List<SingleSearchResp> data) {
        mAdapter.setData(data);
    }

    @Override
    public void commitSuc(String data) {
        // data is the message returned by the cancel call. The activity finishes right after
        // showing it.
        ToastUtils.showShort(data);
        finish();
    }

    @Override
    protected void tvRightOneOnClick() {
        //弹窗实现
        View view = LayoutInflater.from(this).inflate(R.layout.dia_call_waiter, null);
        DiaCallWaiterBinding bind = DataBindingUtil.bind(view);
        // The same inflated view is both bound for click handling and shown as the dialog content,
        // so bind and alertDialog refer to one layout.
        AlertDialog alertDialog = DialogUtil.centerDialog(this, view, 0.75);
        bind.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel_call:
                        alertDialog.dismiss();
                        break;
                    case R.id.tv_call:
                        // Dialing starts only in onGuarantee. If the permission is denied or the
                        // request is closed, the empty callbacks leave the dialog open and nothing
                        // happens.
                        HiPermission.create(mContext)
                                .checkSinglePermission(Manifest.permission.CALL_PHONE, new
                                        PermissionCallback() {
                                            @Override
                                            public void onClose() {
                                                //用户关闭权限申请
                                            }

                                            @Override
                                            public void onFinish() {
                                                //所有权限申请完成
                                            }

                                            @Override
                                            public void onDeny(String permission, int position) {
                                                //权限申请失败
                                            }

                                            @Override
                                            public void onGuarantee(String permission, int
                                                    position) {
                                                //权限申请成功
                                                //调用拨号界面
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_CALL);
                                                // The number dialed is whatever text the dialog's
                                                // phone TextView shows. ACTION_CALL places the call
                                                // directly instead of opening the dialer with the
                                                // number filled in.
                                                intent.setData(Uri.parse("tel:" + StrUtil.tvGetText(bind.tvWaiterPhone)));
                                                mContext.startActivity(intent);
                                                alertDialog.dismiss();
                                            }
                                        });

                        break;
                }
            }
        });
    }
}
