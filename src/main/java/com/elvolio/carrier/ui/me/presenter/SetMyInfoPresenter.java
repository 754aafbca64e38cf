/*
 * Presenter for the carrier-owner profile screen. initData fetches the owner's record using the id
 * stored in SPUtils, fills the avatar, name, region and verification views, and keeps the first
 * returned item in data. save sends the avatar URL and region back to the server, falling back to
 * values from data when the user picked nothing new. bigImage shows the avatar full screen with
 * the same fallback. subscribe must run first, because it sets mContext, which the other methods
 * use for toasts, dialogs and stored preferences; flag stops a second save request from starting
 * while one is pending.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.SetMyInfoContract;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import org.greenrobot.eventbus.EventBus;

public class SetMyInfoPresenter implements SetMyInfoContract.Presenter {

    private SetMyInfoContract.ViewPart viewPart;
    /**
     * Taken from the view in subscribe and null until then, so every method that shows a toast,
     * dialog or reads SPUtils depends on subscribe having run.
     */
    private BaseActivity mContext;
    /**
     * First item from the last successful initData response. It stays null if no response arrived
     * or the list was empty, so save and bigImage can only fall back to it after that callback has
     * filled it.
     */
    private MyInfoResponse.ItemListBean data;

    public SetMyInfoPresenter(SetMyInfoContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }


    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void save(String touXiangImageUrl, TextView tv_suozaidi, City city) {

        Log.d(EventBus.TAG, "save: "+touXiangImageUrl);

        // Only the exact empty string counts as "no new avatar"; a null URL is passed on
        // unchanged. With data loaded and an empty URL, the stored image name from data is sent
        // instead.
        if ("" .equals(touXiangImageUrl)){
            if(data != null){

                touXiangImageUrl = data.getImage();
            }

        }
        // A final copy is needed because touXiangImageUrl is reassigned above, and the anonymous
        // callback below can only capture an effectively final variable.
        final String finalTouXiangImageUrl = touXiangImageUrl;
        // The region label on screen decides whether a region exists at all: an empty label stops
        // the save with a toast even when a City object was passed.
        String suozaidi = tv_suozaidi.getText().toString().trim();
        //非空判断

        if (TextUtils.isEmpty(suozaidi)) {
            ToastUtils.showShort(mContext, "请选择所在地区");
            return;
        }
        if (city == null && TextUtils.isEmpty(suozaidi)) {
            ToastUtils.showShort(mContext, "请选择所在地区");
            return;
        }
        String sheng = "";
        String shi = "";
        String qu = "";
        // With no city picked, the region already loaded into data is sent unchanged; a picked
        // City replaces all three parts. Both branches need a non-empty label, which the early
        // returns already guarantee, so one of them always runs.
        if (city == null && !TextUtils.isEmpty(suozaidi)) {
            sheng = data.getCarownerProvince();
            shi = data.getCarownerCity();
            qu = data.getCarownerRegion();
        } else if (city != null && !TextUtils.isEmpty(suozaidi)) {
            sheng = city.getProvince();
            shi = city.getCity();
            qu = city.getDistrict();
        }


        mContext.showProgressDialog("正在保存");
        // flag is cleared before the request and set back to true by onPreStep, onNextStep and
        // onCompleteStep. While it is false, a call to save shows the dialog but sends nothing.
        if (flag) {
            flag = false;
            AppModel.getInstance().editCarownerInfo((String) SPUtils.get(mContext, SPKey.id, ""), finalTouXiangImageUrl, sheng, shi, qu, new BaseApi.CallBack<Object>(mContext) {
                @Override
                public void onPreStep() {
                    flag = true;
                }

                @Override
                public void onNextStep(Object response, String msg) {
                    Log.d(EventBus.TAG, "onNextStep: " + response);
                    // On success the new avatar URL is stored under SPKey.userIcon, the activity
                    // closes and the server's message is shown.
                    SPUtils.put(mContext, SPKey.userIcon, finalTouXiangImageUrl);
                    mContext.finish();
                    flag = true;
                    mContext.showSuccessDialog(msg);
                }

                @Override
                public void onErrorStep(Throwable e) {
                    // Failure shows both a toast and an error dialog; flag is reset only by the
                    // other callbacks.
                    ToastUtils.showShort(mContext, "保存失败");
                    mContext.showErrorDialog("保存失败");
                }

                @Override
                public void onCompleteStep() {
                    flag = true;
                    mContext.dismissDialog();
                }
            });
        }
    }

    @Override
    public void bigImage(String touXiangImageUrl) {

        // Shows the newly picked image, or the stored image from data when none was picked.
        String image = touXiangImageUrl;
        if (TextUtils.isEmpty(image) && data != null) {
            image = data.getImage();
        }
        ViewUtils.fullScreenImage(mContext, image);

    }

    @Override
    public void initData(ImageView iv_touxiang, TextView realname, TextView tv_suozaidi, TextView txt_shenfenzheng_message, TextView txt_shenfenzheng_right) {
        // Requests the profile with the id saved in SPUtils, or an empty string when none is
        // saved.
        AppModel.getInstance().paggingCarownerInfo((String) SPUtils.get(mContext, SPKey.id, ""), new BaseApi.CallBack<MyInfoResponse>(mContext) {
            @Override
            public void onPreStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");
            }

            @Override
            public void onNextStep(MyInfoResponse resource, String msg) {
                Log.d(EventBus.TAG, "onNextStep: " + resource);
                // Any exception while reading the response or filling the views is printed and
                // logged. Views set before the exception keep their new values.
                try {
                    // 判空处理
                    if (resource.getItemList().size() == 0) {
                        Log.d(EventBus.TAG, "getItemList: 0" + resource.getItemList().size());
                    } else {
                        // Only the first item is used; an empty list is only logged above and
                        // leaves the views as they were.
                        data = resource.getItemList().get(0);
                        // The name shown depends on the first auth record's type: "1" uses its
                        // personal name, "2" its enterprise name, and any other type leaves
                        // realname unchanged.
                        if (data.getCarownerAuth().size() != 0) {
                            if (data.getCarownerAuth().get(0).getType().equals("1")) {
                                realname.setText(data.getCarownerAuth().get(0).getName());
                            } else if (data.getCarownerAuth().get(0).getType().equals("2")) {
                                realname.setText(data.getCarownerAuth().get(0).getEnterpriseName());
                            }
                        }
                        // The region label is province, city and region joined with no separator,
                        // and it is set only when a province was returned.
                        if (data.getCarownerProvince()!=null){
                            tv_suozaidi.setText(data.getCarownerProvince() + data.getCarownerCity() + data.getCarownerRegion());
                        }

                        // 图片加载
                        Glide.with(mContext)
                                .asBitmap()
                                .load("http://api.freight.example:8800/upload/" + data.getImage())
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.default_user)
                                .into(new BitmapImageViewTarget(iv_touxiang) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        // Glide loads the image from the server's upload path plus
                                        // data.getImage(), with the placeholder shown until then.
                                        // The result is wrapped in a RoundedBitmapDrawable before
                                        // it is set on the view.
                                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                        iv_touxiang.setImageDrawable(circularBitmapDrawable);
                                    }
                                });
                        Drawable right = mContext.getResources().getDrawable(R.drawable.arrow_left);
                        // setCompoundDrawables draws a drawable only within its own bounds, so the
                        // arrow is given its minimum size here; without this it would not appear.
                        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());


                        // Status "1" is the only case that makes the message label unclickable,
                        // greys its text and removes the arrow. "-1", "0" and "2" keep it
                        // clickable with the arrow, and unknown values change nothing. Afterwards
                        // the right-hand label opens certification for every status, including
                        // "1".
                        switch (data.getAuthStatus()) {
                            case "-1":
                                //待认证
                                txt_shenfenzheng_right.setText("待认证");
                                //跳转到身份验证界面
                                txt_shenfenzheng_message.setClickable(true);

                                realname.setTextColor(mContext.getResources().getColor(R.color.gray9_ysd));
                                txt_shenfenzheng_message.setCompoundDrawables(null, null, right, null);
                                break;
                            case "0":
                                //待审核
                                txt_shenfenzheng_right.setText("待审核");
                                //跳转到身份验证界面
                                txt_shenfenzheng_message.setClickable(true);
                                realname.setTextColor(mContext.getResources().getColor(R.color.gray9_ysd));
                                txt_shenfenzheng_message.setCompoundDrawables(null, null, right, null);
                                break;
                            case "1":
                                //已认证
                                txt_shenfenzheng_right.setText("已认证");
                                //不跳转到身份验证界面
                                txt_shenfenzheng_message.setClickable(false);
                                realname.setTextColor(mContext.getResources().getColor(R.color.gray9_ysd));
                                txt_shenfenzheng_message.setTextColor(mContext.getResources().getColor(R.color.gray9_ysd));
                                txt_shenfenzheng_message.setCompoundDrawables(null, null, null, null);
                                break;
                            case "2":
                                //未通过
                                txt_shenfenzheng_right.setText("未通过");
                                //跳转到身份验证界面
                                txt_shenfenzheng_message.setClickable(true);
                                realname.setTextColor(mContext.getResources().getColor(R.color.gray9_ysd));
                                txt_shenfenzheng_message.setCompoundDrawables(null, null, right, null);
                                break;
                            default:
                                break;
                        }
                        // 跳转到身份验证界面
                        txt_shenfenzheng_right.setOnClickListener(v -> CertificationSelectUtil.gotoCertificationSelect(mContext));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(EventBus.TAG, "onNextStep: " + e);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                Log.d(EventBus.TAG, "onErrorStep: " + e);
            }

            @Override
            public void onCompleteStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");
            }
        });
    }

    /**
     * True when no save request is pending; save checks it and clears it.
     */
    private boolean flag = true;
}
