/*
 * Shows cars for a batch transfer with multi-select. Only rows whose transfer status is 0 can be
 * selected, and the selection is kept as row positions written as strings. A row tap toggles one
 * position, setList toggles all selectable positions at once, and either change passes the same
 * list object to the listener and redraws every row. Selection is keyed by position, so changing
 * the data without clearing the list leaves marks on whatever rows now sit at those positions.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ItemTransferBatchCarInfoBinding;
import com.elvolio.carrier.resp.ResTransferBatchCarInfo;

import java.util.ArrayList;
import java.util.List;

public class AdapterTransferBatchCarInfo extends BaseAdapter<ResTransferBatchCarInfo> {

    private OnTransferBatchCarInfoListener listener;
    private double mCharter = 0;

    /**
     * Selected positions as strings; for example, rows 1 and 3 give "1" and "3". getList and
     * onClickAll hand out this same instance.
     */
    List<String> list = new ArrayList<>();

    public List<String> getList() {
        return list;
    }

    public void setCharter(double mCharter) {
        this.mCharter = mCharter;
    }

    public void setListener(OnTransferBatchCarInfoListener listener) {
        this.listener = listener;
    }

    /**
     * size is the caller's count of selectable rows: if the selection already holds that many
     * entries, the call clears it, otherwise it selects every row with status 0, and iv shows the
     * matching unchecked or checked icon.
     */
    public void setList(List<ResTransferBatchCarInfo> data, ImageView iv, int size) {

        // all selectable rows already selected: clear; otherwise select every untransferred row
        if (size == list.size()) {
            list.clear();
            iv.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));

        } else {

            list.clear();
            // Example: statuses 0, 1, 0, 0 fill the list with "0", "2" and "3"; a later call with
            // size 3 then finds 3 entries and clears the selection.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getTransferStatus() == 0) {
                    list.add((i + ""));
                }
            }
            iv.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_check));
        }
        notifyDataSetChanged();

        if (listener != null) {
            listener.onClickAll(list);
        }
    }


    @Override
    public void bind(BaseViewHolder holder, int viewType) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_transfer_batch_car_info;
    }

    @Override
    public void convert(BaseViewHolder holder, ResTransferBatchCarInfo data, int i) {
        ItemTransferBatchCarInfoBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();


        // Rows with any other status hide the check icon with INVISIBLE, so columns stay aligned,
        // and grey out their four text views; status 0 rows show checked or unchecked depending on
        // whether their position is in the list.
        if (data.getTransferStatus() == 0) {
            binding.ivCheck.setVisibility(View.VISIBLE);
            if (list.contains(String.valueOf(i))) {
                binding.ivCheck.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_pay_check));
            } else {
                binding.ivCheck.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.iv_grey_uncheck_circle));
            }
            binding.tvText1.setTextColor(ResourceHelper.getColor(R.color.black_text333));
            binding.tvText2.setTextColor(ResourceHelper.getColor(R.color.black_text333));
            binding.tvText3.setTextColor(ResourceHelper.getColor(R.color.black_text333));
            binding.tvText4.setTextColor(ResourceHelper.getColor(R.color.black_text333));

        } else {
            binding.ivCheck.setVisibility(View.INVISIBLE);
            binding.tvText1.setTextColor(ResourceHelper.getColor(R.color.color_85));
            binding.tvText2.setTextColor(ResourceHelper.getColor(R.color.color_85));
            binding.tvText3.setTextColor(ResourceHelper.getColor(R.color.color_85));
            binding.tvText4.setTextColor(ResourceHelper.getColor(R.color.color_85));
        }


        // Uses the same striping as the batch list: even rows are white and odd rows shaded.
        if (i % 2 == 0) {
            binding.llTime.setBackgroundColor(ResourceHelper.getColor(R.color.white));
        } else {
            binding.llTime.setBackgroundColor(ResourceHelper.getColor(R.color.color_settle_bg1));
        }

        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (data.getTransferStatus() == 0) {
                    // String.valueOf(i) makes remove match by value through remove(Object); an int
                    // argument would call remove(int) and drop whichever entry sits at that slot.
                    if (list.contains(String.valueOf(i))) {
                        list.remove(String.valueOf(i));
                    } else {
                        list.add(String.valueOf(i));
                    }
                    if (listener != null) {
                        listener.onClickAll(list);
                    }
                    notifyDataSetChanged();
                }

            }
        });
    }


    public interface OnTransferBatchCarInfoListener {
        void onClickAll(List<String> list);
    }


}
