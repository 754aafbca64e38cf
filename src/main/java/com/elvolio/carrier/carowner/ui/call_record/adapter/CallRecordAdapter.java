/*
 * Binds one call-record row per item and lays out pinned rows and date headers by comparing each
 * item with its neighbor. convert reads the adapter's full list through getData to look at the
 * item above, so the headers depend on pinned items coming first, which the fragment's refresh
 * arranges. Clicks on the pin icon and the call button are forwarded, with the item and its
 * position, to the two listeners the fragment registers.
 */
package com.elvolio.carrier.carowner.ui.call_record.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.CallRecordItemDataBinding;
import com.elvolio.carrier.resp.RespCallRecord;

import java.util.List;

public class CallRecordAdapter extends BaseAdapter<RespCallRecord.ItemListBean> {

    private ItemToppingClickListener<RespCallRecord.ItemListBean> itemToppingClickListener;
    private ItemCallClickListener<RespCallRecord.ItemListBean> itemCallClickListener;

    @Override
    public void convert(BaseViewHolder holder, final RespCallRecord.ItemListBean data, final int index) {
        CallRecordItemDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        // Applies the bound item to the views now rather than on a later frame.
        binding.executePendingBindings();

        GlideUtil.loadCircleImage(binding.ivCargoOwner, data.getImg(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        // A driverTop value of 1 marks a pinned row: it gets the up-arrow icon and shows
        // tvTimeDate, while any other value gets the unpinned icon and hides it. Both branches set
        // both views because a recycled row still holds the previous item's state.
        if (data.getDriverTop() == 1) {
            binding.ivTopping.setImageResource(R.mipmap.iv_up_arrow);
            binding.tvTimeDate.setVisibility(View.VISIBLE);
        } else {
            binding.ivTopping.setImageResource(R.mipmap.non_topping);
            binding.tvTimeDate.setVisibility(View.GONE);
        }
        // The date header (tvTimeStamp plus topLine) appears above the first unpinned row and
        // wherever the date changes. Example: pinned P, then X and Y with the same date, then Z
        // with another date. P has no header, X shows one because the row above is pinned, Y hides
        // it because its date matches X, and Z shows one.
        if (index > 0) {//第二条开始
            List<RespCallRecord.ItemListBean> mDatas = getData();
            if (data.getDriverTop() == 1) {
                binding.tvTimeStamp.setVisibility(View.GONE);
                binding.topLine.setVisibility(View.GONE);
            } else {
                if (mDatas.get(index - 1).getDriverTop() == 1) {
                    binding.tvTimeStamp.setVisibility(View.VISIBLE);
                    binding.tvTimeStamp.setText(data.getTimeStamp());
                    binding.topLine.setVisibility(View.VISIBLE);
                } else {
                    if (mDatas.get(index).getTimeStamp().equals(mDatas.get(index - 1).getTimeStamp())) {
                        binding.tvTimeStamp.setVisibility(View.GONE);
                        binding.topLine.setVisibility(View.GONE);
                    } else {
                        binding.tvTimeStamp.setVisibility(View.VISIBLE);
                        binding.tvTimeStamp.setText(data.getTimeStamp());
                        binding.topLine.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // The first row shows the header unless it is pinned.
            if (data.getDriverTop() == 1) {
                binding.tvTimeStamp.setVisibility(View.GONE);
                binding.topLine.setVisibility(View.GONE);
            } else {
                binding.tvTimeStamp.setVisibility(View.VISIBLE);
                binding.tvTimeStamp.setText(data.getTimeStamp());
                binding.topLine.setVisibility(View.VISIBLE);
            }
        }
        // Each handler forwards to its registered listener, which must be set before a row is
        // clicked; the fragment sets both in initListener.
        binding.ivTopping.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                itemToppingClickListener.itemToppingClick(v, data, index);
            }
        });

        binding.tvCall.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                itemCallClickListener.itemCallClick(v, data, index);
            }
        });
    }

    /**
     * All row setup happens in convert, so nothing is done here.
     */
    @Override
    public void bind(final BaseViewHolder holder, final int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.call_record_item_data;
    }


    public interface ItemToppingClickListener<T> {
        void itemToppingClick(View v, T data, int index);
    }

    public interface ItemCallClickListener<T> {
        void itemCallClick(View v, T data, int index);
    }

    public void setItemToppingClickListener(ItemToppingClickListener<RespCallRecord.ItemListBean> itemToppingClickListener) {
        this.itemToppingClickListener = itemToppingClickListener;
    }

    public void setItemCallClickListener(ItemCallClickListener<RespCallRecord.ItemListBean> itemCallClickListener) {
        this.itemCallClickListener = itemCallClickListener;
    }
}
