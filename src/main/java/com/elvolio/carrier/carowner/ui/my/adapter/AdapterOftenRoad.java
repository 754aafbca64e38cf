/*
 * Fills each often-road row from a CityAndRegions item through data binding, then sets the
 * visibility of the whole row and of its tvAdd and tvDelete controls from the row's index and the
 * list size. Taps on either control go to one of two listeners that the host supplies through the
 * setters. Both listeners are called with no null check, so both must be set before any row can be
 * tapped.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.my.bean.CityAndRegions;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.ItemAddOftenRoadBinding;

import java.util.List;

/**
 * Route list editor: the last row offers "add", every other row offers "delete", and an add row at
 * position 3 is hidden.
 */
public class AdapterOftenRoad extends BaseAdapter2<CityAndRegions> {

    private ItemAddClickListener<CityAndRegions> itemAddClickListener;
    private ItemDeleteClickListener<CityAndRegions> itemDeleteClickListener;

    public void setCityAndRegions(List<CityAndRegions> cityAndRegions) {
        this.cityAndRegions = cityAndRegions;
    }

    private List<CityAndRegions> cityAndRegions;

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_add_often_road;
    }

    @Override
    public void convert(BaseViewHolder holder, CityAndRegions data, int index) {

        ItemAddOftenRoadBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // The row is hidden only when index 3 is also the last index: with four items the fourth
        // row (index 3) is GONE, leaving three rows that show delete; with three items, index 2 is
        // last and shows add.
        if (index == 3 && index == getData().size() - 1) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            if (index == getData().size() - 1) {
                //添加
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
            } else {
                //删除
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
            }
        }


        // Listeners are reattached on every bind, so the captured data and index always match the
        // item this view was last bound to.
        binding.tvAdd.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                itemAddClickListener.itemClick(view, data, index);
            }
        });
        binding.tvDelete.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                itemDeleteClickListener.itemClick(view, data, index);
            }
        });

    }


    public void setItemAddClickListener(ItemAddClickListener<CityAndRegions> itemClickListener) {
        this.itemAddClickListener = itemClickListener;
    }

    /**
     * Both listener interfaces share one signature; position is the index captured when the row
     * was last bound, not a value looked up at tap time.
     */
    public interface ItemAddClickListener<T> {

        void itemClick(View view, T data, int position);
    }

    public void setItemDeleteClickListener(ItemDeleteClickListener<CityAndRegions> itemClickListener) {
        this.itemDeleteClickListener = itemClickListener;
    }

    public interface ItemDeleteClickListener<T> {

        void itemClick(View view, T data, int position);
    }


}
