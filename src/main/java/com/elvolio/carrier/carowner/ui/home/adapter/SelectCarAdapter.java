/*
 * Lets the user pick cars from a list for one waybill item and, where the waybill allows it,
 * choose a load for each car with a seek bar. The chosen cars are kept in itemListBeans and
 * matched to rows by driver id. convert draws each row from that list. Tapping a row adds it to or
 * removes it from the list, and dragging a seek bar writes the chosen load back to both the row
 * bean and its selected entry. After each change to the selection, both optional listeners get the
 * same live list and the adapter redraws. The waybill's use type decides whether a load can be
 * picked, and its vehicle types set the minimum size a row needs to be enabled.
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
import com.elvolio.carrier.databinding.ItemSelectCarBinding;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespWaybillBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCarAdapter extends BaseAdapter<RespCarInfo.ItemListBean> {
    private Activity activity;
    /**
     * Holds the selected cars, not the displayed rows. It starts empty and can be replaced as a
     * whole by setItemListBeans; membership is decided by driver id.
     */
    private List<RespCarInfo.ItemListBean> itemListBeans=new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * Gets onSelect with the selection after each change, and onClick when a selected row's load
     * text is tapped under use type 1.
     */
    public AdapterSelectCar.OnAdapterSelectCar onAdapterSelectCar;
    /**
     * Its use type and vehicle types shape every row, so it must be non-null before any row binds.
     */
    private RespWaybillBean.ItemListBean respWaybillBean;

    public SelectCarAdapter(Activity activity, RespWaybillBean.ItemListBean respWaybillBean) {
        this.activity=activity;
        this.respWaybillBean=respWaybillBean;
    }

    /**
     * Returns the live list, so toggles made later by row taps show through the returned
     * reference.
     */
    public List<RespCarInfo.ItemListBean> getItemListBeans() {
        return itemListBeans;
    }

    /**
     * Keeps the caller's list object itself as the selection, then redraws so the selected markers
     * match it.
     */
    public void setItemListBeans(List<RespCarInfo.ItemListBean> itemListBeans) {
        this.itemListBeans = itemListBeans;
        notifyDataSetChanged();
    }

    /**
     * The index is into the selection list, not a row position. An index out of range throws
     * IndexOutOfBoundsException before any listener is told.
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

    public void setOnAdapterSelectCar(AdapterSelectCar.OnAdapterSelectCar onAdapterSelectCar) {
        this.onAdapterSelectCar = onAdapterSelectCar;
    }

    /**
     * A second, independent selection listener; on every change both listeners receive the same
     * list.
     */
    OnAdapterSelectCar onSelectCar;

    public void setOnSelectCar(OnAdapterSelectCar onSelectCar) {
        this.onSelectCar = onSelectCar;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_select_car;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
    /**
     * Sets clickable, enabled and focusable together, so an unselected row's seek bar ignores
     * drags entirely.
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
        ItemSelectCarBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        GlideUtil.loadCircularImage(binding.ivCarIcon,data.getVehPath(), R.mipmap.iv_car_bg,R.mipmap.iv_car_bg);
        initSingleSeek(data,binding);

        // Use type 0 hides the seek bar and fixes the chosen load at the vehicle's full load, so a
        // car with load 10.0 shows 10.0. Any other use type shows the stored chosen load with the
        // seek bar visible.
        if (respWaybillBean.getUseType()==0){
            binding.sbDialogBottomGoodsInfo.setVisibility(View.GONE);
            data.setSelectVehLoad(data.getVehLoad());
            binding.tvLoad.setText(String.valueOf(data.getVehLoad()));
        }else {
            binding.tvLoad.setText(data.getSelectVehLoad()+"");
            binding.sbDialogBottomGoodsInfo.setVisibility(View.VISIBLE);
        }

        // Smallest length and load among the requested vehicle types
        List<RespWaybillBean.ItemListBean.VehTypesBean> vehTypesBeans=respWaybillBean.getVehTypes();
        // Needs at least one vehicle type, because get(0) throws on an empty list. Length and load
        // minimums are taken separately: types 4.2/10 and 6.8/5 give length 4.2 and load 5.
        double length=vehTypesBeans.get(0).getVehLength();
        double load=vehTypesBeans.get(0).getVehLoad();

        for (RespWaybillBean.ItemListBean.VehTypesBean vehTypesBean:vehTypesBeans){
            if (length>vehTypesBean.getVehLength()){
                length=vehTypesBean.getVehLength();
            }

            if (load>vehTypesBean.getVehLoad()){
                load=vehTypesBean.getVehLoad();
            }
        }


        // A row is enabled only when both status codes are 0 and the car meets both minimums. With
        // minimums 4.2 and 5, a 6.8-long car carrying 8 is white and tappable, while one carrying
        // 4 is greyed out and disabled.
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
        // Resets to the unselected look first, because the bound view may still show state from an
        // earlier bind.
        binding.ivCarIconView.setVisibility(View.GONE);
        binding.sbDialogBottomGoodsInfo.setThumb(ResourceHelper.getDrawable(R.mipmap.iv_touch_stoke_min));
        setSeekBarClickable(binding.sbDialogBottomGoodsInfo,false);
        // A match by driver id shows the marker, switches to the full thumb, activates the seek
        // bar, and copies a positive chosen load from the selected entry onto this row.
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

        // Re-applies any positive chosen load to the label and seek bar, including the full load
        // set above for use type 0.
        if (data.getSelectVehLoad()>0){
            binding.tvLoad.setText(data.getSelectVehLoad()+"");
            binding.sbDialogBottomGoodsInfo.setProgress((int)(data.getSelectVehLoad()*100));
        }

        binding.tvLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the tap only under use type 1 and only for a selected row. The loop
                // does not stop at a match, so each entry with this driver id triggers one call.
                if (respWaybillBean.getUseType()==1&&itemListBeans.size()>0){
                    for (int i = 0; i < itemListBeans.size(); i++) {
                        if (itemListBeans.get(i).getDriverId()==data.getDriverId()){
                            if (onAdapterSelectCar!=null){
                                onAdapterSelectCar.onClick(data,index,binding.tvLoad);
                            }
                        }
                    }
                }
            }
        });
        // Toggles this row by driver id: a matching entry is removed, and reaching the last index
        // without a match appends the row bean itself. Example: with selection [A, B], tapping C
        // checks A, then B at the last index, and appends C; tapping B removes it at i = 1.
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
                // With an empty selection, the tapped row becomes the only entry.
                itemListBeans.add(data);
                if (onAdapterSelectCar!=null){
                    onAdapterSelectCar.onSelect(itemListBeans);
                }

                if (onSelectCar!=null){
                    onSelectCar.onSelect(itemListBeans);
                }
            }
            // Redraws every row so markers and seek-bar states follow the new selection.
            notifyDataSetChanged();
        });
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener=itemClickListener;
    }


    /**
     * Seek-bar progress is the load in hundredths: a load of 12.5 sets progress 1250, and the int
     * cast drops further digits, so 12.345 gives 1234.
     */
    private void initSingleSeek(RespCarInfo.ItemListBean data, ItemSelectCarBinding binding) {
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
                // On release, progress 1250 becomes load 12.5 and is stored on the row bean and on
                // its selected entry. Listeners hear only when the row is selected, but the label
                // updates either way.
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
    /**
     * Receives the live selection list after each change.
     */
    public interface OnAdapterSelectCar {
        void onSelect(List<RespCarInfo.ItemListBean> itemListBeans);
    }
}
