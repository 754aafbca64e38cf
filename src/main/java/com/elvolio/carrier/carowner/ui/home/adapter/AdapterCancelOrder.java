/*
 * Shows SingleSearchResp rows with a check icon and keeps the selected items in list, which
 * callers read through getList. Tapping a row toggles its membership and redraws the whole
 * adapter, so each bound row picks its icon from list again.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.databinding.ItemCancelOrderBinding;
import com.elvolio.carrier.resp.SingleSearchResp;

import java.util.ArrayList;
import java.util.List;

public class AdapterCancelOrder extends BaseAdapter2<SingleSearchResp> {

    private ItemClickListener<SingleSearchResp> itemClickListener;
    /**
     * Selection is matched with contains and remove, so it relies on SingleSearchResp equality.
     * The list is kept across rebinds and this class never clears it.
     */
    List<SingleSearchResp> list = new ArrayList<>();

    public List<SingleSearchResp> getList() {
        return list;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_cancel_order;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public void convert(BaseViewHolder holder, SingleSearchResp data, int position) {
        ItemCancelOrderBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(data);
        bind.executePendingBindings();
        if (list.contains(data)) {
            bind.ivCheck.setImageResource(R.mipmap.iv_check_blue);
        }else {
            bind.ivCheck.setImageResource(R.mipmap.iv_grey_uncheck_circle);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.contains(data)) {
                    list.remove(data);
                }else {
                    list.add(data);
                }
                // A full refresh is used because the tapped row's icon is chosen only in convert.
                notifyDataSetChanged();
            }
        });
    }

    public void setItemClickListener(ItemClickListener<SingleSearchResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
