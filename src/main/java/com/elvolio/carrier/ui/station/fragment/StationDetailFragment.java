/*
 * Shows one fuel station's details taken from the hosting activity's "params" intent extra: photo,
 * name, address, phone, a priced fuel list and a promotion line chosen by the station's source.
 * loadData fills the views and wires the clicks. The confirm button either opens a pay-code dialog
 * or hands the same params to the fuel-gun picker. Address and navigation taps store the station's
 * coordinates and post a sticky "open" event, and the LatLng later delivered to getCurrentLatlng
 * pairs that destination with the current position to offer navigation. EventBus registration
 * lasts as long as the view.
 */
package com.elvolio.carrier.ui.station.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.willy.ratingbar.ScaleRatingBar;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.StationListItemEntity;
import com.elvolio.carrier.map.NavUtils;
import com.elvolio.carrier.ui.station.activity.SelectFuelGunActivity;
import com.elvolio.carrier.ui.station.contract.StationDetailContract;
import com.elvolio.carrier.ui.station.presenter.StationDetailPresenter;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.GlideRoundTransform;
import com.elvolio.carrier.utils.LoginUtil;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.widget.PayCodeDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are injected by ButterKnife in onCreateView, so every bound field is null before that call
 * and again after onDestroyView unbinds them.
 */
public class StationDetailFragment extends BaseFragment implements StationDetailContract.ViewPart {
    @BindView(R.id.fragment_station_detail_confirmTv)
    TextView confirmTv;

    @BindView(R.id.fragment_station_detail_addressTv)
    TextView addressTv;

    @BindView(R.id.fragment_station_detail_phoneIv)
    TextView phoneIv;

    @BindView(R.id.fragment_station_detail_stationNameTv)
    TextView stationNameTv;

