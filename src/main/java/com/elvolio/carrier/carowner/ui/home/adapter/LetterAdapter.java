/*
 * Binds each RespCarBrand into a letter_item row, colouring the letter red when the item is
 * checked and black otherwise, and passes taps to the ItemClickListener given through
 * setItemClickListener. The Activity from the constructor is used only to resolve those colours.
 * Taps go through an OnClickListenerWithoutLogin, whose onClickWithoutLogin callback forwards the
 * item and its position.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.LetterItemBinding;
import com.elvolio.carrier.resp.RespCarBrand;

public class LetterAdapter extends BaseAdapter2<RespCarBrand> {
    private ItemClickListener itemClickListener;
    private Activity activity;

    public LetterAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.letter_item;
    }

    @Override
    public void bind(BaseViewHolder holder, int pos) {

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RespCarBrand respCarBrand, int pos) {
        // executePendingBindings applies the new brand at once, so the row shows current data
        // before the colour below is chosen.
        LetterItemBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setViewModel(respCarBrand);
        binding.executePendingBindings();

        // Both branches set a colour because holders are recycled; without the else, a reused row
        // would stay red after showing a checked brand.
        if (respCarBrand.isCheck()) {
            binding.tvLetter.setTextColor(activity.getResources().getColor(R.color.red_f25c62));
        } else {
            binding.tvLetter.setTextColor(activity.getResources().getColor(R.color.black));
        }
        baseViewHolder.itemView.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                // Taps are ignored until setItemClickListener has been called; pos is the position
                // captured when this row was bound.
                if (itemClickListener != null) {
                    itemClickListener.itemClick(v, respCarBrand, pos);
                }
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
