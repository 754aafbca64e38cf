/*
 * Builds a full-screen, focusable popup from the popwindow_variable layout with up to three
 * title/list pairs, and fuelTypeNum (1 to 3) decides how many pairs are visible. The constructor
 * inflates the view and applies visibility and window settings. Callers then supply layout
 * managers through setDirectionAndColumn, text through setPopwindowTitle and adapters through
 * setVariablePopwindowAdapter, and each applies to all three lists or titles at once. A release
 * over the blank area above the content row calls OnSelectListener.cancel, which does not close
 * the popup itself. Closing the window calls OnSelectListener.dismiss afterwards on the handler's
 * thread.
 */
package com.elvolio.carrier.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;

public class VariablePopwindow<T> extends PopupWindow implements View.OnClickListener {

    public enum Direction {
        HORIZONTAL, VERTICAL,
    }

    private Context context;
    private View view;
    private TextView titleTv;
    private TextView titleTv1;
    private TextView titleTv2;

    private RecyclerView recyclerView;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;

    private OnSelectListener listener;
    /**
     * Bound to the Looper of the thread that constructs the popup; dismiss posts the listener
     * callback through it.
     */
    private Handler handler = new Handler();

    /**
     * Expected to be 1, 2 or 3; any other value leaves every title and list with the visibility
     * set in the layout.
     */
    private int fuelTypeNum;

    public VariablePopwindow(Context context, int fuelTypeNum) {
        this.context = context;
        this.fuelTypeNum = fuelTypeNum;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_variable, null);
        titleTv = view.findViewById(R.id.popwindow_variable_titleTv);
        titleTv1 = view.findViewById(R.id.popwindow_variable_titleTv1);
        titleTv2 = view.findViewById(R.id.popwindow_variable_titleTv2);

        recyclerView = view.findViewById(R.id.recylerview);
        recyclerView1 = view.findViewById(R.id.recylerview1);
        recyclerView2 = view.findViewById(R.id.recylerview2);

        initPopwindow();
    }

    private void initPopwindow() {
        // Hidden pairs use INVISIBLE rather than GONE, so they keep their space in the layout;
        // with 2, the first two pairs show and the third slot stays blank.
        switch (fuelTypeNum){
            case 1:
                titleTv.setVisibility(View.VISIBLE);
                titleTv1.setVisibility(View.INVISIBLE);
                titleTv2.setVisibility(View.INVISIBLE);

                recyclerView.setVisibility(View.VISIBLE);
                recyclerView1.setVisibility(View.INVISIBLE);
                recyclerView2.setVisibility(View.INVISIBLE);
                break;
            case 2:
                titleTv.setVisibility(View.VISIBLE);
                titleTv1.setVisibility(View.VISIBLE);
                titleTv2.setVisibility(View.INVISIBLE);

                recyclerView.setVisibility(View.VISIBLE);
                recyclerView1.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.INVISIBLE);
                break;
            case 3:
                titleTv.setVisibility(View.VISIBLE);
                titleTv1.setVisibility(View.VISIBLE);
                titleTv2.setVisibility(View.VISIBLE);

                recyclerView.setVisibility(View.VISIBLE);
                recyclerView1.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        this.setOutsideTouchable(true);

        // 点击内容区域上方的空白处时通知取消
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Top of the content row in the root view's coordinates, and event.getY() is
                // relative to the same root, so y below this value means the touch landed in the
                // blank band above the content. Example: with a top of 600, a release at y 250
                // calls cancel and a release at y 900 does not.
                final int height = view.findViewById(R.id.popwindow_variable_Ll).getTop();
                int y=(int) event.getY();
                Log.e("commonPop","y:"+y+"height:"+height);
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height && listener!=null){
                        listener.cancel();
                    }
                }
                // Returning true for every event, ACTION_DOWN included, is what lets the root
                // receive the later ACTION_UP; returning false on down would stop the rest of the
                // gesture from reaching this listener.
                return true;
            }
        });

        // Full width and height make the root cover the screen, which creates the blank band the
        // touch listener checks; focusable lets the window take key input while it is shown.
        this.setContentView(view);
        this.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_add_ainm);
    }

    /**
     * 设置recyclerview排版方向以及显示列数
     */
    public void setDirectionAndColumn(Direction direction, int column) {
        // Column 1 gives a plain linear list and a value above 1 gives a grid with that many
        // spans, which are rows when horizontal; 0 or less changes nothing. All three lists get
        // the same kind of manager, visible or not. Each list gets its own instance because a
        // layout manager can serve only one RecyclerView.
        switch (direction) {
            case VERTICAL:
                if(column==1){
                    recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
                    recyclerView1.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
                    recyclerView2.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
                }else if (column>1){
                    recyclerView.setLayoutManager(new GridLayoutManager(context, column, LinearLayoutManager.VERTICAL, false));
                    recyclerView1.setLayoutManager(new GridLayoutManager(context, column, LinearLayoutManager.VERTICAL, false));
                    recyclerView2.setLayoutManager(new GridLayoutManager(context, column, LinearLayoutManager.VERTICAL, false));
                }
                break;
            case HORIZONTAL:
                if(column==1){
                    recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                    recyclerView1.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                    recyclerView2.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                }else if (column>1){
                    recyclerView.setLayoutManager(new GridLayoutManager(context, column, LinearLayoutManager.HORIZONTAL, false));
                    recyclerView1.setLayoutManager(new GridLayoutManager(context, column, LinearLayoutManager.HORIZONTAL, false));
                    recyclerView2.setLayoutManager(new GridLayoutManager(context, column, LinearLayoutManager.HORIZONTAL, false));
                }
                break;
        }

    }

    /**
     * 设置popwindow标题
     */
    public void setPopwindowTitle(String titleS,String titleS1,String titleS2) {
        // Texts go to all three titles regardless of fuelTypeNum, so hidden slots still receive
        // their argument.
        if (titleTv != null) {
            titleTv.setText(titleS);
        }
        if (titleTv1 != null) {
            titleTv1.setText(titleS1);
        }
        if (titleTv2 != null) {
            titleTv2.setText(titleS2);
        }
    }

    /**
     * 设置可变popwindow适配器
     */
    public<T> void setVariablePopwindowAdapter(BaseRecycleViewAdapter<T> adapter,BaseRecycleViewAdapter<T> adapter1,BaseRecycleViewAdapter<T> adapter2) {
        if(recyclerView!=null){
            recyclerView.setAdapter(adapter);
        }
        if(recyclerView1!=null){
            recyclerView1.setAdapter(adapter1);
        }
        if(recyclerView2!=null){
            recyclerView2.setAdapter(adapter2);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * cancel fires on a release above the content row; dismiss fires after the popup window has
     * closed.
     */
    public interface OnSelectListener {
        void cancel();

        void dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.dismiss();
                }
            });

        }
    }
}
