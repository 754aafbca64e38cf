/*
 * Shows a list of CityAndRegions rows and forwards add and delete taps to two listeners. The last
 * row carries the add button and every earlier row carries delete. When the list holds exactly
 * four items, the fourth row is hidden entirely.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.my.bean.CityAndRegions;
import com.elvolio.carrier.databinding.ItemUnloadPlaceBinding;

public class UnloadPlaceAdapter extends BaseAdapter2<CityAndRegions> {

    /**
     * Both listeners are called in convert without a null check, so their setters must run before
     * any row can be tapped.
     */
    private ItemAddClickListener<CityAndRegions> itemAddClickListener;
    private ItemDeleteClickListener<CityAndRegions> itemDeleteClickListener;

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_unload_place;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, final CityAndRegions data, final int positon) {
        // Binds to the row's existing view and forces pending bindings at once, so a recycled row
        // shows its new item immediately.
        final ItemUnloadPlaceBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Position 3 is hidden only when it is the add entry, as after three areas. Every other
        // position is shown.
        if (positon == 3 && positon == getData().size() - 1){
            holder.itemView.setVisibility(View.GONE);
        }else {
            // Visibility is set in every branch because recycled rows keep whatever state they
            // were last given.
            holder.itemView.setVisibility(View.VISIBLE);
            if (positon == getData().size() - 1){
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
            }else {
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
            }
        }

        // Data and position are captured at bind time and passed to the listener unchanged.
        binding.tvAdd.setOnClickListener(view -> itemAddClickListener.itemClick(view, data, positon));
        binding.tvDelete.setOnClickListener(view -> itemDeleteClickListener.itemClick(view, data, positon));
    }

    /**
     * 新增监听
     * @param itemAddClickListener
     */
    public void setItemAddClickListener(ItemAddClickListener<CityAndRegions> itemAddClickListener) {
        this.itemAddClickListener = itemAddClickListener;
    }

    /**
     * 删除监听
     * @param itemDeleteClickListener
     */
    public void setItemDeleteClickListener(ItemDeleteClickListener<CityAndRegions> itemDeleteClickListener) {
        this.itemDeleteClickListener = itemDeleteClickListener;
    }

    /**
     * 新增事件
     * @param <T>
     */
    public interface ItemAddClickListener<T> {
        void itemClick(View view, T data, int position);
    }

    /**
     * 删除事件
     * @param <T>
     */
    public interface ItemDeleteClickListener<T>{
        void itemClick(View view, T data, int position);
    }

}
