/*
 * Shows vehicle types with a check mark and lets the user toggle up to three of them, keeping two
 * string lists in step: vehTypeLists holds the selected type ids and typeRelList holds the union
 * of the related values of every selected type, without duplicates. Each accepted tap updates both
 * lists, refreshes every row and passes typeRelList to the optional listener. The setters replace
 * the lists, after which the adapter works on the caller's lists directly.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.databinding.ItemCarSynopsisBinding;
import com.elvolio.carrier.resp.VehTypeListBean;

import java.util.ArrayList;
import java.util.List;

public class CarSynopsisAdapter extends BaseAdapter<VehTypeListBean> {
    private OnItemClickListener itemClickListener;
    /**
     * Ids are stored as strings from String.valueOf(getId()), and every lookup compares in that
     * form.
     */
    List<String> vehTypeLists = new ArrayList<>();
    private List<String> typeRelList = new ArrayList<>();

    public List<String> getTypeRelList() {
        return typeRelList;
    }

    public void setVehTypeLists(List<String> vehTypeLists) {
        this.vehTypeLists = vehTypeLists;
    }

    public void setTypeRelList(List<String> typeRelList) {
        this.typeRelList = typeRelList;
    }

    public List<String> getVehTypeLists() {
        return vehTypeLists;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_car_synopsis;
    }

    @Override
    public void convert(BaseViewHolder holder, VehTypeListBean item, int position) {
        ItemCarSynopsisBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(item); //设置数据
        binding.executePendingBindings();

        GlideUtil.loadCircleImage(binding.ivCarIcon, item.getVehIcon(), 0, 0);

        if (vehTypeLists.contains(String.valueOf(item.getId()))) {
            binding.ivCheck.setImageResource(R.drawable.checked);

        } else {
            binding.ivCheck.setImageResource(R.drawable.unchecked);
        }

        holder.itemView.setOnClickListener(view -> {
            // Deselecting rebuilds typeRelList from the remaining selections rather than removing
            // this item's values, since another selected type may share them: with type 1 related
            // to A, B and type 2 related to B, C, dropping type 1 leaves B, C.
            if (vehTypeLists.contains(String.valueOf(item.getId()))) {
                vehTypeLists.remove(String.valueOf(item.getId()));
                typeRelList.clear();
                List<VehTypeListBean> newData = new ArrayList<>();//数据源
                if (vehTypeLists.size() > 0) {
                    for (int i = 0; i < vehTypeLists.size(); i++) {
                        // Only ids that match an item in the current data contribute; the inner
                        // loop stops at the first match.
                        for (int j = 0; j < getData().size(); j++) {
                            if (vehTypeLists.get(i).equals(String.valueOf(getData().get(j).getId()))) {
                                newData.add(getData().get(j));
                                break;
                            }
                        }
                    }
                    for (int i = 0; i < newData.size(); i++) {
                        for (int j = 0; j < newData.get(i).getTypeRelList().size(); j++) {
                            if (!typeRelList.contains(String.valueOf(newData.get(i).getTypeRelList().get(j)))) {
                                typeRelList.add(String.valueOf(newData.get(i).getTypeRelList().get(j)));
                            }
                        }
                    }
                }
            } else {
                // A fourth selection is refused with a toast, and the early return skips both the
                // refresh and the listener call.
                if (vehTypeLists.size() >= 3) {
                    ToastUtils.showShort("最多可选择三种车辆类型");
                    return;
                } else {
                    // Selecting appends only those related values of this type that are not
                    // present yet.
                    for (int i = 0; i < item.getTypeRelList().size(); i++) {
                        if (!typeRelList.contains(String.valueOf(item.getTypeRelList().get(i)))) {
                            typeRelList.add(String.valueOf(item.getTypeRelList().get(i)));
                        }
                    }

                    vehTypeLists.add(String.valueOf(item.getId()));
                }
            }
            notifyDataSetChanged();
            // The listener receives the adapter's own typeRelList, not a copy.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(typeRelList);
            }
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }


    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(List<String> typeRelList);
    }
}
