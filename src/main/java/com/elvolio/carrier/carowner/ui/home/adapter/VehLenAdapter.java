/*
 * Shows vehicle-length filter chips in which the last row holds a value typed into an edit box
 * instead of a fixed label. Other rows are styled from their check flag like the other filter
 * adapters. On Enter, the last row writes the typed text into the list's last entry as label and
 * value and checks it. If the box is empty, it clears that entry and shows a notice. The list
 * passed to the constructor is edited in place and handed back to setData. Because row positions
 * are tested against its size, the edit box lands on the last row shown only when this list
 * matches the displayed data.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.databinding.VehLenItemDataBinding;
import com.elvolio.carrier.resp.RespScreen;
import com.elvolio.carrier.utils.Helper;

import java.util.List;

public class VehLenAdapter extends BaseAdapter2<RespScreen.ScreenBean> {
    /**
     * List whose last entry stores the custom length; the key listener changes it in place.
     */
    private List<RespScreen.ScreenBean> vehLengths;
    /**
     * Used only to show the notice when Enter is pressed on an empty box.
     */
    private BaseActivity activity;

    public VehLenAdapter(BaseActivity activity, List<RespScreen.ScreenBean> vehLengths) {
        this.activity = activity;
        this.vehLengths = vehLengths;
    }

    private ItemClickListener itemClickListener;

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, final RespScreen.ScreenBean data, final int position) {
        VehLenItemDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        binding.executePendingBindings();
        // Every row but the last is a fixed option. For a list of five, positions 0 to 3 show the
        // label and position 4 shows the edit box.
        if (position != vehLengths.size() - 1) {
            binding.etVehLen.setVisibility(View.GONE);
            binding.tvCondition.setVisibility(View.VISIBLE);
            if (data.isCheck()) {
                binding.tvCondition.setBackgroundResource(R.drawable.shape_bg4_9500);
                binding.tvCondition.setTextColor(ResourceHelper.getColor(R.color.white));
            } else {
                binding.tvCondition.setBackgroundResource(R.drawable.shape_bg4_white);
                binding.tvCondition.setTextColor(ResourceHelper.getColor(R.color.color_a9b6cf));
            }
        } else {
            // Each branch sets both views' visibility because recycled rows may have been either
            // kind before.
            binding.etVehLen.setVisibility(View.VISIBLE);
            binding.tvCondition.setVisibility(View.GONE);
            if (data.isCheck()) {
                binding.etVehLen.setBackgroundResource(R.drawable.shape_bg4_9500);
                binding.etVehLen.setTextColor(ResourceHelper.getColor(R.color.white));
            } else {
                binding.etVehLen.setBackgroundResource(R.drawable.shape_bg4_white);
                binding.etVehLen.setTextColor(ResourceHelper.getColor(R.color.color_a9b6cf));
            }
            // Runs on every key event in the box. Only the release of Enter acts, so one
            // keystroke's press and release do not both fire.
            binding.etVehLen.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    String etStr = Helper.etStr(binding.etVehLen);
                    if (TextUtils.isEmpty(etStr)) {
                        // Empty input resets the custom entry to blank and unchecked rather than
                        // keeping an earlier value.
                        activity.showNoticeDialog("请输入车长");
                        vehLengths.get(vehLengths.size() - 1).setLabel("");
                        vehLengths.get(vehLengths.size() - 1).setValue("");
                        vehLengths.get(vehLengths.size() - 1).setCheck(false);
                    } else {
                        // Typing 9.6 shows "9.6米" in the box, stores label "9.6米" and value "9.6",
                        // and checks the entry. The box then stops being focusable, so the
                        // suffixed text is not edited further.
                        binding.etVehLen.setText(etStr + "米");
                        binding.etVehLen.setFocusable(false);
                        vehLengths.get(vehLengths.size() - 1).setLabel(etStr + "米");
                        vehLengths.get(vehLengths.size() - 1).setValue(etStr);
                        vehLengths.get(vehLengths.size() - 1).setCheck(true);
                        binding.etVehLen.setBackgroundResource(R.drawable.shape_bg4_9500);
                        binding.etVehLen.setTextColor(ResourceHelper.getColor(R.color.white));
                        SoftKeyboardUtils.closeSoftKeyboard(v);
                    }
                    // Runs in both the empty and filled case, so every row is rebuilt from the
                    // edited list.
                    setData(vehLengths);
                }
                // Returning false leaves the key for the edit box's own handling as well.
                return false;
            });
        }
        // The whole-row tap is forwarded for the last row too, with the entry as it was at bind
        // time.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    /**
     * 设置监听
     *
     * @param itemClickListener 监听器
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.veh_len_item_data;
    }
}