    @BindView(R.id.fragment_station_detail_photoIv)
    ImageView photoIv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.simpleRatingBar)
    ScaleRatingBar simpleRatingBar;

    @BindView(R.id.tv_signal)
    TextView tvSignal;

    @BindView(R.id.iv_navigation)
    ImageView ivNav;

    @BindView(R.id.iv_phone)
    ImageView ivPhone;

    /**
     * Only prices whose status is "1" are copied here, and the adapter reads this same list
     * instance, so it must be filled before the adapter is set.
     */
    private List<StationListItemEntity.PricesBean> priceList = new ArrayList<>();
    /**
     * The station passed in by the host activity is read once in loadData and reused by every
     * click handler and by dial, so those handlers fail if loadData never ran.
     */
    private StationListItemEntity params;
    private StationDetailContract.Presenter presenter;
    private Unbinder bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_station_detail_ysd, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound views and the phone click
        // listeners.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView; registering the same instance twice
        // without that unregister makes EventBus throw.
        EventBus.getDefault().register(this);
        // A presenter may already have been given through setPresenter, so one is created only
        // when none exists, and then it is started.
        if (presenter == null) {
            presenter = new StationDetailPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void loadData() {

        //禁止评论 设置是指示器  即使有滑动的事件 也不会发生实际变化
        simpleRatingBar.setIsIndicator(true);

        // The activity must have been started with a Parcelable "params" extra; if it is missing,
        // params is null and the loop below throws.
        params = mActivity.getIntent().getParcelableExtra("params");

        // Entries are appended without clearing, so a second call to loadData would list each
        // active price twice.
        for (StationListItemEntity.PricesBean bean : params.getPrices()) {
            if (TextUtils.equals("1", bean.getStatus())) {
                priceList.add(bean);
            }
        }


        // The same default image is shown as the placeholder while loading and as the fallback
        // when loading fails.
        Glide.with(mActivity)
                .load(params.getStationPic())
                .error(R.mipmap.site_default_big)
                .placeholder(R.mipmap.site_default_big)
                .transform(new GlideRoundTransform(mActivity))
                .into(photoIv);
        stationNameTv.setText(params.getStationName());
        addressTv.setText(params.getAddressDetail());
        phoneIv.setText(params.getPhone());
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Nested scrolling is off so the list moves with its scrolling parent instead of scrolling
        // on its own.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The promotion text depends on the station's source, and any source other than the one
        // matched here gets the second wording.
        if (TextUtils.equals("老吕加油", params.getSource())) {
            tvSignal.setText("运是滴专属优惠价（到站请报“老吕加油”）");
        } else {
            tvSignal.setText("运是滴专属优惠价（到站请报“途悠e站”）");
        }
        recyclerView.setAdapter(new BaseRecycleViewAdapter<StationListItemEntity.PricesBean>(mActivity, priceList, R.layout.item_station_detail_fuel_ysd) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                StationListItemEntity.PricesBean itemData = getItemData(position);

                // The label comes from two codes: type picks a fuel category, then mode picks the
                // grade within it, e.g. type "3" maps to the diesel branch and mode "4" there
                // gives "-10#". A code not listed leaves the label empty, and a null type or mode
                // throws because a String switch dereferences its value.
                String type = "";
                String fuelName = "";
                switch (itemData.getType()) {
                    case "1":
                        type = "LNG";
                        break;
                    case "2":
                        type = "CNG";
                        break;
                    case "3":
                        type = "柴油";
                        break;
                }

                switch (type) {
                    case "LNG":
                        switch (itemData.getMode()) {
                            case "1":
                                fuelName = "LNG";
                                break;
                            case "2":
                                fuelName = "CNG";
                                break;
                        }
                        break;
                    case "CNG":
                        switch (itemData.getMode()) {
                            case "0":
                                fuelName = "90#";
                                break;
                            case "1":
                                fuelName = "92#";
                                break;
                            case "2":
                                fuelName = "95#";
                                break;
                            case "3":
                                fuelName = "93#";
                                break;
                            case "7":
                                fuelName = "97#";
                                break;
                            case "8":
                                fuelName = "98#";
                                break;
                            case "9":
                                fuelName = "101#";
                                break;
                        }
                        break;
                    case "柴油":
                        switch (itemData.getMode()) {
                            case "2":
                                fuelName = "普通柴油";
                                break;
                            case "3":
                                fuelName = "0#";
                                break;
                            case "4":
                                fuelName = "-10#";
                                break;
                            case "5":
                                fuelName = "-20#";
                                break;
                            case "6":
                                fuelName = "-35#";
                                break;
                            case "7":
                                fuelName = "-50#";
                                break;
                            case "9":
                                fuelName = "-30#";
                                break;
                        }
                        break;
                }
                holder.setText(R.id.item_station_detail_fuel_fuelTypeTv, fuelName);
                // Both prices are formatted to two decimals with a per-litre suffix; the market
                // price is shown as the original price.
                holder.setText(R.id.item_station_detail_fuel_tyPriceTv, NumberUtils.getStringNumber(itemData.getPrice(), 2) + "/升");
                TextView wlPriceTv = (TextView) holder.getViewById(R.id.item_station_detail_fuel_wlPriceTv);
                // The strike-through flag marks the market price as the crossed-out original next
                // to the discounted price.
                wlPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                wlPriceTv.setText("原价" + NumberUtils.getStringNumber(itemData.getMarketPrice(), 2).concat("/升"));

                holder.setText(R.id.item_station_detail_fuel_fuelTypeTv, fuelName);
            }
        });

        ClickUtils.singleClick(confirmTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                // A logged-out user is sent to login, and the tap does nothing else.
                if (!LoginUtil.isLogin(mActivity)) {
                    LoginUtil.gotoLogin(mActivity);
                    return;
                }
                // Only a station whose state is "1" reacts; with any other state the tap is
                // ignored.
                if (TextUtils.equals("1", params.getState())) {
                    // Stations from the matched source pay by showing a code dialog, while all
                    // others go on to fuel-gun selection with the full station and type "1".
                    if (TextUtils.equals("老吕加油", params.getSource())) {
                        //老吕加油
                        PayCodeDialog payCodeDialog = new PayCodeDialog(mActivity);
                        payCodeDialog.showDialog();
                    } else {
                        Intent intent = new Intent(mActivity, SelectFuelGunActivity.class);
                        intent.putExtra("params", params);
                        intent.putExtra("type", "1");
                        mActivity.jumpToActivity(intent);
                        AppManager.addActivity(mActivity);
                    }
                }
            }
        });

        // Tapping the address and tapping the navigation icon run the same steps.
        ClickUtils.singleClick(addressTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                mActivity.showStatusDialog("定位中");
                // The destination is stored in fields before posting, because the navigation
                // dialog opens only later, when a LatLng event arrives.
                itemLatLng = new LatLng(params.getLatitude(), params.getLongitude());
                itemAddr = params.getAddressDetail();
                // The event is sticky, so a subscriber that registers after this post still
                // receives "open".
                EventBus.getDefault().postSticky("open");
            }
        });

        ClickUtils.singleClick(ivNav, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                mActivity.showStatusDialog("定位中");
                itemLatLng = new LatLng(params.getLatitude(), params.getLongitude());
                itemAddr = params.getAddressDetail();
                EventBus.getDefault().postSticky("open");
            }
        });


    }

    /**
     * The navigation destination stays null until the address or the navigation icon is tapped,
     * and getCurrentLatlng ignores locations until then.
     */
    private LatLng itemLatLng;
    private String itemAddr;

    /**
     * Receives a LatLng posted on EventBus, delivered on the main thread; the status dialog is
     * dismissed on every delivery, even when navigation is not offered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng latLng) {
        mActivity.dismissDialog();
        if (itemLatLng != null) {
            // A latitude or longitude of exactly zero is treated as having no usable position, and
            // the choice dialog is skipped.
            if (latLng.latitude != 0L && latLng.longitude != 0L) {
                NavUtils.showNavChooseDialog(mActivity, latLng, itemLatLng, itemAddr);
            }
        }
    }

    @Override
    public void setPresenter(StationDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    /**
     * Both the phone text and the phone icon open the dialer with the station's number.
     */
    @OnClick({R.id.fragment_station_detail_phoneIv, R.id.iv_phone})
    public void onViewClicked(View view) {
        dial(params.getPhone());
    }

    /**
     * Unregistering before unbinding means no event is delivered after the views have been
     * cleared.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        bind.unbind();
        super.onDestroyView();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, without placing the call; a
     * null number becomes "tel:null".
     */
    private void dial(String number) {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + number));
        mActivity.startActivity(intent);
    }
}
