/*
 * Binds car team rows through data binding and sets the action label by a mode fixed at
 * construction. Invite mode shows "邀请入队" and hides the car state; otherwise the row shows "删除"
 * with the state visible.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam;
import com.elvolio.carrier.databinding.ItemCarTeamDataBinding;

/**
 * 车辆页面 adapter
 */
public class AdapterCarTeam extends BaseAdapter<VmCarTeam> {


    /**
     * Set once in the constructor, so one adapter instance serves a single mode.
     */
    private boolean isInvite;  //是否是邀请入队的界面

    public AdapterCarTeam(boolean isInvite) {
        this.isInvite = isInvite;
    }

    @Override
    public void convert(BaseViewHolder holder, VmCarTeam vm, int index) {

        ItemCarTeamDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(vm);
        // Applies the model at once, so the binding's output is in place before the label and
        // visibility are overridden below.
        binding.executePendingBindings();

        // Both branches set the text and the visibility, so a recycled row never keeps the other
        // mode's state.
        if (isInvite) {
            binding.tvDelete.setText("邀请入队");
            binding.tvCarState.setVisibility(View.GONE);
        } else {
            binding.tvDelete.setText("删除");
            binding.tvCarState.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_car_team_data;
    }
}
