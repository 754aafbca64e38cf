/*
 * Shows the extra details of a goods listing from an OtherDetailEntity passed in the host
 * activity's intent: vehicle requirements, payee and receipt amount, loss range with goods price,
 * and the goods fees. Views are bound in onCreateView. onViewCreated creates an
 * OtherDetailPresenter if none was set and subscribes it, and initUIAndData fills the views. Payee
 * details arrive later from AppModel. When the entity carries no fees, the fees arrive through the
 * activity's preloader listener, so parts of the screen fill in after initUIAndData returns.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.android.preloader.interfaces.DataListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.BookingFeeEntity;
import com.elvolio.carrier.entity.GoodsFeeItem;
import com.elvolio.carrier.entity.OtherDetailEntity;
import com.elvolio.carrier.entity.ReceiptEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.goods.contract.OtherDetailContract;
import com.elvolio.carrier.ui.goods.presenter.OtherDetailPresenter;
import com.elvolio.carrier.utils.NumberUtils;

import java.util.List;

/**
 * 其他详情
 */

public class OtherDetailFragment extends BaseFragment implements OtherDetailContract.ViewPart {

    @BindView(R.id.fragment_goods_other_detail_receiptAmountTv)
    TextView receiptAmountTv;
    @BindView(R.id.fragment_goods_other_detail_receiptNameTv)
    TextView receiptNameTv;
    @BindView(R.id.fragment_goods_other_detail_receiptMobileTv)
    TextView receiptMobileTv;
    @BindView(R.id.fragment_goods_other_detail_receiptAddressTv)
    TextView receiptAddressTv;
    @BindView(R.id.fragment_goods_other_detail_lossRangeTv)
    TextView lossRangeTv;
    @BindView(R.id.fragment_goods_other_detail_balanceSettingLl)
    LinearLayout balanceSettingLl;
    @BindView(R.id.fragment_goods_other_detail_goodsFeeLl)
    LinearLayout goodsFeeLl;
    @BindView(R.id.fragment_goods_other_detail_receiptsLl)
    LinearLayout receiptsLl;

    @BindView(R.id.fragment_goods_other_detail_vehicleLengthTv)
    TextView vehicleLengthTv;

    @BindView(R.id.fragment_goods_other_detail_vehicleTypeTv)
    TextView vehicleTypeTv;

    @BindView(R.id.fragment_goods_other_detail_vehicleLoadTv)
    TextView vehicleLoadTv;
    @BindView(R.id.fragment_goods_other_detail_goodsPriceTv)
    TextView goodsPriceTv;

    @BindView(R.id.fragment_goods_other_detail_vehicleMessageLl)
    LinearLayout vehicleMessageLl;
    Unbinder unbinder;

