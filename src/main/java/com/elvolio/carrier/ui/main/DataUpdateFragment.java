/*
 * Shows the current car owner's expired and soon-to-expire certificates in a list, and opens the
 * matching edit screen when a row is tapped. Once the views are bound, initList requests the
 * expired entries, and only inside that request's success callback does it request the
 * expiring-soon entries. Both results go into one shared list, so expired rows always come first.
 * The adapter and layout manager are set only in the second success callback, so if either request
 * fails the RecyclerView gets no adapter.
 */
package com.elvolio.carrier.ui.main;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.CertificateDateEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.ModifyDriverActivity;
import com.elvolio.carrier.ui.me.activity.VehicleCertificationActivity;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名: DataUpdateFragment 资料更新
 */
public class DataUpdateFragment extends BaseFragment implements DataUpdateContract.ViewPart {

    /**
     * Certificate list, filled by ButterKnife.bind in onViewCreated and null before that call.
     */
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    /**
     * Root layout bound from R.id.cl; the row binder's local cl is a different view, found inside
     * each item layout.
     */
    @BindView(R.id.cl)
    ConstraintLayout cl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_data_update, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before initList, because the callbacks started there write to
        // rvData.
        ButterKnife.bind(this, view);
        initList();
    }

    /**
     * 初始化list
     */
    private void initList() {
        // One list is shared by both callbacks and the adapter: expired items are appended first
        // and expiring-soon items second, and bindView reads from this same list by position.
        List<CertificateDateEntity.ItemListBean> items = new ArrayList<>();
        // The car owner id comes from shared preferences under SPKey.carownerId, with an empty
        // string passed when none is stored; the nested request below reads it the same way.
        AppModel.getInstance().getCertificateDateForExpired(SPUtils.getString(mActivity, SPKey.carownerId, ""),
                new BaseApi.CallBack<CertificateDateEntity>(mActivity) {
                    @Override
                    public void onNextStep(CertificateDateEntity expiredEntity, String msg) {
                        // addAll needs getItemList to be non-null. The second request starts only
                        // from here, so the two calls run one after the other and the order of
                        // entries is fixed.
                        items.addAll(expiredEntity.getItemList());

                        AppModel.getInstance().getCertificateDateForExpiringSoon(SPUtils.getString(mActivity, SPKey.carownerId, ""),
                                new BaseApi.CallBack<CertificateDateEntity>(mActivity) {
                                    @Override
                                    public void onNextStep(CertificateDateEntity expiredEntity, String msg) {
                                        // These items are appended after the expired ones: with 2
                                        // expired and 3 expiring-soon entries, positions 0–1 are
                                        // expired and positions 2–4 are expiring soon.
                                        items.addAll(expiredEntity.getItemList());
                                        // The adapter is built only after both lists are in, so it
                                        // sees the full list from its first layout pass.
                                        rvData.setAdapter(new BaseRecycleViewAdapter<CertificateDateEntity.ItemListBean>(mActivity, items,
                                                R.layout.item_data_update) {
                                            @Override
                                            public void bindView(MyViewHolder holder, int position) {
                                                CertificateDateEntity.ItemListBean item = items.get(position);
                                                // Both strings stay empty for any type other than 1
                                                // to 4, which gives a row with a blank title and
                                                // only the status phrase.
                                                String text = "", message = "";
                                                // Types 1 and 3 take their title from getPn and
                                                // types 2 and 4 from getCarNo; message starts as the
                                                // certificate name, and the status phrase is
                                                // appended below.
                                                switch (item.getType()) {
                                                    case "1":
                                                        message = "经营许可证";
                                                        text = item.getPn();
                                                        break;
                                                    case "2":
                                                        message = "道路运输证";
                                                        text = item.getCarNo();
                                                        break;
                                                    case "3":
                                                        message = "从业资格证";
                                                        text = item.getPn();
                                                        break;
                                                    case "4":
                                                        message = "车辆行驶证";
                                                        text = item.getCarNo();
                                                        break;
                                                }
                                                ConstraintLayout cl = (ConstraintLayout) holder.getViewById(R.id.cl);
                                                TextView tvTitle = (TextView) holder.getViewById(R.id.tv_name);
                                                TextView tvMessage = (TextView) holder.getViewById(R.id.tv_message);
                                                ImageView ivArrow = (ImageView) holder.getViewById(R.id.iv_arrow);
                                                // Row views are recycled. The first bind of a view
                                                // therefore saves its default text colours and arrow
                                                // drawable as tags, and later binds restore them, so
                                                // a row that earlier showed orange styling does not
                                                // keep it.
                                                if (tvTitle.getTag(R.id.tv_name) == null) {
                                                    tvTitle.setTag(R.id.tv_name, tvTitle.getTextColors());
                                                    tvMessage.setTag(R.id.tv_message, tvMessage.getTextColors());
                                                    ivArrow.setTag(R.id.iv_arrow, ivArrow.getDrawable());
                                                }
                                                // equals is called on getStatus, so the status must
                                                // be non-null. Status "2" gets the orange styling
                                                // and the expiring-soon phrase; every other value,
                                                // unknown ones included, gets the saved default look
                                                // and the expired phrase.
                                                if (item.getStatus().equals("2")) {
                                                    tvTitle.setTextColor(getResources().getColor(R.color.orange_ysd));
                                                    tvMessage.setTextColor(getResources().getColor(R.color.orange_ysd));
                                                    ivArrow.setImageResource(R.drawable.right_orange_arrow);
                                                    // For example, type 2 with status 2 yields the road
                                                    // transport certificate name followed by the
                                                    // expiring-soon phrase, with getCarNo as the title.
                                                    message += "即将到期，请立即更新";
                                                } else {
                                                    tvTitle.setTextColor((ColorStateList) tvTitle.getTag(R.id.tv_name));
                                                    tvMessage.setTextColor((ColorStateList) tvMessage.getTag(R.id.tv_message));
                                                    ivArrow.setImageDrawable((android.graphics.drawable.Drawable) ivArrow.getTag(R.id.iv_arrow));
                                                    message += "已经到期，请立即更新";
                                                }
                                                tvTitle.setText(text);
                                                tvMessage.setText(message);
                                                // A new listener is set on every bind and replaces
                                                // the one from the item this row showed before, so a
                                                // tap always acts on the item currently displayed.
                                                cl.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Type 1 opens the certification selection flow with
                                                        // no item data. Types 2 and 4 open vehicle
                                                        // certification with the item's vehicle id, type 3
                                                        // opens the driver editor, and any other type does
                                                        // nothing on tap.
                                                        switch (item.getType()) {
                                                            case "1":
                                                                CertificationSelectUtil.gotoCertificationSelect(mActivity);
                                                                break;
                                                            case "2":
                                                                Intent intent = new Intent(mActivity, VehicleCertificationActivity.class);
                                                                intent.putExtra("vehicleId", item.getVehicleId());
                                                                mActivity.jumpToActivity(intent);
                                                                break;
                                                            case "3":
                                                                // Type 3 needs getDriverInfo to be non-null; each
                                                                // driver field is passed as its own extra under its
                                                                // own key.
                                                                Intent intent1 = new Intent(mActivity, ModifyDriverActivity.class);
                                                                intent1.putExtra("name", item.getDriverInfo().getName());
                                                                intent1.putExtra("mobile", item.getDriverInfo().getMobile());
                                                                intent1.putExtra("idNumber", item.getDriverInfo().getIdNumber());
                                                                intent1.putExtra("id", item.getDriverInfo().getId());
                                                                intent1.putExtra("password", item.getDriverInfo().getPassword());
                                                                intent1.putExtra("qualificationCertificate", item.getDriverInfo().getQualificationCertificate());
                                                                intent1.putExtra("license", item.getDriverInfo().getLicense());
                                                                intent1.putExtra("idFront", item.getDriverInfo().getIdFront());
                                                                intent1.putExtra("idBehind", item.getDriverInfo().getIdBehind());
                                                                intent1.putExtra("checkStatus", item.getDriverInfo().getCheckStatus());
                                                                mActivity.jumpToActivity(intent1);
                                                                break;
                                                            case "4":
                                                                Intent intent2 = new Intent(mActivity, VehicleCertificationActivity.class);
                                                                intent2.putExtra("vehicleId", item.getVehicleId());
                                                                mActivity.jumpToActivity(intent2);
                                                                break;
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        // The layout manager is set right after the adapter, and
                                        // the list renders once both are present.
                                        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
                                    }

                                    // Start, error and completion of the expiring-soon request
                                    // have no handling here, so a failure leaves the expired
                                    // entries collected but never shown.
                                    @Override
                                    public void onPreStep() {

                                    }

                                    @Override
                                    public void onErrorStep(Throwable e) {

                                    }

                                    @Override
                                    public void onCompleteStep() {

                                    }
                                });
                    }

                    @Override
                    public void onPreStep() {

                    }

                    // If the expired request fails, the expiring-soon request is never made.
                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });
    }

    @Override
    public void setPresenter(DataUpdateContract.Presenter presenter) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMoreData() {

    }

    @Override
    public void refreshData() {

    }
}
