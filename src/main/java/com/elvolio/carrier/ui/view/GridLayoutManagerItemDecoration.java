/*
 * Spaces grid cells: every item gets verticalSpace below it, and every item except the first of
 * each row gets horizontalSpace on its left.
 */
package com.elvolio.carrier.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：自定义表格布局的ItemDecotarion
 */

public class GridLayoutManagerItemDecoration extends RecyclerView.ItemDecoration {
    private int itemColumn,horizontalSpace,verticalSpace;

    /**
     * @param itemColumn 一行显示几列
     * @param horizontalSpace 水平间隔
     * @param verticalSpace 竖直间隔
     */
    public GridLayoutManagerItemDecoration(int itemColumn,
                                           int horizontalSpace, int verticalSpace) {
        this.itemColumn = itemColumn;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The column index is the adapter position modulo itemColumn. With itemColumn 3, positions
        // 0, 3 and 6 get left 0 and the rest get horizontalSpace. itemColumn must not be 0, or the
        // modulo throws ArithmeticException.
        outRect.left = parent.getChildAdapterPosition(view) % itemColumn == 0 ? 0 : horizontalSpace;
        outRect.bottom = verticalSpace;
    }
}
