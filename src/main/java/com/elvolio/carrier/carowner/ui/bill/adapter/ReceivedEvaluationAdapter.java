/*
 * Binds each RespEvaluation.ItemListBean to an item_received_evaluation row and then adjusts the
 * row in two independent steps. The first step chooses between a named view filled from the item's
 * shipper info and an anonymous view. The anonymous view hides the load/unload block and the goods
 * name. The second step picks the rating icon and text color from the score. Each branch of the
 * first step sets visibility, avatar, name text and name size explicitly.
 */
package com.elvolio.carrier.carowner.ui.bill.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.databinding.ItemReceivedEvaluationBinding;
import com.elvolio.carrier.resp.RespEvaluation;

public class ReceivedEvaluationAdapter extends BaseAdapter<RespEvaluation.ItemListBean> {
    private Activity activity;
    public ReceivedEvaluationAdapter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void convert(BaseViewHolder holder, RespEvaluation.ItemListBean data, int index) {
        ItemReceivedEvaluationBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(data);
        bind.executePendingBindings();
        // An isCryptonym of 0 selects the named view; any other value, for example 1, takes the
        // anonymous branch.
        if(data.getIsCryptonym()==0){
            bind.llLoadUnload.setVisibility(View.VISIBLE);
            bind.tvGoodsName.setVisibility(View.VISIBLE);
            // Every shipper field comes from getShipperInfoVo(), which this branch needs to be
            // non-null; the anonymous branch never reads it.
            GlideUtil.loadCircleImage(bind.ivShipperHeadIcon,data.getShipperInfoVo().getImage(),R.drawable.head_icon_default,R.drawable.head_icon_default);
            bind.tvShipperName.setText(data.getShipperInfoVo().getName());
            bind.tvFrom.setText(data.getShipperInfoVo().getSendAddress());
            bind.tvTo.setText(data.getShipperInfoVo().getReciveAddress());
            // Named rows use 12sp for the name and anonymous rows 14sp. Setting the size in both
            // branches keeps a reused row from holding the other size.
            bind.tvShipperName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }else {
            bind.llLoadUnload.setVisibility(View.GONE);
            bind.tvGoodsName.setVisibility(View.GONE);
            // A fixed anonymity icon and a fixed anonymous-shipper label replace the avatar and
            // name.
            bind.ivShipperHeadIcon.setImageResource(R.drawable.anonymity);
            bind.tvShipperName.setText("匿名货主评价");
            bind.tvShipperName.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }

        // Only exact scores are matched: 80 shows the favorable icon in the main blue, 60 the
        // medium icon in orange, and 0 the negative icon in red. A score such as 70 matches none
        // of these and falls through to the last branch.
        if (data.getScore()==80){
            Drawable favorable_comment = ResourceHelper.getDrawable(R.drawable.favorable_comment);
            bind.tvEvaluate.setCompoundDrawablesWithIntrinsicBounds(favorable_comment,null,null,null);
            bind.tvEvaluate.setTextColor(ResourceHelper.getColor(R.color.color_2aa7dc_main_color));
        }else if (data.getScore()==60){
            Drawable favorable_comment = ResourceHelper.getDrawable(R.drawable.medium_evaluation);
            bind.tvEvaluate.setCompoundDrawablesWithIntrinsicBounds(favorable_comment,null,null,null);
            bind.tvEvaluate.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
        }else if (data.getScore()==0){
            Drawable favorable_comment = ResourceHelper.getDrawable(R.drawable.negative_feedback);
            bind.tvEvaluate.setCompoundDrawablesWithIntrinsicBounds(favorable_comment,null,null,null);
            bind.tvEvaluate.setTextColor(ResourceHelper.getColor(R.color.red_f25c62));
        }else {
            // Any score other than 80, 60 or 0 shows the favorable icon.
            Drawable favorable_comment = ResourceHelper.getDrawable(R.drawable.favorable_comment);
            bind.tvEvaluate.setCompoundDrawablesWithIntrinsicBounds(favorable_comment,null,null,null);
        }
    }


    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_received_evaluation;
    }


}
