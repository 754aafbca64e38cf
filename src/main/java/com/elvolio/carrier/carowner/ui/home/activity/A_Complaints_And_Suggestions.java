/*
 * Collects a complaint or suggestion. The screen shows the stored user phone, lets the user pick a
 * type from a string-array list dialog, and on commit checks the email, type and content before
 * passing them as a map to the presenter's complaints method. initData runs before initListener,
 * so mPresenter exists before any click can reach checkData.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.contract.ComplaintsAndSuggestionsView;
import com.elvolio.carrier.carowner.ui.home.presenter.ComplaintsAndSuggestionsPresenter;
import com.elvolio.carrier.databinding.AComplaintsAndSuggestionsBinding;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;

/*投诉与建议*/
public class A_Complaints_And_Suggestions extends TitleActivity implements ComplaintsAndSuggestionsView {
    private AComplaintsAndSuggestionsBinding mBinding;
    private ComplaintsAndSuggestionsPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AComplaintsAndSuggestionsBinding) setView(R.layout.a_complaints_and_suggestions);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // The phone is only displayed here and is not part of the submitted map.
        mBinding.tvComplaintsAndSuggestionsPhone.setText(SP.getUserPhone(mContext));
    }

    private void initListener() {
        mBinding.setClick(v -> {
            // The commit button and the type row are handled; other clicks do nothing.
            switch (v.getId()) {
                case R.id.tv_complaints_and_suggestions_commit:
                    //提交事件
                    checkData();
                    break;
                case R.id.ll_complaints_and_suggestions_type:
                    String[] types = getResources().getStringArray(R.array.array_complaints_type);
                    // The text of the chosen item, not its index, goes into the type field, and
                    // checkData later sends that text as type.
                    new AlertDialog.Builder(this).setItems(types, (d, i) -> mBinding.tvComplaintsAndSuggestionsType.setText(types[i])).show();
                    break;
            }
        });
    }

    private void checkData() {
        // Checks run in the order email, type, content, and only the first empty one gets a toast.
        // The email is checked only for being empty, not for its format.
        if (TextUtils.isEmpty(Helper.etStr(mBinding.etComplaintsAndSuggestionsEmail)))
            ToastUtils.showShort(this, "请输入邮箱号");
        else if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvComplaintsAndSuggestionsType)))
            ToastUtils.showShort(this, "请选择投诉类型");
        else if (TextUtils.isEmpty(Helper.tvStr(mBinding.etComplaintsAndSuggestionsInput)))
            ToastUtils.showShort(this, "请输入意见反馈内容");
        else {
            // The values are read again from the views when the map is built, not kept from the
            // checks above.
            HashMap<String, Object> map = new HashMap<>();
            map.put("email", Helper.etStr(mBinding.etComplaintsAndSuggestionsEmail));
            map.put("type", Helper.tvStr(mBinding.tvComplaintsAndSuggestionsType));
            map.put("content", Helper.tvStr(mBinding.etComplaintsAndSuggestionsInput));
            mPresenter.complaints(map);
        }
    }

    private void initData() {
        mPresenter = new ComplaintsAndSuggestionsPresenter(this, this);
    }

    private void initTitle() {
        setLeftOneText("投诉建议");
    }
}
