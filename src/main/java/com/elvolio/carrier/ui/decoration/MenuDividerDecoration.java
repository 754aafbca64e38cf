/*
 * Draws horizontal divider bars under RecyclerView rows and reserves matching space below each
 * item. Sizes given in dp are turned into whole pixels once, in the constructor, and each bar
 * spans the screen width minus the padding on both sides. For a grid with atLast false, onDraw
 * stops at a cutoff child index so the rows after it get no bar, and getItemOffsets uses the same
 * cutoff to withhold the bottom offset.
 */
package com.elvolio.carrier.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MenuDividerDecoration extends RecyclerView.ItemDecoration {

    private int width;
    private Paint paint;
    private int divider_height;
    private boolean atLast;
    private int divider_padding;

    public MenuDividerDecoration(Context context, int divider_color, float divider_height, float divider_padding, boolean atLast) {
        this.atLast = atLast;
        DisplayMetrics metrics=context.getResources().getDisplayMetrics();
        // Screen width in pixels, not the RecyclerView's width; it sets where bars end on the
        // right.
        width=metrics.widthPixels;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // divider_color is a color resource id that is resolved here to an actual color.
        paint.setColor(context.getResources().getColor(divider_color));
        // The cast truncates: 0.5dp at density 3 gives 1.5 px, stored as 1.
        this.divider_height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,divider_height,context.getResources().getDisplayMetrics());
        this.divider_padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,divider_padding,context.getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        GridLayoutManager gridLayoutManager = null;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        }
        // Stops one short of childCount, so the last attached child never gets a bar.
        for (int i = 0; i < childCount - 1; i++) {
            if (gridLayoutManager != null && !atLast) {
                int lastPosition = childCount - 1;
                // The cutoff is childCount - 1 - childCount % spanCount; with 7 children and 3
                // spans it is 6 - 1 = 5, so bars go under children 0 to 4.
                if (i == lastPosition - childCount % gridLayoutManager.getSpanCount()) {
                    return;
                }
            }
            View view = parent.getChildAt(i);
            int bottom = view.getBottom();
            // The bar starts at the child's bottom edge and fills the divider_height gap that
            // getItemOffsets reserves below it.
            int divider_top = bottom + divider_height;
            c.drawRect(divider_padding, bottom, width-divider_padding, divider_top, paint);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childCount = parent.getChildCount();
        //如果是表格，存在间距，且分隔符不在最后一行时，不用设置偏移量，会影响列间距
        GridLayoutManager gridLayoutManager = null;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        }
        // This loop can only return early, which leaves the item with no bottom offset. Only
        // items at or after the index where onDraw stops drawing get this result.
        for (int i = 0; i < childCount - 1; i++) {
            if (gridLayoutManager != null && !atLast) {
                int lastPosition = childCount - 1;
                if (i == lastPosition - childCount % gridLayoutManager.getSpanCount() && parent.indexOfChild(view) >= i) {
                    return;
                }
            }
        }
        outRect.right = 0;
        // The reserved bottom gap equals the bar height, so the bar does not overlap the next
        // item.
        outRect.bottom = divider_height;
    }


}
