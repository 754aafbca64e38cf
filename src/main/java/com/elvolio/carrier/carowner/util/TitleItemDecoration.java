/*
 * titleOf gives each row its title: a row with topStatus 1 gets the fixed pinned label, any other
 * row gets its creation date text. A row starts a section when its title differs from the row
 * before. getItemOffsets reserves a title-high gap above each such row, and onDraw paints the grey
 * band and the text into that gap. Both look rows up by adapter position in the decoration's own
 * list, so setData and addData must follow the adapter's updates, or titles land on the wrong
 * rows.
 */
package com.elvolio.carrier.carowner.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.resp.RespMessageList;

import java.util.ArrayList;
import java.util.List;

/**
 * Section titles of the message list: pinned messages come under "置顶消息", the others under the
 * day they were made. A title is drawn above the first row of each section. The decoration keeps
 * its own copy of the rows, fed with the same pages as the adapter.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Copy of the adapter rows, indexed by adapter position; setData replaces it and addData
     * extends it.
     */
    private final List<RespMessageList.ItemListBean> mData = new ArrayList<>();
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mPaddingLeft;

    public TitleItemDecoration(Context context, List<RespMessageList.ItemListBean> data) {
        setData(data);
        // 30 dp and 15 dp are converted to pixels once; the 30 dp height is both the reserved gap
        // and the drawn band.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        mBgPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
    }

    public void setData(List<RespMessageList.ItemListBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void addData(List<RespMessageList.ItemListBean> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }

    private String titleOf(int position) {
        RespMessageList.ItemListBean item = mData.get(position);
        // Titles are compared as text, so unpinned rows with the same date string share one
        // section.
        return item.getTopStatus() == 1 ? "置顶消息" : item.getCreateTimeDate();
    }

    private boolean startsSection(int position) {
        // getChildAdapterPosition returns -1 for a row without a position; that, and any position
        // past the copied list, gets no title.
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        // Row 0 always starts a section; for example pinned, pinned, then a row dated "2020-06-12"
        // gives titles at rows 0 and 2.
        return position == 0 || !titleOf(position).equals(titleOf(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsSection(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) {
                continue;
            }
            // The band fills the gap reserved by getItemOffsets and ends at the child's top.
            int bottom = child.getTop();
            int top = bottom - mTitleHeight;
            c.drawRect(left, top, right, bottom, mBgPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // FontMetrics top is negative and bottom is positive, so this centres the text
            // vertically: with a height of 90, a top of -30 and a bottom of 8, the baseline sits
            // (90-8+30)/2 = 56 px below the band top.
            float baseline = top + (mTitleHeight - fm.bottom - fm.top) / 2;
            c.drawText(titleOf(position), left + mPaddingLeft, baseline, mTextPaint);
        }
    }
}
