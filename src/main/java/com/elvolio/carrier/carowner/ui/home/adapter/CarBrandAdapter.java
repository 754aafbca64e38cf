/*
 * Binds a list of car brands into rows showing a round logo, the bound brand data, a letter header
 * and a selection background, and reports row taps to an optional listener. The header letter is
 * shown only on the first row of each run of equal first characters, so the rows need to arrive
 * grouped by first character.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.CarBrandItemBinding;
import com.elvolio.carrier.resp.RespCarBrand;

import java.util.List;

public class CarBrandAdapter extends BaseAdapter2<RespCarBrand> {
    /**
     * Only read to fetch colours for the selection background.
     */
    private Activity activity;
    private ItemClickListener<RespCarBrand> itemClickListener;

    public CarBrandAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.car_brand_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final RespCarBrand data, final int position) {
        CarBrandItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // Loads the logo as a circle, with head_icon_default passed for both fallback drawables.
        GlideUtil.loadCircleImage(binding.ivLogo,data.getLogo(),
                R.drawable.head_icon_default,R.drawable.head_icon_default);//设置图片
        binding.setViewModel(data);  //设置数据
        binding.executePendingBindings();

        // Both branches set a colour because a reused row view would otherwise keep the colour of
        // an earlier brand.
        if (data.isCheck()) {
            binding.llCarBrand.setBackgroundColor(activity.getResources().getColor(R.color.gray8));
        } else {
            binding.llCarBrand.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }

        // Compares with the previous item: for first characters A, A, B the header shows at
        // positions 0 and 2 and is hidden at 1; position 0 always shows it.
        if (position > 0) {
            List<RespCarBrand> data1 = getData();
            if (data1.get(position).getFirstChar().equals(data1.get(position - 1).getFirstChar())) {
                binding.tvLetter.setVisibility(View.GONE);
            } else {
                binding.tvLetter.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvLetter.setVisibility(View.VISIBLE);
        }

        // Taps go through OnClickListenerWithoutLogin, and nothing happens when no listener has
        // been set.
        holder.itemView.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                if (null != itemClickListener) {
                    itemClickListener.itemClick(v, data, position);
                }
            }
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    public void setItemClickListener(ItemClickListener<RespCarBrand> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
