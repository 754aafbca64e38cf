/*
 * Collects a phone number, an email and a complaint or suggestion, and submits them after the user
 * confirms. initUI wires the submit button: it checks the three fields in order, asks for
 * confirmation in a dialog, then reads the role and user data from shared preferences and calls
 * addSuggestions on AppModel. A successful reply shows the server message and closes the host
 * activity, while the other callbacks do nothing. loadData has nothing to fetch, so the form only
 * reacts to the button.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.SuggestionsContract;
import com.elvolio.carrier.ui.me.presenter.SuggestionsPresenter;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;

/**
 * 建议投诉
 */
public class SuggestionsFragment extends BaseFragment implements SuggestionsContract.ViewPart{

    private Unbinder bind;

    private SuggestionsContract.Presenter presenter;

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_email)
    public EditText etEmail;
    @BindView(R.id.et_suggestions)
    public EditText etSuggestions;
    @BindView(R.id.btn_add)
    public Button btnAdd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.activity_suggestions, container, false);
        bind = ButterKnife.bind(this, inflate);
        return inflate;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps a presenter already handed in through setPresenter instead of replacing it.
        if (presenter == null) {
            presenter = new SuggestionsPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void initUI() {
        ClickUtils.singleClick(btnAdd, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                // The first blank field of the three, checked in this order, shows its own prompt
                // and stops the submit.
                if (TextUtils.isEmpty(etPhone.getText())){
                    ToastUtils.showShort(mActivity, "请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(etEmail.getText())){
                    ToastUtils.showShort(mActivity, "请输入邮箱");
                    return;
                }
                if (TextUtils.isEmpty(etSuggestions.getText())){
                    ToastUtils.showShort(mActivity, "请输入投诉或建议");
                    return;
                }
                mActivity.showDialog("确认提交建议吗？", new CommonDialog.OnConfirmListener() {
                    @Override
                    public void onClick(View v) {
                        // Role defaults to 1 when none is stored.
                        String roleType = SPUtils.getString(mActivity, SPKey.roleType, "1");//当前角色
                        String id ="";
                        // Role 1 sends the stored SPKey.id and role 2 the stored SPKey.carownerId;
                        // any other role sends an empty id.
                        switch (roleType) {
                            case "1":
                                id = SPUtils.getString(mActivity, SPKey.id, "");
                                break;
                            case "2":
                                id = SPUtils.getString(mActivity, SPKey.carownerId, "");
                                break;
                        }

                        // The three field texts are read when the dialog is confirmed, then sent
                        // with the id, the role, the stored user name and the platform id.
                        AppModel.getInstance().addSuggestions(id, roleType, etPhone.getText().toString(), etEmail.getText().toString()
                                , etSuggestions.getText().toString(), SP.getUserName(mActivity), (String) SPUtils.get(mActivity, SPKey.platformId, ""), new BaseApi.CallBack<Object>(mActivity) {
                                    @Override
                                    public void onNextStep(Object element, String message) {
                                        // Shows the server's reply text, then finishing the
                                        // activity also removes this fragment.
                                        ToastUtils.showShort(mActivity, message);
                                        mActivity.finish();
                                    }

                                    @Override
                                    public void onPreStep() {

                                    }

                                    @Override
                                    public void onCompleteStep() {

                                    }

                                    @Override
                                    public void onErrorStep(Throwable throwable) {

                                    }
                                });
                    }
                });
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setPresenter(SuggestionsContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
