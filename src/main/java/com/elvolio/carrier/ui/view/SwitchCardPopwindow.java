/*
 * Bottom popup holding a title and a RecyclerView whose layout manager, adapter and title come
 * from the caller. After construction the caller sets direction and columns, adds an adapter, then
 * calls showPopwindow. showPopwindow anchors the popup at the bottom of the activity and dims the
 * window. dismiss, from the close icon or the caller, restores full alpha. Taps above the content
 * panel only notify cancel, so closing on such taps is up to the listener.
 */
package com.elvolio.carrier.ui.view;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;

/**
 * 描述：底部列表弹窗，可设置标题、适配器与排列方向
 */
public class SwitchCardPopwindow extends PopupWindow {
    private View view;
    private Activity context;
    private TextView titleTv;
    private OnSelectListener listener;
    private RecyclerView recyclerView;

    public enum Direction {
        HORIZONTAL, VERTICAL
    }

    public interface OnSelectListener {
        void cancel();
    }

    public SwitchCardPopwindow(Activity context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_switch_card, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        titleTv = view.findViewById(R.id.popwindow_common_titleTv);
        // The close icon dismisses directly and does not call the listener's cancel.
        view.findViewById(R.id.popwindow_common_closeIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  dismiss();
            }
        });
        initPopwindow();
    }

    private void initPopwindow() {
        setOutsideTouchable(true);
        // Consumes all touches and logs y and the panel top on each event. An ACTION_UP above the
        // top of popwindow_common_Ll calls cancel but does not dismiss.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                int height = SwitchCardPopwindow.this.view.findViewById(R.id.popwindow_common_Ll).getTop();
                int y = (int) event.getY();
                Log.e("commonPop","y:"+y+"height:"+height);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                }
                return true;
            }
        });
        setContentView(view);
        // Height wraps the content, so the popup is only as tall as its inflated layout, unlike
        // the full-screen popups beside it.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.pop_add_ainm);
    }

    /**
     * A column count of 1 gives a LinearLayoutManager, and a count above 1 gives a
     * GridLayoutManager with that many spans in the chosen orientation; e.g. VERTICAL with 3 lays
     * items three per row. A count of 0 or less leaves the current layout manager untouched. Call
     * this before showing, since a RecyclerView lays out no items without a layout manager.
     */
    public void setDirectionAndColumn(Direction direction, int column) {
        switch (direction) {
            case VERTICAL:
                if (column == 1) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                } else if (column > 1) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, column, RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(gridLayoutManager);
                }
                break;

            case HORIZONTAL:
                if (column == 1) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                } else if (column > 1) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, column, RecyclerView.HORIZONTAL, false);
                    recyclerView.setLayoutManager(gridLayoutManager);
                }
                break;
        }
    }

    public void setPopwindowTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * Generic over the adapter's item type; the null check covers only the field, which the
     * constructor sets from findViewById.
     */
    public <T> void setPopwindowAdapter(BaseRecycleViewAdapter<T> adapter) {
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Restores the host window to full alpha; no listener callback runs on dismissal.
        super.dismiss();
        setBackgroundAlpha(1.0f);
    }

    private void setBackgroundAlpha(float alpha) {
        Window window = context.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;//0.0-1.0
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void showPopwindow() {
        // The isShowing guard keeps a second call from showing the popup again and re-dimming the
        // window.
        if (!isShowing()) {
            showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha(0.6f);
        }
    }


}
