/*
 * Lists the owner's vehicles for a goods order and keeps a separate list of chosen vehicles,
 * matched by driver id rather than by position. Each bind greys out and disables a row unless both
 * status values are 0 and its length and load reach the smallest length and the smallest load
 * among the order's vehicle types. Chosen rows show a marker and an enabled seek bar that works in
 * hundredths of load and saves the value into the item when released. Tapping a row toggles it in
 * the chosen list and reports the list through onSelect.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ItemMyCarBinding;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespGoodsDetail;

import java.util.ArrayList;
import java.util.List;

public class AdapterSelectCar extends BaseAdapter<RespCarInfo.ItemListBean> {
    private Activity activity;
    /**
     * Its use type and vehicle types drive every bind and are read without a null check, so it
     * must be non-null and hold at least one vehicle type.
     */
    private RespGoodsDetail respGoodsDetail;
    /**
     * Chosen vehicles; membership is tested by driver id, so an equal id counts as chosen even if
     * the object differs.
     */
    private List<RespCarInfo.ItemListBean> itemListBeans = new ArrayList<>();
    private int useVehType;

    public List<RespCarInfo.ItemListBean> getItemListBeans() {
        return itemListBeans;
    }

    public void setItemListBeans(List<RespCarInfo.ItemListBean> itemListBeans) {
        // Keeps the given list object itself, so later toggles add to and remove from the caller's
        // list.
        this.itemListBeans = itemListBeans;
        notifyDataSetChanged();
    }

    /**
     * The index refers to the chosen list, not to the adapter's rows; the shortened list is
     * reported before the redraw.
     */
    public void removeItemListBeans(int position) {
        itemListBeans.remove(position);
        if (onAdapterSelectCar != null) {
            onAdapterSelectCar.onSelect(itemListBeans);
        }
        notifyDataSetChanged();
    }

    public AdapterSelectCar(Activity activity, RespGoodsDetail respGoodsDetail, int useVehType) {
        this.activity = activity;
        this.respGoodsDetail = respGoodsDetail;
        this.useVehType = useVehType;
    }

    /**
     * Public and possibly null; every call site checks it before use.
     */
    public OnAdapterSelectCar onAdapterSelectCar;

    public void setOnAdapterSelectCar(OnAdapterSelectCar onAdapterSelectCar) {
        this.onAdapterSelectCar = onAdapterSelectCar;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_my_car;
    }

    @Override
    public void convert(final BaseViewHolder holder, final RespCarInfo.ItemListBean data, final int position) {
        final ItemMyCarBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(data);
        bind.executePendingBindings();
        GlideUtil.loadCircularImage(bind.ivCarIcon, data.getVehPath(), R.mipmap.iv_car_bg, R.mipmap.iv_car_bg);
        // Use type 0 hides the seek bar and forces the chosen load to the full vehicle load; any
        // other use type shows the bar and the load picked earlier.
        if (respGoodsDetail.getUseType() == 0) {
            bind.sbWeight.setVisibility(View.GONE);
            data.setSelectVehLoad(data.getVehLoad());
            bind.tvLoad.setText(String.valueOf(data.getVehLoad()));
        } else {
            bind.sbWeight.setVisibility(View.VISIBLE);
            bind.tvLoad.setText("" + data.getSelectVehLoad());
        }
        // The minimum length and minimum load are found separately, so they may come from
        // different types: types (4.2, 2.0) and (6.8, 1.5) give 4.2 and 1.5, and a vehicle with
        // 5.0 and 1.8 qualifies.
        List<RespGoodsDetail.VehTypesBean> vehTypes = respGoodsDetail.getVehTypes();
        double vehLength1 = vehTypes.get(0).getVehLength();
        double vehLoad = vehTypes.get(0).getVehLoad();
        for (RespGoodsDetail.VehTypesBean vehTypesBean : vehTypes) {
            if (vehLength1 > vehTypesBean.getVehLength()) {
                vehLength1 = vehTypesBean.getVehLength();
            }
            if (vehLoad > vehTypesBean.getVehLoad()) {
                vehLoad = vehTypesBean.getVehLoad();
            }
        }
        // A disabled view does not deliver clicks, so only rows that pass these checks reach the
        // toggle listener set at the end.
        if (data.getVehStatus() == 0 && data.getBusStatus() == 0) {
            if (data.getVehLength() >= vehLength1 && data.getVehLoad() >= vehLoad) {
                holder.itemView.setEnabled(true);
                holder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.white));
            } else {
                holder.itemView.setEnabled(false);
                holder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.light_grey));
            }
        } else {
            holder.itemView.setEnabled(false);
            holder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.light_grey));
        }
        // Progress is load times 100 cut to an int, so a load of 1.5 sets progress 150.
        if (data.getSelectVehLoad() > 0) {
            bind.tvLoad.setText("" + data.getSelectVehLoad());
            bind.sbWeight.setProgress((int) (data.getSelectVehLoad() * 100));
        } else {
            bind.sbWeight.setProgress(0);
        }
        LogUtil.e("getSelectVehLoad", "" + data.getSelectVehLoad());
        // Reset to the unchosen look on every bind because rows are recycled; the loop below turns
        // the marker and seek bar back on when the driver id is in the chosen list.
        bind.ivCarIconView.setVisibility(View.GONE);
        bind.sbWeight.setThumb(ResourceHelper.getDrawable(R.mipmap.iv_touch_stoke_min));
        setSeekBarClickable(bind.sbWeight, false);
        for (int i = 0; i < itemListBeans.size(); i++) {
            if (itemListBeans.get(i).getDriverId() == data.getDriverId()) {
                bind.ivCarIconView.setVisibility(View.VISIBLE);
                bind.sbWeight.setThumb(ResourceHelper.getDrawable(R.mipmap.iv_touch_stoke));
                setSeekBarClickable(bind.sbWeight, true);
                // The chosen list may hold a different object for the same driver; a positive load
                // stored there replaces the one on this item.
                if (itemListBeans.get(i).getSelectVehLoad() > 0) {
                    data.setSelectVehLoad(itemListBeans.get(i).getSelectVehLoad());
                    bind.tvLoad.setText("" + data.getSelectVehLoad());
                    bind.sbWeight.setProgress((int) (data.getSelectVehLoad() * 100));
                }
                break;
            }
        }
        // Sets progress once more from the final chosen load and attaches the listener that saves
        // drags.
        initSingleSeek(data, bind, position);
        bind.tvLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The load text reacts only for use type 1 and only for a chosen vehicle; onClick
                // fires once for each chosen entry with the same driver id.
                if (respGoodsDetail.getUseType() == 1) {
                    if (itemListBeans.size() > 0) {
                        for (int i = 0; i < itemListBeans.size(); i++) {
                            if (itemListBeans.get(i).getDriverId() == data.getDriverId()) {
                                if (onAdapterSelectCar != null) {
                                    onAdapterSelectCar.onClick(data, position, bind.tvLoad);
                                }
                            }
                        }
                    }

                }
            }
        });
        // Toggle by driver id: a match is removed; if the loop reaches the last entry without a
        // match, the item is appended; an empty list just appends. Each path reports the list,
        // then every row redraws to refresh markers and seek bars.
        holder.itemView.setOnClickListener(v -> {
            if (itemListBeans.size() > 0) {
                for (int i = 0; i < itemListBeans.size(); i++) {
                    if (itemListBeans.get(i).getDriverId() == data.getDriverId()) {
                        itemListBeans.remove(i);
                        if (onAdapterSelectCar != null) {
                            onAdapterSelectCar.onSelect(itemListBeans);
                        }
                        break;
                    } else if (i == itemListBeans.size() - 1) {
                        itemListBeans.add(data);
                        if (onAdapterSelectCar != null) {
                            onAdapterSelectCar.onSelect(itemListBeans);
                        }
                        break;
                    }
                }
            } else {
                itemListBeans.add(data);
                if (onAdapterSelectCar != null) {
                    onAdapterSelectCar.onSelect(itemListBeans);
                }
            }
            notifyDataSetChanged();
        });
    }

    /**
     * Clickable, enabled and focusable always change together, so a seek bar is either fully
     * usable or fully inert.
     */
    private void setSeekBarClickable(SeekBar sbWeight, boolean isClick) {
        if (isClick) {
            sbWeight.setClickable(true);
            sbWeight.setEnabled(true);
            sbWeight.setFocusable(true);
        } else {
            sbWeight.setClickable(false);
            sbWeight.setEnabled(false);
            sbWeight.setFocusable(false);
        }
    }


    private ItemClickListener itemClickListener;


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void initSingleSeek(RespCarInfo.ItemListBean data, ItemMyCarBinding bind, int position) {
        bind.sbWeight.setProgress((int) (data.getSelectVehLoad() * 100));
        bind.sbWeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtil.e("TAG", String.valueOf(progress));
                // While dragging only the text changes, e.g. progress 150 shows 1.5; the item
                // keeps its old load until the drag ends.
                bind.tvLoad.setText(String.valueOf((double) seekBar.getProgress() / 100));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                LogUtil.e("TAG", "laughing------onStartTrackingTouch---->   当前的进度：" + seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the value is stored in the item and in the data list at the bound
                // position, so the next bind restores it.
                double load = (double) seekBar.getProgress() / 100;
                data.setSelectVehLoad(load);
                getData().set(position, data);
                bind.tvLoad.setText(String.valueOf(load));
            }
        });
    }


    /**
     * onSelect receives the chosen list itself after each change; onClick receives the item, its
     * position and the load text view so the caller can show a new value there.
     */
    public interface OnAdapterSelectCar {
        void onSelect(List<RespCarInfo.ItemListBean> itemListBeans);

        void onClick(RespCarInfo.ItemListBean item, int position, TextView tvLoad);
    }
}
