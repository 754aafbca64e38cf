/*
 * Shows vehicle type labels as toggles, where only values present in typeRelList can be tapped and
 * at most three of them can be held in selectList. setVehTypeLists replaces the allowed values and
 * drops any selection that is no longer allowed before refreshing, so selectList stays a subset of
 * typeRelList. Rows are drawn in three states: selected, allowed but unselected, and disabled.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.databinding.ItemCarTypeBinding;
import com.elvolio.carrier.resp.VehTypePerListBean;

import java.util.ArrayList;
import java.util.List;

public class CarTypeAdapter extends BaseAdapter<VehTypePerListBean> {
    private List<String> typeRelList = new ArrayList<>();
    private List<String> selectList = new ArrayList<>();

    public List<String> getTypeRelList() {
        return typeRelList;
    }


    public List<String> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }
    /**
     * Keeps the passed list itself; an empty list clears every selection. Example: selections X, Y
     * with allowed values Y, Z leave only Y.
     */
    public void setVehTypeLists(List<String> typeRelList) {
        this.typeRelList = typeRelList;

        // Removals are collected first and applied after the loop, so selectList is not changed
        // while it is being indexed.
        List<String> removeList = new ArrayList<>();
        if (typeRelList.size() > 0) {
            for (int j = 0; j < selectList.size(); j++) {
                if (!typeRelList.contains(selectList.get(j))) {
                    removeList.add(selectList.get(j));
                }
            }
            for (int i = 0; i < removeList.size(); i++) {
                selectList.remove(removeList.get(i));
            }
        } else {
            selectList.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_car_type;
    }

    @Override
    public void convert(BaseViewHolder holder, VehTypePerListBean item, int position) {
        ItemCarTypeBinding binding = DataBindingUtil.bind(holder.itemView);
        // The label is set directly rather than through a bound view model.
        binding.executePendingBindings();
        binding.tvCarType.setText(item.getLabel());

        if (typeRelList.contains(item.getValue())) {
            if (selectList.contains(item.getValue())) {
                binding.tvCarType.setBackgroundResource(R.drawable.solid_yellow_rectangle);
                binding.tvCarType.setTextColor(ResourceHelper.getColor(R.color.white));
            } else {
                binding.tvCarType.setBackgroundResource(R.drawable.border_9b);
                binding.tvCarType.setTextColor(ResourceHelper.getColor(R.color.grey_9b9b));
            }

            holder.itemView.setOnClickListener(view -> {
                if (selectList.contains(item.getValue())) {
                    selectList.remove(item.getValue());

                } else {
                    // The limit of three is checked before adding; a refused tap shows a toast and
                    // returns without refreshing.
                    if (selectList.size() >= 3) {
                        ToastUtils.showShort("最多可选择三种车辆类型");
                        return;
                    } else {
                        selectList.add(item.getValue());
                    }
                }
                notifyDataSetChanged();
            });
        } else {
            // Clearing the listener keeps a reused row view from keeping the tap handler of an
            // allowed row.
            holder.itemView.setOnClickListener(null);
            binding.tvCarType.setBackgroundResource(R.drawable.solid_grey_rectangle);
            binding.tvCarType.setTextColor(ResourceHelper.getColor(R.color.grey_9b9b));
        }
    }


    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
