/*
 * Adds an optional footer after the last item: getItemCount gives it one extra slot,
 * getItemViewType marks that slot TYPE_FOOT, and create and bind send it to the footer path
 * instead of the item path.
 */
package com.elvolio.carrier.carowner.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * BaseAdapter that can end its list with a footer row (addFootLayout). The footer is bound by
 * convertFoot with the number of items, and is hidden while the list is empty.
 */
public abstract class BaseAdapter2<T> extends BaseAdapter<T> {

    /**
     * Negative, so it cannot clash with item view types, which are positions 0 and up.
     */
    private static final int TYPE_FOOT = -1;
    private int mFootLayout;

    public void addFootLayout(int layoutRes) {
        mFootLayout = layoutRes;
        notifyDataSetChanged();
    }

    /**
     * 0 means no footer; a real layout resource id is never 0.
     */
    private boolean hasFoot() {
        return mFootLayout != 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasFoot() && position == mData.size()) {
            return TYPE_FOOT;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(mFootLayout, parent, false);
            return new BaseViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Must return before super, which would call mData.get(mData.size()) for the footer slot
        // and throw.
        if (getItemViewType(position) == TYPE_FOOT) {
            convertFoot(holder, position, mData.size());
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with a footer give 11 rows, and the footer sits at position 10.
        return mData.size() + (hasFoot() ? 1 : 0);
    }

    public void convertFoot(BaseViewHolder holder, int position, int pageSize) {
        holder.itemView.setVisibility(pageSize == 0 ? View.GONE : View.VISIBLE);
    }
}
