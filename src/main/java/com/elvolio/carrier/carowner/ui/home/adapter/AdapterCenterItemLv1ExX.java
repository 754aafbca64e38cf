/*
 * Draws the second-level menu entries for one CenterItemBean row. Each Lv2Menu gets its icon from
 * a drawable resource id and its label as text, and a tap hands that Lv2Menu to the listener set
 * by AdapterCenterItemLv1Ex.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.home.bean.CenterItemBean;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.ItemCenterItemLvExXBinding;

class AdapterCenterItemLv1ExX extends BaseAdapter<CenterItemBean.Lv2Menu> {
    /**
     * Called on every tap without a null check, so setLv1ExXListener must run before the grid can
     * be clicked.
     */
    OnCenterItemLv1ExXListener lv1ExXListener;

    public void setLv1ExXListener(OnCenterItemLv1ExXListener lv1ExXListener) {
        this.lv1ExXListener = lv1ExXListener;
    }

    public interface OnCenterItemLv1ExXListener {
        void onItemClick(CenterItemBean.Lv2Menu data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_center_item_lv_ex_x;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, CenterItemBean.Lv2Menu data, int position) {
        ItemCenterItemLvExXBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.executePendingBindings();

        // getLv2Icon must be a valid drawable resource id. The views are filled by hand because no
        // view model is set on this binding.
        binding.ivItemLv
                .setImageDrawable(binding.ivItemLv.getContext().getResources().getDrawable(data.getLv2Icon()));
        binding.tvItemCondition.setText(data.getLv2Menu());

        holder.itemView.setOnClickListener(new OnClickListenerWithoutLogin() {

            @Override
            public void onClickWithoutLogin(View v) {
                lv1ExXListener.onItemClick(data);
            }
        });
    }
}
