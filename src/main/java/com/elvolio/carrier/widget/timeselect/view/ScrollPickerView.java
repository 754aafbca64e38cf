/*
 * Turns a RecyclerView into a wheel picker. A LinearSnapHelper, attached once in the constructor,
 * settles a row at the centre after each drag or fling. notifySelected hands that centre row to a
 * ScrollPickerAdapter when scrolling goes idle, and once after each new adapter is set. Rows
 * without a tag, and adapters of any other type, are never reported.
 */
package com.elvolio.carrier.widget.timeselect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.widget.timeselect.adapter.ScrollPickerAdapter;

/**
 * A wheel picker: a vertical list that snaps a row to its middle. When scrolling stops, the
 * ScrollPickerAdapter's listener hears the row in the middle.
 */
public class ScrollPickerView extends RecyclerView {
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    public ScrollPickerView(Context context) {
        this(context, null);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            notifySelected();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Posted, not called at once, so that the report runs after the new rows have been laid
        // out.
        post(this::notifySelected);
    }

    private void notifySelected() {
        // Without a layout manager the snap helper has nothing to search, so nothing is reported.
        View center = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        if (center != null && center.getTag() != null && getAdapter() instanceof ScrollPickerAdapter) {
            ((ScrollPickerAdapter<?>) getAdapter()).onSelected(center);
        }
    }
}