    private OtherDetailContract.Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_goods_other_detail, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = new OtherDetailPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void initUIAndData() {
        // Reads the entity stored under "otherDetailEntity". Without it nothing is filled in and
        // the layout keeps its own defaults.
        OtherDetailEntity entity = mActivity.getIntent().getParcelableExtra("otherDetailEntity");
        if (entity == null) return;

        // If any one of the three values contains the text "null", the whole vehicle block is
        // hidden.
        if (entity.getVehLength().contains("null") || entity.getVehLoad().contains("null")
                || entity.getVehType().contains("null")) {
            vehicleMessageLl.setVisibility(View.GONE);
        } else {
            vehicleMessageLl.setVisibility(View.VISIBLE);
            // Appends "米" to the length and "吨" to the load unless the value contains "不限". For
            // example, "9.6" shows as "9.6米".
            vehicleLengthTv.setText(entity.getVehLength().concat(
                    entity.getVehLength().contains("不限") ? "" : "米"));
            vehicleLoadTv.setText(entity.getVehLoad().concat(
                    entity.getVehLoad().contains("不限") ? "" : "吨"));
            vehicleTypeTv.setText(entity.getVehType());
        }
        //收款人信息
        if (!TextUtils.isEmpty(entity.getRecipientsId())) {
            receiptsLl.setVisibility(View.VISIBLE);
            // The stored amount is divided by 100 before formatting. For example, 12345 gives
            // 123.45, which is passed with 2 to getStringNumber and suffixed with "元".
            receiptAmountTv.setText(NumberUtils.getStringNumber(entity.getReceiptAmount() / 100d, 2).concat("元"));
            // Fetches the payee asynchronously. Name, mobile and address are set only on success;
            // errors leave them as they were.
            AppModel.getInstance().getGoodsRecipients(entity.getRecipientsId(), new BaseApi.CallBack<ReceiptEntity>(mActivity) {
                @Override
                public void onNextStep(ReceiptEntity o, String msg) {
                    receiptNameTv.setText(o.getName());
                    receiptMobileTv.setText(o.getMobile());
                    // The province is kept only when it contains "省" or "自治区". City and region are
                    // added when non-empty, and the street address comes last. For example, "A省",
                    // "B", "C" and "D" give "A省BCD", while a province "E" would be dropped.
                    receiptAddressTv.setText(((TextUtils.isEmpty(o.getProvinceName()) || !(o.getProvinceName().contains("省")
                            || o.getProvinceName().contains("自治区"))) ? "" : o.getProvinceName())
                            + (TextUtils.isEmpty(o.getCityName()) ? "" : o.getCityName())
                            + (TextUtils.isEmpty(o.getRegionName()) ? "" : o.getRegionName())
                            + o.getAddress());//手动拼接地址
                }

                @Override
                public void onErrorStep(Throwable e) {

                }

                @Override
                public void onPreStep() {

                }

                @Override
                public void onCompleteStep() {

                }
            });

        } else {
            receiptsLl.setVisibility(View.GONE);
        }

        // If either field is empty the block is hidden. Otherwise type "0" gives a "吨" suffix and
        // any other type gives "%".
        if (TextUtils.isEmpty(entity.getLossRange()) || TextUtils.isEmpty(entity.getLossRangeType())) {
            balanceSettingLl.setVisibility(View.GONE);
        } else {
            lossRangeTv.setText(TextUtils.equals(entity.getLossRangeType(), "0") ?
                    entity.getLossRange().concat("吨") : entity.getLossRange().concat("%"));
            // The goods price is also divided by 100, e.g. 8000 gives 80.0 before formatting, and
            // is shown per "吨".
            goodsPriceTv.setText(NumberUtils.getStringNumber(entity.getGoodsPrice() / 100d, 2).concat("元/吨"));
        }

        // With no fees in the entity, the block starts hidden and is filled when a
        // BookingFeeEntity reaches the listener registered on the activity.
        if (entity.getGoodsFeeBeans() == null || entity.getGoodsFeeBeans().isEmpty()) {
            goodsFeeLl.setVisibility(View.GONE);
            mActivity.setPreLoaderListener(new DataListener<BookingFeeEntity>() {
                @Override
                public void onDataArrived(BookingFeeEntity bookingFeeEntity) {
                    // null: the fee request failed.
                    if (bookingFeeEntity == null) return;
                    List<GoodsFeeItem> lists = bookingFeeEntity.getItemList();
                    for (GoodsFeeItem entity : lists) {
                        // Inflating against goodsFeeLl without attaching gives the row the
                        // container's layout params. addView then appends the row after any rows
                        // already present.
                        View f = LayoutInflater.from(mActivity).inflate(R.layout.item_other_detail_goods_fee, goodsFeeLl, false);
                        ((TextView) f.findViewById(R.id.item_other_detail_goods_fee_nameTv)).setText(entity.getName());
                        TextView valueTv = f.findViewById(R.id.item_other_detail_goods_fee_valueTv);
                        // The amount string is parsed and divided by 100, e.g. "500" gives 5.0
                        // before formatting. Unit "1" selects "元/车" and any other unit selects
                        // "元/吨".
                        valueTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(entity.getAmount()) / 100, 2));
                        valueTv.append(TextUtils.equals(entity.getFeeUnit(), "1") ? "元/车" : "元/吨");
                        goodsFeeLl.addView(f);
                    }
                    // The block becomes visible only if at least one row was added.
                    goodsFeeLl.setVisibility(lists.isEmpty() ? View.GONE : View.VISIBLE);
                }
            });
        } else {
            // Fees carried in the entity are shown immediately, using the same row layout and
            // units as the preloaded path; here the container keeps the visibility it has in the
            // layout.
            for (GoodsFeeItem item : entity.getGoodsFeeBeans()) {
                View f = LayoutInflater.from(mActivity).inflate(R.layout.item_other_detail_goods_fee, goodsFeeLl, false);
                ((TextView) f.findViewById(R.id.item_other_detail_goods_fee_nameTv)).setText(item.getName());
                TextView valueTv = f.findViewById(R.id.item_other_detail_goods_fee_valueTv);
                valueTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(item.getAmount())
                        / 100, 2));
                valueTv.append(TextUtils.equals(item.getFeeUnit(), "1") ? "元/车" : "元/吨");
                goodsFeeLl.addView(f);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void setPresenter(OtherDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields bound in onCreateView; a second call throws IllegalStateException.
        unbinder.unbind();
    }
}
