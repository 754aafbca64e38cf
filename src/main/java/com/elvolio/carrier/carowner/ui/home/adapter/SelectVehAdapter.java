/*
 * Shows a carrier's vehicles for one waybill detail and lets the user select some, each with an
 * optional load picked on a seek bar. Selected vehicles are kept in itemListBeans and matched to
 * rows by driver id. convert renders each row from that list. A row tap toggles the row's
 * membership, and a seek-bar release writes the chosen load to the row bean and its selected
 * entry. Every change to the selection passes the same live list to both optional listeners and
 * then redraws. The detail's use type controls load picking, and its vehicle types set the
 * smallest car a row must be to be enabled.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ItemSelectVehBinding;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespWaybillDetail;

import java.util.ArrayList;
import java.util.List;

public class SelectVehAdapter extends BaseAdapter<RespCarInfo.ItemListBean> {
    private Activity activity;
    /**
     * Holds the selection, not the displayed rows. It is empty until rows are tapped or
     * setItemListBeans replaces it, and entries are identified by driver id.
     */
    private List<RespCarInfo.ItemListBean> itemListBeans=new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * Receives onSelect with the selection and onClick when a selected row's load label is tapped
     * under use type 1.
     */
    public AdapterSelectCar.OnAdapterSelectCar onAdapterSelectCar;
    /**
     * Supplies the use type and vehicle types read on every bind, so it must be non-null before
     * rows are drawn.
     */
    private RespWaybillDetail respWaybillBean;

    public SelectVehAdapter(Activity activity, RespWaybillDetail respWaybillBean) {
        this.activity=activity;
        this.respWaybillBean=respWaybillBean;
    }

    /**
     * Returns the live list, so the caller sees toggles made later by row taps.
     */
    public List<RespCarInfo.ItemListBean> getItemListBeans() {
        return itemListBeans;
    }

    /**
     * Stores the caller's list object itself as the selection, then redraws so the markers match
     * it.
     */
    public void setItemListBeans(List<RespCarInfo.ItemListBean> itemListBeans) {
        this.itemListBeans = itemListBeans;
        notifyDataSetChanged();
    }

    /**
     * Removes by index within the selection, not by row position. An out-of-range index throws
     * IndexOutOfBoundsException before either listener runs.
     */
    public void removeItemListBeans(int position) {
        this.itemListBeans.remove(position);
        if (onAdapterSelectCar!=null){
            onAdapterSelectCar.onSelect(itemListBeans);
        }
        if (onSelectCar!=null){
            onSelectCar.onSelect(itemListBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * A second selection listener, notified with the same list right after onAdapterSelectCar.
     */
    SelectCarAdapter.OnAdapterSelectCar onSelectCar;

    public void setOnSelectCar(SelectCarAdapter.OnAdapterSelectCar onSelectCar) {
        this.onSelectCar = onSelectCar;
    }
    public void setOnAdapterSelectCar(AdapterSelectCar.OnAdapterSelectCar onAdapterSelectCar) {
        this.onAdapterSelectCar = onAdapterSelectCar;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_select_veh;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    /**
     * Sets clickable, enabled and focusable together, so an unselected row's seek bar cannot be
     * dragged.
     */
    private void setSeekBarClickable(SeekBar seekBar, boolean isClick){
        if(isClick) {
            seekBar.setClickable(true);
            seekBar.setEnabled(true);
            seekBar.setFocusable(true);
        }else{
            seekBar.setClickable(false);
            seekBar.setEnabled(false);
            seekBar.setFocusable(false);
        }
    }
    @Override
    public void convert(BaseViewHolder holder, RespCarInfo.ItemListBean data, int index) {
        ItemSelectVehBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        GlideUtil.loadCircularImage(binding.ivCarIcon,data.getVehPath(), R.mipmap.iv_car_bg,R.mipmap.iv_car_bg);
        initSingleSeek(data,binding);

        // Under use type 0, the seek bar is hidden and the chosen load becomes the car's full
        // load, so a car carrying 8.0 shows 8.0. Other use types display the stored chosen load
        // and keep the seek bar visible.
        if (respWaybillBean.getUseType()==0){
            binding.sbDialogBottomGoodsInfo.setVisibility(View.GONE);
            data.setSelectVehLoad(data.getVehLoad());
            binding.tvLoad.setText(String.valueOf(data.getVehLoad()));
        }else {
            binding.tvLoad.setText(data.getSelectVehLoad()+"");
            binding.sbDialogBottomGoodsInfo.setVisibility(View.VISIBLE);
        }

        // Smallest length and load among the requested vehicle types
        List<RespWaybillDetail.VehTypesBean> vehTypesBeans=respWaybillBean.getVehTypes();
        // Needs at least one vehicle type, because get(0) throws on an empty list. Each minimum is
        // found separately: types 5.0/12 and 7.6/6 yield length 5.0 and load 6.
        double length=vehTypesBeans.get(0).getVehLength();
        double load=vehTypesBeans.get(0).getVehLoad();

        for (RespWaybillDetail.VehTypesBean vehTypesBean:vehTypesBeans){
            if (length>vehTypesBean.getVehLength()){
                length=vehTypesBean.getVehLength();
            }

            if (load>vehTypesBean.getVehLoad()){
                load=vehTypesBean.getVehLoad();
            }
        }


        // Both status codes must be 0, and the car must meet both minimums to be enabled and
        // white. With minimums 5.0 and 6, a 7.6-long car carrying 6 qualifies, while a 4.2-long
        // one is greyed out and disabled.
        if (data.getVehStatus()==0&&data.getBusStatus()==0){
            if (data.getVehLength()>=length&&data.getVehLoad()>=load){
                holder.itemView.setEnabled(true);
                holder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.white));
            }else {
                holder.itemView.setEnabled(false);
                holder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.light_grey));
            }
        }else {
            holder.itemView.setEnabled(false);
            holder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.light_grey));
        }
        // Resets to the unselected look first, because the bound view may carry state from an
        // earlier bind.
        binding.ivCarIconView.setVisibility(View.GONE);
        binding.sbDialogBottomGoodsInfo.setThumb(ResourceHelper.getDrawable(R.mipmap.iv_touch_stoke_min));
        setSeekBarClickable(binding.sbDialogBottomGoodsInfo,false);
        // When this driver id is selected, shows the marker, switches to the full thumb and
        // activates the seek bar. A positive load chosen on the selected entry is copied to this
        // row.
        for (int i = 0; i < itemListBeans.size(); i++) {
            if (itemListBeans.get(i).getDriverId()==data.getDriverId()) {
                binding.ivCarIconView.setVisibility(View.VISIBLE);
                binding.sbDialogBottomGoodsInfo.setThumb(ResourceHelper.getDrawable(R.mipmap.iv_touch_stoke));
                setSeekBarClickable(binding.sbDialogBottomGoodsInfo,true);
                if (itemListBeans.get(i).getSelectVehLoad()>0){
                    data.setSelectVehLoad(itemListBeans.get(i).getSelectVehLoad());
                    binding.tvLoad.setText(data.getSelectVehLoad()+"");
                    binding.sbDialogBottomGoodsInfo.setProgress((int)(data.getSelectVehLoad()*100));
                }
                break;
            }
        }

        // Re-applies a positive chosen load, including the full load set above for use type 0.
        if (data.getSelectVehLoad()>0){
            binding.tvLoad.setText(data.getSelectVehLoad()+"");
            binding.sbDialogBottomGoodsInfo.setProgress((int)(data.getSelectVehLoad()*100));
        }

        binding.tvLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the tap only under use type 1 and only if this row is selected; the
                // return stops after the first match, so onClick runs at most once.
                if (respWaybillBean.getUseType()==1&&itemListBeans.size()>0){
                    for (int i = 0; i < itemListBeans.size(); i++) {
                        if (itemListBeans.get(i).getDriverId()==data.getDriverId()){
                            if (onAdapterSelectCar!=null){
                                onAdapterSelectCar.onClick(data,index,binding.tvLoad);
                            }
                            return;
                        }
                    }
                }
            }
        });

        // Toggles by driver id: a match is removed, and reaching the last index without a match
        // appends this row bean. Example: with selection [A, B], tapping C passes A, reaches B at
        // the last index and appends C; tapping A removes it at i = 0.
        holder.itemView.setOnClickListener(v -> {
            if (itemListBeans.size()>0){
                for (int i = 0; i < itemListBeans.size(); i++) {
                    if (itemListBeans.get(i).getDriverId()==data.getDriverId()){
                        itemListBeans.remove(i);
                        if (onAdapterSelectCar!=null){
                            onAdapterSelectCar.onSelect(itemListBeans);
                        }
                        if (onSelectCar!=null){
                            onSelectCar.onSelect(itemListBeans);
                        }
                        break;
                    }
                    if (i==itemListBeans.size()-1){
                        itemListBeans.add(data);
                        if (onAdapterSelectCar!=null){
                            onAdapterSelectCar.onSelect(itemListBeans);
                        }
                        if (onSelectCar!=null){
                            onSelectCar.onSelect(itemListBeans);
                        }
                        break;
                    }
                }
            }else {
                // With an empty selection, the tapped row becomes the sole entry.
                itemListBeans.add(data);
                if (onAdapterSelectCar!=null){
                    onAdapterSelectCar.onSelect(itemListBeans);
                }

                if (onSelectCar!=null){
                    onSelectCar.onSelect(itemListBeans);
                }
            }
            // Redraws all rows so markers and seek bars follow the new selection.
            notifyDataSetChanged();
        });
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener=itemClickListener;
    }


    /**
     * Progress is the load in hundredths: a load of 8.75 sets 875, and the int cast drops extra
     * digits, so 8.756 also gives 875.
     */
    private void initSingleSeek(RespCarInfo.ItemListBean data, ItemSelectVehBinding binding) {
        binding.sbDialogBottomGoodsInfo.setProgress((int)(data.getSelectVehLoad()*100));
        binding.sbDialogBottomGoodsInfo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtil.e("TAG", String.valueOf(progress));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                LogUtil.e("TAG", "laughing------onStartTrackingTouch---->   当前的进度：" + seekBar.getProgress());
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, progress 875 becomes load 8.75 and is written to the row bean and
                // its selected entry. Listeners hear only for a selected row, but the label always
                // updates.
                int currentProgress=seekBar.getProgress();
                double lastLoad=currentProgress/100.00;
                data.setSelectVehLoad(lastLoad);
                for (RespCarInfo.ItemListBean bean : itemListBeans) {
                    if (bean.getDriverId()==data.getDriverId()) {
                        bean.setSelectVehLoad(lastLoad);
                        if (onAdapterSelectCar!=null){
                            onAdapterSelectCar.onSelect(itemListBeans);
                        }
                        if (onSelectCar!=null){
                            onSelectCar.onSelect(itemListBeans);
                        }
                        break;
                    }
                }
                binding.tvLoad.setText(String.valueOf(lastLoad));
                LogUtil.e("TAG", "laughing-------onStopTrackingTouch--->   当前的进度：" + currentProgress);
            }
        });
    }
}
