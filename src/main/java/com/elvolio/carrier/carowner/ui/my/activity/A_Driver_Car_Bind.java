/*
 * Lets the user pick a driver to bind to a vehicle whose id comes from the "driverCarId" intent
 * extra. The presenter first loads the driver list with an empty keyword. Each time the soft
 * keyboard hides, the trimmed text in the input is sent as a search keyword. The clear button
 * resets the search to an empty keyword. Further pages come from the adapter's load-more callback.
 * The confirm button binds the adapter's selected driver to the vehicle.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.OnLoadMoreListener;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.contract.ViewF_Driver_Car_All;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDriverCarBind;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterF_Driver_Car_All;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.databinding.ADriverCarBindBinding;
import com.elvolio.carrier.resp.RespDriverCar;
import com.elvolio.carrier.resp.RespDriverManagement;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.SoftKeyBoardListener;

public class A_Driver_Car_Bind extends TitleActivity implements ViewF_Driver_Car_All {
private ADriverCarBindBinding mBinding ;
private PresenterF_Driver_Car_All mPresenter;
private AdapterDriverCarBind adapterDriverCarBind;
/**
 * Read in initView; if the extra is absent it stays null, and the string concatenation in the bind
 * call turns it into "null".
 */
String driverCarId;
InputMethodManager manager   ; //键盘
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = (ADriverCarBindBinding) setView(R.layout.a_driver_car_bind);
    initTitle();
    initView();
    initData();
    initListener();
}

private void initTitle() {
    setLeftOneText("绑定驾驶员");
}

private void initListener() {
    mBinding.setClick(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_clear:
                    mBinding.etDriverInput.setText("");

                    // Clearing the text also reruns the list query with an empty keyword, marked
                    // as a search.
                    mPresenter.refreshDriver("",true);
                    break;
                case R.id.tv_ok:
                    // getBean returns the adapter's current selection; with nothing selected the
                    // bind is not sent and a toast asks the user to choose a driver.
                    if(adapterDriverCarBind.getBean()!=null){
                        mPresenter.driverInfoBind(""+driverCarId,""+adapterDriverCarBind.getBean().getId(),true);
                    }else{
                        ToastUtils.showShort(A_Driver_Car_Bind.this,"请选择要绑定的驾驶员");
                    }
                    break;
            }

        }
    });
}

private void initView() {
    getIntent();
     driverCarId = getIntent().getStringExtra("driverCarId");
    adapterDriverCarBind = new AdapterDriverCarBind();
    mPresenter = new PresenterF_Driver_Car_All(this, this, 0);
    mBinding.rcl.setLayoutManager(new LinearLayoutManager(this));
    mBinding.rcl.setAdapter(adapterDriverCarBind);
    // Each load-more request goes to the presenter, and the next page comes back through
    // loadMoreMoreDriver.
    adapterDriverCarBind.setOnLoadMoreListener(new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            mPresenter.loadMoreDriver();
        }
    });
    manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

    mBinding.etDriverInput.setOnKeyListener(new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the ACTION_DOWN of Enter is handled: it hides the keyboard and consumes the
            // key. The search itself is started from keyBoardHide, not here.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 是否要关闭键盘
                boolean active = manager.isActive();
                if (active) {
                    manager.hideSoftInputFromWindow(mBinding.etDriverInput.getApplicationWindowToken(), 0);
                }
                return true;
            }
            return false;
        }
    });
    SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        @Override
        public void keyBoardShow(int height) {

            LogUtil.e("keyCode","i  ==  KEYCODE_BACK+    "+height);

        }

        @Override
        public void keyBoardHide(int height) {
            // Both branches yield the trimmed input text, or "" when it is blank, so content
            // always ends up as the trimmed text.
            String content = mBinding.etDriverInput.getText().toString().trim();
            if (!TextUtils.isEmpty(mBinding.etDriverInput.getText().toString().trim())){
                content = mBinding.etDriverInput.getText().toString().trim();
            }else {
                content = "";
            }
            // 是否要关闭键盘
            boolean active = manager.isActive();
            if (active) {
                manager.hideSoftInputFromWindow(mBinding.etDriverInput.getApplicationWindowToken(), 0);
            }
            mPresenter.refreshDriver(content,true);
        }
    });

    // The initial load uses an empty keyword with the search flag false, unlike the clear and
    // keyboard paths, which pass true.
    mPresenter.refreshDriver("",false);
}

private void initData() {

}

/**
 * Left empty: this screen lists drivers through the driver callbacks, not these vehicle callbacks.
 */
@Override
public void loadMore(RespDriverCar respDriverCar) {

}

@Override
public void refresh(RespDriverCar respDriverCar) {

}

@Override
public void refreshMoreDriver(RespDriverManagement respDriverCar, boolean isSearch) {
    // The isSearch flag is not consulted; a search and the plain list pass the returned list to the
    // same setData call.
    adapterDriverCarBind.setData(respDriverCar.getItemList());
}

@Override
public void loadMoreMoreDriver(RespDriverManagement drivers) {
    // Each further page is passed to the same setData call that refreshMoreDriver uses.
    adapterDriverCarBind.setData(drivers.getItemList());
}

@Override
public void onError(boolean loadMore) {

}
}
