/*
 * Binds car rows by handing each VmCarTeam to the item's data binding. The car icon is not taken
 * from the model: it is one of three fixed images chosen by the row index modulo 3. For example,
 * index 4 gives 1 and so the second image.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.databinding.ItemAddCarDataBinding;

/**
 * 车辆页面 adapter
 */
public class AdapterAddCar extends BaseAdapter<VmCarTeam> {


    @Override
    public void convert(BaseViewHolder holder, VmCarTeam vm, int index) {

        // For any non-negative index this is 0, 1 or 2, so the default branch can run only for a
        // negative index.
        int state = index % 3;
        ItemAddCarDataBinding mBinding = DataBindingUtil.bind(holder.itemView);
        // Runs before setViewModel, so the new model's values are applied on the next frame rather
        // than immediately.
        mBinding.executePendingBindings();

        mBinding.setViewModel(vm);
        switch (state) {
            case 0:
                GlideUtil.loadCircleImage(mBinding.ivCarIcon, "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3211644590,177544266&fm=26&gp=0.jpg",
                        0, 0);
                break;
            case 1:
                GlideUtil.loadCircleImage(mBinding.ivCarIcon, "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594269425017&di=2eb7091e0310b545c14383c24e816843&imgtype=0&src=http%3A%2F%2Fimage.bitauto.com%2Fdealer%2Fnews%2F100008308%2Fd493cee7-c473-4ebb-963f-606c2b0d6011.jpg",
                        0, 0);
                break;
            case 2:
                GlideUtil.loadCircleImage(mBinding.ivCarIcon, "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3038644211,1662713715&fm=11&gp=0.jpg",
                        0, 0);
                break;
            default:
                break;
        }

    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_add_car_data;
    }
}
