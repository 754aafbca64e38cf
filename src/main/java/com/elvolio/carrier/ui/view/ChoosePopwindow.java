/*
 * Full-screen popup of choice rows, where a type code passed to the constructor decides which rows
 * are shown. The constructor inflates the layout, wires every row to onClick and then configures
 * the PopupWindow. showBottom displays the popup and dims the host activity, and dismiss undims
 * it. Each row click first notifies the matching listener and then dismisses. When a listener is
 * set, dismiss also fires popDismiss, so the listener sees the choice callback followed by
 * popDismiss.
 */
package com.elvolio.carrier.ui.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.SystemUtil;

/**
 * 描述：添加图片选择方式自定义弹窗
 */

public class ChoosePopwindow extends PopupWindow implements View.OnClickListener{
    /**
     * Root of the inflated layout; the touch handler measures taps against a panel inside it.
     */
    private final View view;
    private Activity context;
    private TextView cameraTv,preViewTv,imageStoreTv,bigImage,cancelTv;
    private View  cameraTvBottomLine, view3;
    private OnSelectListener listener;
    private final View line;
    private onPreViewListener preViewListener;
    /**
     * Device model string compared with SystemUtil.getSystemModel(); on an exact match the camera
     * row is hidden whatever the type.
     */
    private String wrongModel="Redmi 7";

    public interface OnSelectListener {
        void choiceOne(View view);
        void choiceTwo(View view);
        void choiceThree(View view);
        void cancel();
        void popDismiss();
    }

    public interface onPreViewListener {
       void preView();
    }

    //type 决定各选项的显示与隐藏
    public ChoosePopwindow(Activity context, int type) {
        this.context = context;
        view= LayoutInflater.from(context).inflate(R.layout.popwindow_choose,null);
        preViewTv = view.findViewById(R.id.popwindow_choose_preViewTv);
        line=view.findViewById(R.id.line);
        cameraTv = view.findViewById(R.id.popwindow_choose_cameraTv);
        cameraTvBottomLine = view.findViewById(R.id.v_popwindow_choose_cameraTv);
        imageStoreTv = view.findViewById(R.id.popwindow_choose_imageStoreTv);
        bigImage = view.findViewById(R.id.popwindow_choose_big);
        view3 = view.findViewById(R.id.view3);
        cancelTv = view.findViewById(R.id.popwindow_choose_cancelTv);
        cameraTv.setOnClickListener(this);
        imageStoreTv.setOnClickListener(this);
        bigImage.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        preViewTv.setOnClickListener(this);

        // Type table: every branch hides bigImage; types 3 and 10 show view3 and the rest hide it;
        // types 9 and 10 also hide the camera row and its divider. Any unlisted type, e.g. 0,
        // behaves exactly like 4.
        if(type==3){
            bigImage.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
        }else if(type==4){
            bigImage.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }else if(type==9){
            bigImage.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            cameraTv.setVisibility(View.GONE);
            cameraTvBottomLine.setVisibility(View.GONE);
        }else if(type==10){
            bigImage.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
            cameraTv.setVisibility(View.GONE);
            cameraTvBottomLine.setVisibility(View.GONE);
        }else{
            bigImage.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
        // Runs after the type branch, so the model check can hide the camera row even for types
        // that keep it; only cameraTv is hidden here, and its divider keeps the visibility the
        // type gave it.
        if(wrongModel.equals(SystemUtil.getSystemModel())){
            cameraTv.setVisibility(View.GONE);
        }
        initPopwindow();
    }

    private void initPopwindow() {
        setOutsideTouchable(true);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim);
        // The handler consumes every touch on the full-screen root view. On ACTION_UP above the
        // top of popwindow_invoice_layout it calls listener.cancel() without dismissing, so
        // closing on an outside tap is left to the listener. Example: with the panel top at 800
        // px, lifting at y=500 fires cancel, while lifting at y=900 does nothing.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                int height = ChoosePopwindow.this.view.findViewById(R.id.popwindow_invoice_layout).getTop();
                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height){
                        if(listener!=null){
                            listener.cancel();
                        }
                    }
                }
                return true;
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
    /**
     * Registering a preview listener also reveals the preview row and its line, which hidePreView
     * can later toggle.
     */
    public void setPreViewListener(onPreViewListener listener) {
        this.preViewListener = listener;
        preViewTv.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
    }
    public void hidePreView(boolean hide){
        preViewTv.setVisibility(hide ? View.GONE : View.VISIBLE);
        line.setVisibility(hide ? View.GONE : View.VISIBLE);

    }

    /**
     * Every click ends in dismiss(), including ids not listed, so the callback runs before the
     * popup closes and popDismiss follows each choice.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.popwindow_choose_cameraTv:
                if(listener!=null){
                    listener.choiceOne(view);
                }
                break;
            case R.id.popwindow_choose_preViewTv:
                if(preViewListener!=null){
                    preViewListener.preView();
                }
                break;
            case R.id.popwindow_choose_imageStoreTv:
                if(listener!=null){
                    listener.choiceTwo(view);
                }
                break;
            case R.id.popwindow_choose_big:
                if(listener!=null){
                    listener.choiceThree(view);
                }
                break;
            case R.id.popwindow_choose_cancelTv:
                if(listener!=null){
                    listener.cancel();
                }
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(1.0f);

        if(listener!=null){
            listener.popDismiss();
        }
    }

    /**
     * Hides the soft keyboard first, anchors the popup at the bottom of the activity's decor view,
     * then dims the activity window to 0.6 alpha until dismiss resets it.
     */
    public void showBottom() {
        KeyBoardUtils.hideWindowKeybord(context);
        showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.6f);
    }

    /**
     * Changes the alpha of the host activity's own window, not the popup's; FLAG_DIM_BEHIND is
     * added on every call, including when restoring 1.0.
     */
    private void setBackgroundAlpha(float alpha){
        Window window = context.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;//0.0-1.0
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
