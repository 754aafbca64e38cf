/*
 * Serves a RecyclerView with item rows framed by padding rows, sized so that visibleItemNumber
 * rows fill the parent. It passes the view chosen by the picker to the scroll listener through
 * onSelected. The nested builder writes every setting straight into one adapter instance.
 */
package com.elvolio.carrier.widget.timeselect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a ScrollPickerView: the items, with empty rows above and below so that the first and
 * the last item can reach the middle. Each item row is tagged with its item's text. Built with
 * ScrollPickerAdapterBuilder.
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<T> items = new ArrayList<>();
    /**
     * Used as is as an adapter position in onAttachedToRecyclerView.
     */
    private int selectedItemOffset;
    /**
     * Defaults to 3; half of it, rounded down, is the number of padding rows at each end.
     */
    private int visibleItemNumber = 3;
    private String divideLineColor;
    private IViewProvider viewProvider;
    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        void onScrolled(View currentItemView);
    }

    /**
     * Makes the row views instead of the default centred text.
     */
    public interface IViewProvider {
        View createView(ViewGroup parent);
    }

    /**
     * Private, so instances come only from the builder.
     */
    private ScrollPickerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Forwards the given row view to the scroll listener, if one is set.
     */
    public void onSelected(View view) {
        if (onScrollListener != null) {
            onScrollListener.onScrolled(view);
        }
    }

    private int padding() {
        return visibleItemNumber / 2;
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with 5 visible rows give 10 + 2 * 2 = 14 positions.
        return items.size() + 2 * padding();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewProvider != null) {
            view = viewProvider.createView(parent);
        } else {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (divideLineColor != null) {
                GradientDrawable line = new GradientDrawable();
                // Draws a 1 px stroke on all four sides. Color.parseColor throws
                // IllegalArgumentException for a colour string it does not know.
                line.setStroke(1, Color.parseColor(divideLineColor));
                tv.setBackground(line);
            }
            view = tv;
        }
        // For example, a 600 px tall parent with 3 visible rows gives 200 px rows. Before the
        // parent has a height, rows are 44 dp.
        int rowHeight = parent.getHeight() > 0 ? parent.getHeight() / visibleItemNumber
                : (int) (44 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With 3 visible rows the padding is 1, so position 0 is blank and position 1 shows item
        // 0.
        int index = position - padding();
        boolean isItem = index >= 0 && index < items.size();
        String text = isItem ? String.valueOf(items.get(index)) : "";
        // Item rows carry their text as the tag and padding rows carry null, so a row view tells
        // whether it holds an item.
        holder.itemView.setTag(isItem ? text : null);
        // Rows from a view provider get only the tag, not the text.
        if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(text);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.scrollToPosition(selectedItemOffset);
    }

    public static class ScrollPickerAdapterBuilder<T> {
        private final ScrollPickerAdapter<T> adapter;

        public ScrollPickerAdapterBuilder(Context context) {
            adapter = new ScrollPickerAdapter<>(context);
        }

        public ScrollPickerAdapterBuilder<T> setDataList(List<T> list) {
            // Copies the entries, so later changes to the caller's list are not seen.
            adapter.items.clear();
            adapter.items.addAll(list);
            return this;
        }

        /** The item that starts in the middle. */
        public ScrollPickerAdapterBuilder<T> selectedItemOffset(int offset) {
            adapter.selectedItemOffset = offset;
            return this;
        }

        /** How many rows the wheel shows (odd, the middle one is the choice). */
        public ScrollPickerAdapterBuilder<T> visibleItemNumber(int number) {
            adapter.visibleItemNumber = number;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setDivideLineColor(String color) {
            adapter.divideLineColor = color;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setItemViewProvider(IViewProvider provider) {
            adapter.viewProvider = provider;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setOnScrolledListener(OnScrollListener listener) {
            adapter.onScrollListener = listener;
            return this;
        }

        /**
         * Returns the same instance each time, so setters called after build still change it.
         */
        public ScrollPickerAdapter<T> build() {
            return adapter;
        }
    }
}
