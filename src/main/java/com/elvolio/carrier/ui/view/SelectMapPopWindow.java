/*
 * Full-screen popup listing up to three app choices plus cancel. Each choice and its divider
 * appear only if MapUtil reports the matching hard-coded package as installed. Clicking a choice
 * forwards the tapped view to the listener and closes the popup, while tapping above the ll_map
 * panel closes it directly. Showing and dimming are left to the caller, and dismiss restores the
 * host window to full alpha.
 */
package com.elvolio.carrier.ui.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.util.MapUtil;

/**
 * Decribe: 选择地图应用
 */
public class SelectMapPopWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Host activity; it is passed to MapUtil for the package checks, and its window alpha is reset
     * on dismiss.
     */
    private Activity context;
    private View rootView;
    private OnSelectListener listener;
    private TextView tvBaiduMap, tvAmap, tvTencentMap, tvCancel;
    private View divider1, divider2, divider3;

    public SelectMapPopWindow(Activity context) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.popwindow_select_map, null);
        tvBaiduMap = rootView.findViewById(R.id.tv_baidu_map);
        tvAmap = rootView.findViewById(R.id.tv_amap);
        tvTencentMap = rootView.findViewById(R.id.tv_tencent_map);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        divider1 = rootView.findViewById(R.id.divider1);
        divider2 = rootView.findViewById(R.id.divider2);
        divider3 = rootView.findViewById(R.id.divider3);
        tvBaiduMap.setOnClickListener(this);
        tvAmap.setOnClickListener(this);
        tvTencentMap.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        initPopWindow();
    }

    private void initPopWindow() {
        setContentView(rootView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.popwindow_anim);
        // 判断是否安装了百度地图
        if (MapUtil.isInstalled(context, "com.baidu.BaiduMap")) {
            tvBaiduMap.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);
        } else {
            tvBaiduMap.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
        }
        // 判断是否安装了高德地图
        if (MapUtil.isInstalled(context, "com.autonavi.minimap")) {
            tvAmap.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
        } else {
            tvAmap.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }
        // 判断是否安装了腾讯地图
        if (MapUtil.isInstalled(context, "com.tencent.map")) {
            tvTencentMap.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);
        } else {
            tvTencentMap.setVisibility(View.GONE);
            divider3.setVisibility(View.GONE);
        }
        // Consumes every touch on the root. An ACTION_UP above the top of ll_map dismisses right
        // away without notifying the listener; e.g. with ll_map's top at 1200 px, a lift at y=300
        // closes the popup.
        rootView.setOnTouchListener((v, event) -> {
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            int height = rootView.findViewById(R.id.ll_map).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                }
            }
            return true;
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // tvCancel has no case and falls to default, so it only closes the popup through the
        // dismiss() below; the listener has no cancel callback.
        switch (v.getId()) {
            case R.id.tv_baidu_map:
                if (listener != null) listener.chooseBaidu(v);
                break;
            case R.id.tv_amap:
                if (listener != null) listener.chooseGaode(v);
                break;
            case R.id.tv_tencent_map:
                if (listener != null) listener.choiceTencent(v);
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // No listener is told about dismissal here; only the host window alpha is put back to 1.0.
        super.dismiss();
        //显示背景设置
        Window window = context.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;//0.0-1.0
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * One callback per choice, each receiving the clicked TextView.
     */
    public interface OnSelectListener {
        void chooseBaidu(View view);

        void chooseGaode(View view);

        void choiceTencent(View view);
    }
}
