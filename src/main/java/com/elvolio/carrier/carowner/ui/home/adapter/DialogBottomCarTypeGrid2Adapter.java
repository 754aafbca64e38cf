/*
 * Shows CarTypeBean2 grid cells with an image and a line naming the vehicle types checked for that
 * cell. The names come from a lookup list passed in through setmVehTypePerList, whose string
 * values are matched against the item's checked ids, so that list must be set before any cell with
 * checked ids is bound. Taps are passed to the item click listener with the item and its position.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CarTypeBean2;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart1ClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart2ClickListener;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.databinding.ItemDialogBottomCarTypeGrid2Binding;
import com.elvolio.carrier.resp.VehTypePerListBean;

import java.util.List;

public class DialogBottomCarTypeGrid2Adapter extends BaseAdapter<CarTypeBean2> {

    private ItemClickListener<CarTypeBean2> itemClickListener;
    private ItemPart1ClickListener<CarTypeBean2> mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;

    /**
     * Lookup of value to label pairs used to turn checked ids into the names shown on each cell.
     */
    List<VehTypePerListBean> mVehTypePerList;

    public void setmVehTypePerList(List<VehTypePerListBean> mVehTypePerList) {
        this.mVehTypePerList = mVehTypePerList;
    }

    public void setItemClickListener(ItemClickListener<CarTypeBean2> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener<CarTypeBean2> mItemPart1ClickListener) {
        this.mItemPart1ClickListener = mItemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener mItemPart2ClickListener) {
        this.mItemPart2ClickListener = mItemPart2ClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public void convert(BaseViewHolder holder, CarTypeBean2 note, int position) {
        ItemDialogBottomCarTypeGrid2Binding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(note);
        mBind.executePendingBindings();

        if (note.getIsCheckList().size() > 0) { //选中了
            String typeName = "";
            // The outer loop runs over the lookup list, so labels appear in lookup order, not in
            // the order ids were checked: with values "1" to A and "2" to B and checked ids [2,
            // 1], the text becomes A/B.
            for (int i = 0; i < mVehTypePerList.size(); i++) {
                for (int j = 0; j < note.getIsCheckList().size(); j++) {
                    // Ids are turned into strings to compare with the string values; a checked id
                    // with no matching value adds nothing, and an id listed twice adds its label
                    // twice.
                    if (mVehTypePerList.get(i).getValue().equals(note.getIsCheckList().get(j) + "")) {
                        typeName = typeName + mVehTypePerList.get(i).getLabel() + "/";
                    }
                }
            }
            // Drops the trailing slash left by the loop, so "A/B/" becomes "A/B"; an empty string,
            // when no id matched, is left as is and the line shows the prefix with no names.
            if (typeName.length() > 0) {
                typeName = typeName.substring(0, typeName.length() - 1);
            }
            mBind.tvItemDialogBottomCarTypeWeight.setText(String.format("车辆类型：%s", typeName));
        } else {
            // With no checked ids the line shows the not-selected text instead of an empty name
            // list.
            mBind.tvItemDialogBottomCarTypeWeight.setText("车辆类型：未选择");
        }

        if (note != null) {
            GlideUtil.loadImage(mBind.ivItemDialogBottomCarTypeIcon, note.getImg());
        }
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, note, position);
            }
        });
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_dialog_bottom_car_type_grid2;
    }
}
