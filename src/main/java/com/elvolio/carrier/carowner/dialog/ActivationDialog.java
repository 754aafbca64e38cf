/*
 * Shows a centred full-screen overlay built from the activation layout, with a tall image inside a
 * scroll view and a close control above it. The image is sized from the screen width when the
 * layout is bound. The close control is hidden while a finger is down or moving on the scroll
 * view, and it reappears when the touch ends or is cancelled. Tapping either the close control or
 * the image dismisses the overlay, and the overlay fades in and out.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.flyco.roundview.RoundLinearLayout;
import com.elvolio.carrier.R;
import com.elvolio.carrier.utils.ScreenUtils;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class ActivationDialog {

    /**
     * Held as a plain Context even though the factory only accepts an Activity; it is used both to
     * build the layer and to read the screen width.
     */
    private Context context;

    /**
     * The only way to get an instance, because the constructor is private; each call makes a new,
     * independent dialog.
     */
    public static ActivationDialog with(Activity context) {
        return new ActivationDialog(context);
    }

    private ActivationDialog(Activity context) {
        this.context = context;

    }

    public void show() {
        AnyLayer.with(context)
                .contentView(R.layout.dialog_activation)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        ScrollView scrollView = anyDialog.getView(R.id.scroll_view);
                        RoundLinearLayout close = anyDialog.getView(R.id.close);
                        ImageView ivImage = anyDialog.getView(R.id.iv_image);

                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ivImage.getLayoutParams();
                        // The image's layout weight is set to the screen width in pixels, taken
                        // from ScreenUtils.
                        linearParams.weight = ScreenUtils.getScreenWidth(context);
                        // The height is the screen width times 9.188, truncated to an int; a
                        // screen 1080 pixels wide gives (int) 9923.04 = 9923 pixels, so the image
                        // is far taller than the screen and must be scrolled.
                        linearParams.height = (int) (ScreenUtils.getScreenWidth(context) * 9.188);
                        ivImage.setLayoutParams(linearParams);


                        scrollView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent event) {
                                int action = event.getAction();
                                switch (action) {
                                    case MotionEvent.ACTION_DOWN:
                                    case MotionEvent.ACTION_MOVE:
                                        // Down and move both hide the control, so it stays out of
                                        // the way for the whole drag and not only at its start.
                                        close.setVisibility(View.GONE);
                                        break;
                                    case MotionEvent.ACTION_UP:
                                    case MotionEvent.ACTION_CANCEL:
                                        // Cancel is grouped with up so the control still comes
                                        // back when the scroll view or a parent takes over the
                                        // gesture.
                                        close.setVisibility(View.VISIBLE);
                                        break;
                                    default:
                                        break;
                                }
                                // Returning false leaves the event unconsumed, so the ScrollView
                                // still scrolls normally and this listener only watches touches.
                                return false;
                            }
                        });

                    }
                })
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.bg_loading)
                .onClickToDismiss(R.id.close)
                .onClickToDismiss(R.id.iv_image)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createAlphaOutAnim(target);
                    }
                })
                .show();
    }

}
