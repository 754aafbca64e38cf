/*
 * Draws sign-in day cells: each VmSign is bound to its layout, and its sign flag chooses between
 * the signed and unsigned background images and the week text colour. A nested static adapter
 * binds invitation records to their own layout with no extra per-row logic.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.my.bean.VmInvitation;
import com.elvolio.carrier.carowner.ui.my.bean.VmSign;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ItemInvitationDataBinding;
import com.elvolio.carrier.databinding.ItemSignDataBinding;

public class AdapterSign extends BaseAdapter<VmSign> {

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_sign_data;
    }

    @Override
    public void convert(BaseViewHolder holder, VmSign data, int index) {
        ItemSignDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Both branches set every styled view, so a recycled cell that was signed does not keep
        // its signed look when it is rebound to an unsigned day.
        if (data.isSign()) {
            binding.llSignItem.setBackgroundResource(R.mipmap.iv_sign_true);
            binding.tvSignItem.setBackgroundResource(R.mipmap.iv_sign_circle_true);
            binding.tvSignWeek.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            binding.llSignItem.setBackgroundResource(R.mipmap.iv_sign_false);
            binding.tvSignItem.setBackgroundResource(R.mipmap.iv_sign_circle_false);
            binding.tvSignWeek.setTextColor(ResourceHelper.getColor(R.color.color_99));
        }

    }

    /**
     * Static, so it holds no reference to an AdapterSign instance and can be created on its own;
     * it skips executePendingBindings, so bound values apply on the next frame.
     */
    public static class AdapterMyInvitation extends BaseAdapter<VmInvitation> {

        @Override
        public void bind(BaseViewHolder holder, int viewType) {

        }

        @Override
        public int getLayoutRes(int viewType) {
            return R.layout.item_invitation_data;
        }

        @Override
        public void convert(BaseViewHolder holder, VmInvitation data, int index) {
            ItemInvitationDataBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setViewModel(data);
        }
    }
}
