/*
 * Shows each photo URL string as a row, binding the string to the layout and then loading it as a
 * rounded image into ivCarIcon.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.databinding.ItemCarPhotoBinding;

public class CarPhotoAdapter extends BaseAdapter2<String> {
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_car_photo;
    }

    @Override
    public void convert(BaseViewHolder holder, String item, int position) {
        ItemCarPhotoBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(item);//设置数据
        binding.executePendingBindings();
        // The image load runs after the binding has been executed; img_car1 fills both drawable
        // arguments.
        GlideUtil.loadCircularImage(binding.ivCarIcon,item,R.mipmap.img_car1,R.mipmap.img_car1);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
