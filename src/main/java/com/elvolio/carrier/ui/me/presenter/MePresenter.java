/*
 * Fills the profile screen with the user's name, picture, status and settlement totals. subscribe
 * must run first: it lets the view set itself up and then caches the view's activity as mContext,
 * which initData needs for every preference read, request callback and image load. initData masks
 * the stored user name, then uses the stored role type to fetch either the car-owner record or the
 * driver record, and fills the name label and the image in touxiang from it. For role "1" it also
 * fills the status label. Whatever the role, it separately requests the settlement totals for the
 * three count labels, and a successful driver lookup leaves its image path in driverImage for
 * getDriverImage.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.graphics.Bitmap;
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
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.LoginEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.MeContract;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MePresenter implements MeContract.Presenter {
    private MeContract.ViewPart viewPart;
    private BaseActivity mContext;
    /**
     * Starts empty and is written only by the role "2" branch of initData after a successful
     * driver lookup, so for role "1" getDriverImage keeps returning the empty string.
     */
    private String driverImage="";

    public MePresenter(MeContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        // The view sets itself up before mContext is fetched, so initData, which reads preferences
        // through mContext, must only be called after subscribe has returned.
        viewPart.initUIAndData();
        mContext = viewPart.getMyContext();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void initData(ImageView touxiang, TextView tv_nicheng, TextView tv_caraccount, TextView tvState, TextView tvCJL, TextView tvLJYC, TextView tvLJZL) {
        String userName=SPUtils.get(mContext, SPKey.userName,"").toString();
        // Keeps characters 0 to 2 and everything from index 7 on, with four stars in between; e.g.
        // "13812345678" becomes "138****5678". A stored name shorter than 7 characters makes
        // substring throw.
        tv_caraccount.setText(userName.substring(0,3)+"****"+userName.substring(7,userName.length()));
        // Role type defaults to "1" when unset, so an account with no stored role takes the
        // car-owner branch. "2" takes the driver branch, and any other value skips both lookups
        // while the settlement request still runs.
        if("1".equals(SPUtils.get(mContext, SPKey.roleType,"1"))){
            AppModel.getInstance().paggingCarownerInfo((String) SPUtils.get(mContext, SPKey.id,""), new BaseApi.CallBack<MyInfoResponse>(mContext) {
                @Override
                public void onNextStep(MyInfoResponse myInfoResponse, String msg) {
                    try {
                        Log.d(EventBus.TAG, "onNextStep: "+myInfoResponse);
                        // An empty list leaves every view as it was; when there are several items,
                        // only the first is used.
                        if(myInfoResponse.getItemList().size()==0) return;
                        List<MyInfoResponse.ItemListBean> items=myInfoResponse.getItemList();
                        MyInfoResponse.ItemListBean item=items.get(0);
                        // The first auth record picks the label text: type "1" shows the personal
                        // name, type "2" the enterprise name, and any other type leaves the label
                        // alone. The personal name is saved under "name" in every case.
                        if(item.getCarownerAuth().size()!=0){
                            if(item.getCarownerAuth().get(0).getType().equals("1")){
                                tv_nicheng.setText(item.getCarownerAuth().get(0).getName());
                            }else if(item.getCarownerAuth().get(0).getType().equals("2")){
                                tv_nicheng.setText(item.getCarownerAuth().get(0).getEnterpriseName());
                            }
                            SPUtils.put(mContext,"name",item.getCarownerAuth().get(0).getName());
                        }

                        // The role is read again when the reply arrives, this time with an empty
                        // default: any value other than "2" loads the server image, while "2"
                        // loads the bundled default picture.
                        if(!"2".equals(SPUtils.get(mContext,SPKey.roleType,""))){
                            SPUtils.put(mContext, SPKey.userIcon, item.getImage());
                            Glide.with(mContext).asBitmap().load("http://img.example:8800/upload/" + item.getImage()).skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(false)
                                    .placeholder(R.drawable.default_user).into(new BitmapImageViewTarget(touxiang) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // The drawable is built with the app resources so its density
                                    // matches the display; no corner radius is set on it here.
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    touxiang.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                        }else{
                            Glide.with(mContext).asBitmap().load(R.drawable.default_user).skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(false)
                                    .placeholder(R.drawable.default_user).into(new BitmapImageViewTarget(touxiang) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    touxiang.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                        }

                        // Maps status codes "-1", "0", "1" and "2" to label text; any other code
                        // leaves the label unchanged, and a null status throws in the switch and
                        // is caught below.
                        switch (item.getAuthStatus()){
                            case "-1":
                                tvState.setText("待认证");
                                break;
                            case "0":
                                tvState.setText("待审核");
                                break;
                            case "1":
                                tvState.setText("已认证");
                                break;
                            case "2":
                                tvState.setText("未通过");
                        }

                    }catch (Exception e){
                        // Any exception while reading the reply, such as a null list, is printed
                        // and skips the remaining updates; labels already set keep their new text.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onErrorStep(Throwable e) {
                    // A failed lookup is only logged, so the name, image and status views keep
                    // whatever they showed before.
                    Log.d(EventBus.TAG, "onErrorStep: "+e);
                }

                @Override
                public void onCompleteStep() {

                }

                @Override
                public void onPreStep() {

                }
            });
        }else if("2".equals(SPUtils.get(mContext,SPKey.roleType,"1"))){
            // The driver record is fetched by driverInfoId, not by the id used for the car-owner
            // and settlement requests.
            AppModel.getInstance().getDriverInfo((String) SPUtils.get(mContext,SPKey.driverInfoId,""), new BaseApi.CallBack<LoginEntity>(mContext) {
                @Override
                public void onNextStep(LoginEntity loginEntity, String msg) {
                    try {
                        Log.d(EventBus.TAG, "onNextStep: "+loginEntity);
                        tv_nicheng.setText((String) loginEntity.getName());
                        SPUtils.put(mContext,"name",(String) loginEntity.getName());
                        // driverImage is set before the load starts, so getDriverImage returns
                        // this path even if the image itself never loads.
                        driverImage=loginEntity.getImage();
                        SPUtils.put(mContext, SPKey.userIcon, driverImage);
                        Glide.with(mContext).asBitmap().load("http://img.example:8800/upload/" + driverImage).skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                                .placeholder(R.drawable.default_user).into(new BitmapImageViewTarget(touxiang) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                touxiang.setImageDrawable(circularBitmapDrawable);
                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onErrorStep(Throwable e) {
                    Log.d(EventBus.TAG, "onErrorStep: "+e);
                }

                @Override
                public void onCompleteStep() {

                }

                @Override
                public void onPreStep() {

                }
            });
        }

        // Sent for every role alongside the profile lookup; the two replies may arrive in either
        // order, since each writes different views.
        AppModel.getInstance().settlementCount((String) SPUtils.get(mContext, SPKey.id,""), new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onPreStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");
            }

            @Override
            public void onNextStep(Object o, String msg) {
                Log.d(EventBus.TAG, "settlementCount: "+o);
                try {
                    // The reply is parsed from its toString text, so it must print as a JSON
                    // object; a missing key throws JSONException and leaves the later labels
                    // unset.
                    JSONObject obj=new JSONObject(o.toString());
                    // Strips a trailing ".0", so "12.0" is shown as "12".
                    tvCJL.setText(obj.getString("volume").replaceAll("\\.0$", ""));

                    // accumulativeCourse is divided by 1000 before formatting to 2 places; e.g.
                    // 12345 becomes 12.345 before getStringNumber formats it.
                    tvLJYC.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(obj.getString("accumulativeCourse"))/1000.0, 2));

                    // cumulativeWeight is shown without scaling and only formatted to 2 places.
                    tvLJZL.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(obj.getString("cumulativeWeight")), 2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                Log.d(EventBus.TAG, "onErrorStep: "+e);
            }

            @Override
            public void onCompleteStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");

            }
        });

    }

    @Override
    public String getDriverImage() {
        return driverImage;
    }
}
