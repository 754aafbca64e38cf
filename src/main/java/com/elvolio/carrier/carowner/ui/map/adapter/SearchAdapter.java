/*
 * Binds AMap PoiItem search results to the platform's two-line list row and reuses the recycled
 * row when the list view passes one in.
 */
package com.elvolio.carrier.carowner.ui.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * List rows of the map's place search: each place's name, with its district and address below.
 * It shows the caller's list as it is, so notifyDataSetChanged picks up appended pages.
 */
public class SearchAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<PoiItem> mItems;

    public SearchAdapter(Context context, List<PoiItem> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before any results arrive;
        // getItem itself does no null check.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public PoiItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change whenever rows are added or removed
        // ahead of a given row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // A new row is inflated only when there is no recycled one; passing parent with attach
            // false gives the row the list's layout params without adding it to parent.
            view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        PoiItem item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getTitle());
        // A null district or address becomes "", so no "null" shows; the two are joined with no
        // separator, so district "A" and address "B" show as "AB".
        String district = item.getAdName() == null ? "" : item.getAdName();
        String snippet = item.getSnippet() == null ? "" : item.getSnippet();
        ((TextView) view.findViewById(android.R.id.text2)).setText(district + snippet);
        return view;
    }
}
