/*
 * Binds each CommonBean to an item_evaluation row through data binding, styles the row's
 * service-attitude label from the bean's check flag, and passes row taps to an optional
 * ItemClickListener. convert stores the row's binding in the shared mBind field and setWidget
 * reads that field. So setWidget only styles the row that convert has just bound.
 */
package com.elvolio.carrier.carowner.ui.bill.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.carowner.base.BaseAdapter;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.databinding.ItemEvaluationBinding;

/**
 *  评价 适配器
 * */
public class AdapterEvaluationItem extends BaseAdapter<CommonBean> {
    /**
     * Binding of the row most recently passed to convert; each call replaces it.
     */
    private ItemEvaluationBinding mBind;
    private ItemClickListener itemClickListener;
    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_evaluation;
    }

    @Override
    public void convert(BaseViewHolder holder, CommonBean data, int index) {
        mBind= DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        mBind.executePendingBindings();
        // A checked bean gets the blue background with white text, and any other bean gets the
        // bordered background with gray text. Both branches set both properties, so a reused row
        // never keeps the other state's look.
        if (data.isCheck()){
            setWidget(R.drawable.shape_blue,Color.WHITE);
        }else {
            setWidget(R.drawable.border_9b,Color.GRAY);
        }
        // The handler captures this call's data and index, so a tap reports the item as it was
        // when the row was last bound; with no listener set the tap is ignored.
        holder.itemView.setOnClickListener(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                if (itemClickListener!=null){
                    itemClickListener.itemClick(v,data,index);
                }
            }
        });
    }
    /**
     * Works on mBind, so it must run after convert has bound the same row.
     */
    private void setWidget(int backGround,int textColor){
        mBind.tvItemEvaluateServiceAttitude.setBackgroundResource(backGround);
        mBind.tvItemEvaluateServiceAttitude.setTextColor(textColor);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

}
