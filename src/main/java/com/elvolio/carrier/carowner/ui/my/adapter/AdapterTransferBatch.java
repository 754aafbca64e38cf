/*
 * Lists cars picked for a batch transfer with alternating row backgrounds and lets the user delete
 * rows. After each delete, an optional listener hears whether the list is now empty.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ItemTransferBatchBinding;
import com.elvolio.carrier.resp.ResTransferBatchCarInfo;

public class AdapterTransferBatch extends BaseAdapter<ResTransferBatchCarInfo> {

    private OnTransferBatchListener listener;

    public void setListener(OnTransferBatchListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_transfer_batch;
    }

    @Override
    public void convert(BaseViewHolder holder, ResTransferBatchCarInfo data, int i) {
        ItemTransferBatchBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();

        // Even positions get white and odd ones the alternate settle colour, so rows 0, 2 and 4
        // are white and rows 1 and 3 are shaded.
        if (i % 2 == 0) {
            binding.llTime.setBackgroundColor(ResourceHelper.getColor(R.color.white));
        } else {
            binding.llTime.setBackgroundColor(ResourceHelper.getColor(R.color.color_settle_bg1));
        }
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is removed before the size check, so deleting the only remaining row
                // reports removeAll rather than remove.
                removeData(data);
                if (getData().size() == 0) {
                    if (listener != null) {
                        listener.removeAll();
                    }
                } else {
                    if (listener != null) {
                        listener.remove();
                    }
                }
            }
        });
    }


    /**
     * Exactly one of these fires per delete when a listener is set: remove if rows are left,
     * removeAll if the list became empty.
     */
    public interface OnTransferBatchListener {
        void remove();

        void removeAll();
    }

}
