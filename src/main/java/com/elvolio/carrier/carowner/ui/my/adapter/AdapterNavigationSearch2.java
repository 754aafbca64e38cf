/*
 * Shows saved search history entries followed by a footer row. Each entry row is filled by data
 * binding and has three tap targets: the icon, the check view and the whole row. Each target
 * forwards the entry and position to its own listener when that listener is set. The footer
 * forwards taps to the listener set through setFooterClickListener. Listeners are read from the
 * fields when a tap happens, so setting them after the list is shown still takes effect.
 */
package com.elvolio.carrier.carowner.ui.my.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.db.ysd.SearchHistoryDBBean;
import com.elvolio.carrier.carowner.listener.ItemPart1ClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart2ClickListener;
import com.elvolio.carrier.carowner.listener.ItemPart3ClickListener;
import com.elvolio.carrier.databinding.ItemNavigationSearch2Binding;
import com.elvolio.carrier.databinding.ItemNavigationSearch2FooterBinding;

public class AdapterNavigationSearch2 extends BaseAdapter2<SearchHistoryDBBean> {

    private ItemClickListener itemClickListener;
    private ItemPart1ClickListener mItemPart1ClickListener;
    private ItemPart2ClickListener mItemPart2ClickListener;
    private ItemPart3ClickListener mItemPart3ClickListener;

    public void setItemClickListener(ItemClickListener<SearchHistoryDBBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemPart1ClickListener(ItemPart1ClickListener<SearchHistoryDBBean> itemPart1ClickListener) {
        this.mItemPart1ClickListener = itemPart1ClickListener;
    }

    public void setItemPart2ClickListener(ItemPart2ClickListener<SearchHistoryDBBean> itemPart2ClickListener) {
        this.mItemPart2ClickListener = itemPart2ClickListener;
    }

    public void setFooterClickListener(ItemPart3ClickListener itemPart3ClickListener) {
        this.mItemPart3ClickListener = itemPart3ClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, SearchHistoryDBBean data, int position) {

        // The binding is local to this call, so no binding state carries over from one row to the
        // next.
        ItemNavigationSearch2Binding mBind = DataBindingUtil.bind(holder.itemView);
        mBind.setViewModel(data);
        mBind.executePendingBindings();


        // Because the icon has its own click listener, a tap on it goes to the part-1 listener and
        // not to the row's listener.
        mBind.ivItemDialogBottomBillsPayIcon.setOnClickListener(v -> {
            if (mItemPart1ClickListener != null) {
                mItemPart1ClickListener.itemPart1Click(v, data, position);
            }
        });

        mBind.ivItemDialogBottomBillsPayTitleCheck.setOnClickListener(v -> {
            if (mItemPart2ClickListener != null) {
                mItemPart2ClickListener.itemPart2Click(v, data, position);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    @Override
    public void convertFoot(BaseViewHolder holder, int position, int pageSize) {
        // The base footer handling runs first. Then the footer view is bound to its own binding
        // class, which differs from the entry row's.
        super.convertFoot(holder, position, pageSize);

        ItemNavigationSearch2FooterBinding footerBinding = DataBindingUtil.bind(holder.itemView);

        footerBinding.llItemNavigationSearch2Footer.setOnClickListener(v -> {
            // The footer has no data item, so it passes null and position 0. Unlike the row
            // listeners, this one is called without a null check, so setFooterClickListener must
            // be called before the footer can be tapped.
            mItemPart3ClickListener.itemPart3Click(v, null, 0);
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_navigation_search2;
    }
}
