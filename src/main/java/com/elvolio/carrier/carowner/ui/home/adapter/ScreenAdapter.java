/*
 * Builds a filter screen as a list of sections, where each RespScreenBean row shows its name above
 * a nested four-column grid of ScreenDataAdapter chips. The same settleList is handed to every
 * nested adapter, so the selections of all sections live in one shared list of lists. Each section
 * reads and writes the inner list at index type - 1.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.ui.home.bean.RespScreenBean;
import com.elvolio.carrier.databinding.ItemScreenBinding;

import java.util.List;

public class ScreenAdapter extends BaseAdapter2<RespScreenBean> {

    private Context context;
    /**
     * One inner list of selected sort values per section type. ScreenDataAdapter changes it in
     * place, so this adapter sees the same edits.
     */
    List<List<String>> settleList;

    public ScreenAdapter(Context context, List<List<String>> settleList) {
        this.context = context;
        this.settleList = settleList;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_screen;
    }

    @Override
    public void bind(BaseViewHolder holder, int pos) {

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RespScreenBean data, int pos) {
        ItemScreenBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.executePendingBindings();

        binding.tvUseVehScreen.setText(data.getName());
        // A fresh nested adapter and layout manager are made on every bind, so a recycled row
        // never keeps the chips of another section.
        ScreenDataAdapter adapter = new ScreenDataAdapter(context, data.getType(), settleList);
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        binding.rvUseVehScreen.setLayoutManager(manager);
        binding.rvUseVehScreen.setHasFixedSize(false);
        // Nested scrolling is turned off so the inner grid moves with the outer list instead of
        // scrolling on its own.
        binding.rvUseVehScreen.setNestedScrollingEnabled(false);
        binding.rvUseVehScreen.setAdapter(adapter);
        adapter.setData(data.getScreenBeans());

        // For type 4 the last chip spans two of the four columns. With 6 chips, positions 0 to 4
        // take span 1 and position 5 takes span 2.
        if (data.getType() == 4) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if ( data.getScreenBeans().size() -1 == position) {
                        return 2;
                    }
                    return 1;
                }
            });
        }
    }
}
