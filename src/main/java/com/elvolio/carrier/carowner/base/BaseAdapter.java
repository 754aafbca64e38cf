package com.elvolio.carrier.carowner.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the car-owner screens. Each position is its own view type, so getLayoutRes gets
 * the position and may give a row its own layout. convert binds the item, bind the position.
 * With openAutoLoadMore(true), showing the last row asks the OnLoadMoreListener for the next page
 * once; addData allows the next request, loadCompleted ends paging until setData. A row tap goes
 * to the OnItemClickListener before convert runs, so convert may set its own row listener.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<T> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mAutoLoadMore;
    private boolean mLoading;
    private boolean mLoadEnd;

    public abstract int getLayoutRes(int viewType);

    public abstract void convert(BaseViewHolder holder, T data, int position);

    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = mData.get(position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        }
        convert(holder, item, position);
        bind(holder, position);
        if (mAutoLoadMore && mOnLoadMoreListener != null && !mLoading && !mLoadEnd
                && position == mData.size() - 1) {
            mLoading = true;
            // Posted: the listener may change the list, which RecyclerView refuses during a bind.
            holder.itemView.post(() -> mOnLoadMoreListener.onLoadMore());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoading = false;
        mLoadEnd = false;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        mLoading = false;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void removeData(T item) {
        mData.remove(item);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getData(int position) {
        return mData.get(position);
    }

    public void loadCompleted() {
        mLoading = false;
        mLoadEnd = true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void openAutoLoadMore(boolean open) {
        mAutoLoadMore = open;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

}
