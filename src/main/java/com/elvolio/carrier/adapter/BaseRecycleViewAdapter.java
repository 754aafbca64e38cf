/*
 * Adapts a list of items to a RecyclerView in which the first adapter positions belong to header
 * views and the rest to rows of one inflated layout. getItemViewType, onCreateViewHolder and
 * onBindViewHolder turn adapter positions into data indexes by subtracting the header count before
 * calling bindView or refreshItem, and updateItemView adds the count back. Each header has its own
 * view type, kept in a list parallel to the header views. Each method that adds or removes data or
 * headers ends with notifyDataSetChanged.
 */
package com.elvolio.carrier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one item layout. Subclasses fill each row in bindView through the
 * MyViewHolder helpers; header views, if added, sit above the rows. updateItemView re-binds one row
 * with a payload, which refreshItem receives instead of a full bindView.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<BaseRecycleViewAdapter<T>.MyViewHolder> {
    private static final int TYPE_ITEM = 0;
    /**
     * Header types count up from 1000 and item rows use 0, so onCreateViewHolder tells them apart
     * with viewType >= 1000.
     */
    private static final int TYPE_HEADER_BASE = 1000;

    protected Context mContext;
    private final int layoutId;
    private final List<T> mDatas;
    private final List<View> mHeaders = new ArrayList<>();
    /**
     * Runs parallel to mHeaders: index i holds the view type of header i, so both lists must
     * always change together.
     */
    private final List<Integer> mHeaderTypes = new ArrayList<>();
    /**
     * Only ever incremented, so a removed header's type is not reused: adding, removing and adding
     * again gives types 1000, 1001, 1002.
     */
    private int mNextHeaderType = TYPE_HEADER_BASE;

    public interface MyOnClickListener extends View.OnClickListener {
    }

    public BaseRecycleViewAdapter(Context context, int layoutId) {
        this(context, null, layoutId);
    }

    public BaseRecycleViewAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.layoutId = layoutId;
        // The given list is copied, so later edits to the caller's list are not seen here; null
        // gives an empty list.
        this.mDatas = datas == null ? new ArrayList<T>() : new ArrayList<T>(datas);
    }

    public abstract void bindView(MyViewHolder holder, int position);

    /**
     * Called for updateItemView's payload. Does nothing unless overridden.
     */
    public void refreshItem(MyViewHolder holder, int position, Object sign) {
    }

    public T getItemData(int position) {
        return mDatas.get(position);
    }

    /**
     * Returns the live internal list, so edits made through it change what the adapter shows but
     * notify nothing.
     */
    public List<T> getData() {
        return mDatas;
    }

    public void addAllData(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    /**
     * position is a data index from 0 to the data size, not an adapter position; outside that
     * range ArrayList throws IndexOutOfBoundsException.
     */
    public void insertData(T data, int position) {
        mDatas.add(position, data);
        notifyDataSetChanged();
    }

    public void removeAll() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void updateItemView(int position, Object sign) {
        // RecyclerView positions count the headers first: with 2 headers, data index 3 is adapter
        // position 5.
        notifyItemChanged(position + mHeaders.size(), sign);
    }

    public void addHeaderView(View view) {
        mHeaders.add(view);
        mHeaderTypes.add(mNextHeaderType++);
        notifyDataSetChanged();
    }

    public void removeHeader(int index) {
        mHeaders.remove(index);
        // With an int argument, remove(int) removes by position, so the type at that same index
        // goes, not an element equal to index.
        mHeaderTypes.remove(index);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return mHeaders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, positions 0 and 1 give their own header types and position 2 onward
        // gives the item type.
        return position < mHeaders.size() ? mHeaderTypes.get(position) : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mDatas.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER_BASE) {
            // The view type leads back to its header. A view can have only one parent, so the
            // header is detached from any earlier parent before it is wrapped; RecyclerView would
            // throw when adding it otherwise.
            View header = mHeaders.get(mHeaderTypes.indexOf(viewType));
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            return new MyViewHolder(header);
        }
        // attachToRoot is false, so the parent supplies layout params while RecyclerView attaches
        // the row itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Header holders are not bound here; a header shows whatever its view already holds.
        if (position >= mHeaders.size()) {
            bindView(holder, position - mHeaders.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. Only the first payload reaches refreshItem,
        // so when several updateItemView calls merge into one bind, the later signs are not seen.
        if (payloads.isEmpty() || position < mHeaders.size()) {
            onBindViewHolder(holder, position);
        } else {
            refreshItem(holder, position - mHeaders.size(), payloads.get(0));
        }
    }

    /**
     * One row: its views are looked up once by id and cached.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * A lookup that finds nothing stores null, which SparseArray.get cannot tell from an
         * absent key, so that id is searched again on every call.
         */
        private final SparseArray<View> views = new SparseArray<>();

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public View getItemView() {
            return itemView;
        }

        public View getViewById(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        public MyViewHolder setText(int id, CharSequence text) {
            ((TextView) getViewById(id)).setText(text);
            return this;
        }

        /**
         * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
         * IllegalArgumentException for a string it does not know.
         */
        public MyViewHolder setTextColor(int id, String color) {
            ((TextView) getViewById(id)).setTextColor(Color.parseColor(color));
            return this;
        }

        public MyViewHolder setVisibility(int id, int visibility) {
            getViewById(id).setVisibility(visibility);
            return this;
        }

        public MyViewHolder setImg(int id, int resId) {
            ((ImageView) getViewById(id)).setImageResource(resId);
            return this;
        }

        public MyViewHolder setImgLinearLayout(int id, int resId) {
            getViewById(id).setBackgroundResource(resId);
            return this;
        }

        public MyViewHolder setImgButton(int id, int resId) {
            getViewById(id).setBackgroundResource(resId);
            return this;
        }

        public MyViewHolder setNetWorkImg(int id, String url) {
            // Glide.with(mContext) scopes the image request to the adapter's context.
            Glide.with(mContext).load(url).into((ImageView) getViewById(id));
            return this;
        }

        public MyViewHolder setNetWorkImg(int id, String url, int placeholder, Transformation<Bitmap> transformation) {
            // The same resource is shown while loading and after a failed load; the transformation
            // is applied to the loaded bitmap.
            Glide.with(mContext).load(url).placeholder(placeholder).error(placeholder)
                    .transform(transformation).into((ImageView) getViewById(id));
            return this;
        }

        public MyViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            getViewById(id).setOnClickListener(listener);
            return this;
        }
    }
}
