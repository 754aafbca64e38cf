/*
 * Shows search result items through data binding. Each row's layout gets its CommonBean as view
 * model, and a tap on the row passes the item and position to the listener if one is set.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.databinding.ItemNavigationSearch1Binding;

public class AdapterNavigationSearch1 extends BaseAdapter2<CommonBean> {

    private ItemNavigationSearch1Binding mBind;
    /**
     * Held as a raw type, while the setter accepts only ItemClickListener<CommonBean>.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener<CommonBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean data, int position) {

        // executePendingBindings applies the model at once, so the row shows its values before it
        // is drawn rather than on the next frame.
        mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        mBind.executePendingBindings();


        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    private void setWidget(int bg, int img) {

    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_navigation_search1;
    }
}
