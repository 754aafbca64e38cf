/*
 * Shows chosen vehicles as rows whose name text joins the name and vehicle number with a space,
 * each with a clear icon. Tapping the icon only reports the row position through OnClean; this
 * adapter removes nothing itself.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.databinding.ItemDialogSelectCarDataBinding;
import com.elvolio.carrier.resp.RespCarInfo;

public class AdapterSelectCarData extends BaseAdapter<RespCarInfo.ItemListBean> {

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_dialog_select_car_data;
    }

    @Override
    public void convert(BaseViewHolder holder, RespCarInfo.ItemListBean data, int position) {
        ItemDialogSelectCarDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Set after executePendingBindings, so this text is what shows even if the layout also
        // binds tvName.
        binding.tvName.setText(data.getName() + " " + data.getVehicleNum());
        binding.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectCarDat != null){
                    // The position passed is the one captured when this row was last bound.
                    onSelectCarDat.OnClean(position);
                }
            }
        });
    }

    /**
     * Package-private and null until set; taps on the clear icon do nothing while it is null.
     */
    OnSelectCarDat onSelectCarDat;

    public void setOnSelectCarDat(OnSelectCarDat onSelectCarDat) {
        this.onSelectCarDat = onSelectCarDat;
    }

    public interface OnSelectCarDat {
        void OnClean(int position);
    }
}
