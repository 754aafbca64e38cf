/*
 * Opens a contract in an H5 page. viewContract sends the id stored in SP and the requested type
 * through AppModel, and on success hands the returned string to jump2YSDH5Page as its last
 * argument, with an empty string before it.
 */
package com.elvolio.carrier.common.presenter;

import android.view.View;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.common.contract.UserAgreementView;
import com.elvolio.carrier.utils.SP;

public class YSDWebPresenter {
  private UserAgreementView mView;
  private BaseActivity activity;
  public YSDWebPresenter(UserAgreementView view, BaseActivity activity) {
    this.mView = view;
    this.activity = activity;
  }

  /**
   * 查看合同
   */
  public void viewContract(String type) {
    AppModel.getInstance(true).viewContract(SP.getId(activity), type,
        new BaseApi.CallBack<String>(activity) {
      @Override
      public void onNextStep(String object, String error_code, int error) {
        JumpActivityUtil.jump2YSDH5Page(YSDWebPresenter.this.activity, "", object);
      }
    });
  }

  /**
   * Has no body, so click events passed here have no effect.
   */
  public void click(View view) {

  }

}
