/*
 * Wraps a background and the content in one FrameLayout that show() adds to the activity's
 * android.R.id.content view, so contentView(id) has to be called before show(). show() then runs
 * the binder, sets each registered click on the first view with its id, takes focus so that the
 * root gets the back key, and starts the enter animation at the first pre-draw. dismiss() plays
 * the exit animation and then removeLayer() detaches the root and tells the listeners. play()
 * cancels a still-running animator after stripping its listeners, so an end action it carried,
 * such as removeLayer(), never runs.
 */
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AnyLayer 2.2.0 (per.goweii.anylayer), which no registry serves. A layer is a view
 * put over the activity's content: a background that covers it (colour, touch outside to cancel)
 * and the content view inflated from a layout, placed by gravity, bound through IDataBinder,
 * animated in and out, wired to click listeners by view id, and closed by dismiss() or the back
 * key. AnyLayer.target(view) puts the layer below that view instead of over the whole content.
 * The builder calls chain and return the layer, compatSoftInput(...) and show() included; the
 * content is inflated by contentView(id), so it can be reached before show().
 */
public class AnyLayer {

    public interface IDataBinder {
        void bind(AnyLayer anyLayer);
    }

    public interface IAnim {
        Animator inAnim(View target);

        Animator outAnim(View target);
    }

    public interface OnLayerClickListener {
        void onClick(AnyLayer anyLayer, View v);
    }

    public interface OnLayerDismissListener {
        void onDismissing(AnyLayer anyLayer);

        void onDismissed(AnyLayer anyLayer);
    }

    public interface OnVisibleChangeListener {
        void onShow(AnyLayer anyLayer);

        void onDismiss(AnyLayer anyLayer);
    }

    private static final class Click {
        final int id;
        final OnLayerClickListener listener;
        final boolean dismiss;

        Click(int id, OnLayerClickListener listener, boolean dismiss) {
            this.id = id;
            this.listener = listener;
            this.dismiss = dismiss;
        }
    }

    private final Activity activity;
    private final View target;
    private final List<Click> clicks = new ArrayList<>();
    private final List<OnLayerDismissListener> dismissListeners = new ArrayList<>();
    private final List<OnVisibleChangeListener> visibleListeners = new ArrayList<>();
    private int gravity = Gravity.CENTER;
    private int backgroundColor = Color.TRANSPARENT;
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelableOnClickKeyBack = true;
    private long defaultContentAnimDuration = 300;
    private IDataBinder dataBinder;
    private IAnim contentAnim;
    private EditText[] softInputEditTexts;
    private ViewTreeObserver.OnGlobalLayoutListener softInputWatcher;

    private final FrameLayout root;
    private final View background;
    private ViewGroup parent;
    private View contentView;
    private boolean showing;
    private boolean dismissing;
    private Animator running;

    private AnyLayer(Activity activity, View target) {
        this.activity = activity;
        this.target = target;
        root = new FrameLayout(activity) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
                    if (event.getAction() == KeyEvent.ACTION_UP && cancelableOnClickKeyBack) {
                        dismiss();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        background = new View(activity);
        background.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) {
                dismiss();
            }
        });
        root.addView(background, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A layer over the content of the activity that the context belongs to. */
    public static AnyLayer with(Context context) {
        return new AnyLayer(findActivity(context), null);
    }

    /** A layer over the part of the activity's content below the given view. */
    public static AnyLayer target(View targetView) {
        return new AnyLayer(findActivity(targetView.getContext()), targetView);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("AnyLayer needs an Activity context");
    }

    /** Inflates the content at once, so that getContentView() and getView(id) work before show(). */
    public AnyLayer contentView(int layoutId) {
        if (contentView != null) {
            root.removeView(contentView);
        }
        contentView = LayoutInflater.from(activity).inflate(layoutId, root, false);
        // touches on the content do not fall through to the background
        contentView.setClickable(true);
        root.addView(contentView);
        return this;
    }

    public AnyLayer bindData(IDataBinder dataBinder) {
        this.dataBinder = dataBinder;
        return this;
    }

    public AnyLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public AnyLayer backgroundColorRes(int colorRes) {
        this.backgroundColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public AnyLayer cancelableOnTouchOutside(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
        return this;
    }

    public AnyLayer cancelableOnClickKeyBack(boolean cancelable) {
        this.cancelableOnClickKeyBack = cancelable;
        return this;
    }

    public AnyLayer contentAnim(IAnim anim) {
        this.contentAnim = anim;
        return this;
    }

    /** Duration of the default (fade) content animation, used when no contentAnim is given. */
    public AnyLayer defaultContentAnimDuration(long duration) {
        this.defaultContentAnimDuration = duration;
        return this;
    }

    public AnyLayer onClick(int viewId, OnLayerClickListener listener) {
        clicks.add(new Click(viewId, listener, false));
        return this;
    }

    public AnyLayer onClick(OnLayerClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            clicks.add(new Click(id, listener, false));
        }
        return this;
    }

    /** The view dismisses the layer when clicked, after telling the listener. */
    public AnyLayer onClickToDismiss(int viewId, OnLayerClickListener listener) {
        clicks.add(new Click(viewId, listener, true));
        return this;
    }

    public AnyLayer onClickToDismiss(int... viewIds) {
        for (int id : viewIds) {
            clicks.add(new Click(id, null, true));
        }
        return this;
    }

    public AnyLayer onLayerDismissListener(OnLayerDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    public AnyLayer onVisibleChangeListener(OnVisibleChangeListener listener) {
        visibleListeners.add(listener);
        return this;
    }

    /**
     * While the soft keyboard is up, the content is moved up so that the focused one of these
     * edit texts stays above it. An edit text not bound yet (null) stands for any edit text of the
     * content.
     */
    public AnyLayer compatSoftInput(EditText... editTexts) {
        this.softInputEditTexts = editTexts;
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        return contentView == null ? null : (V) contentView.findViewById(viewId);
    }

    public AnyLayer show() {
        if (showing) {
            return this;
        }
        parent = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (target != null) {
            int[] targetLocation = new int[2];
            int[] parentLocation = new int[2];
            target.getLocationInWindow(targetLocation);
            parent.getLocationInWindow(parentLocation);
            rootParams.topMargin = Math.max(0, targetLocation[1] + target.getHeight() - parentLocation[1]);
        }
        background.setBackgroundColor(backgroundColor);
        background.setAlpha(1f);
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentParams.gravity = gravity;
        contentView.setLayoutParams(contentParams);
        contentView.setAlpha(1f);
        contentView.setTranslationX(0);
        contentView.setTranslationY(0);
        parent.addView(root, rootParams);
        showing = true;
        dismissing = false;

        if (dataBinder != null) {
            dataBinder.bind(this);
        }
        for (Click click : clicks) {
            View view = contentView.findViewById(click.id);
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (click.listener != null) {
                        click.listener.onClick(this, v);
                    }
                    if (click.dismiss) {
                        dismiss();
                    }
                });
            }
        }
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        if (softInputEditTexts != null) {
            softInputWatcher = this::keepFocusedEditTextVisible;
            root.getViewTreeObserver().addOnGlobalLayoutListener(softInputWatcher);
        }
        for (OnVisibleChangeListener listener : new ArrayList<>(visibleListeners)) {
            listener.onShow(this);
        }
        root.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                root.getViewTreeObserver().removeOnPreDrawListener(this);
                if (showing && !dismissing) {
                    play(inAnimator(), null);
                }
                return true;
            }
        });
        return this;
    }

    public void dismiss() {
        if (!showing || dismissing) {
            return;
        }
        dismissing = true;
        for (OnLayerDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismissing(this);
        }
        play(outAnimator(), this::removeLayer);
    }

    private void removeLayer() {
        if (softInputWatcher != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(softInputWatcher);
            softInputWatcher = null;
        }
        parent.removeView(root);
        showing = false;
        dismissing = false;
        for (OnLayerDismissListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismissed(this);
        }
        for (OnVisibleChangeListener listener : new ArrayList<>(visibleListeners)) {
            listener.onDismiss(this);
        }
    }

    private Animator inAnimator() {
        Animator content = contentAnim != null ? contentAnim.inAnim(contentView) : null;
        if (content == null) {
            content = ObjectAnimator.ofFloat(contentView, View.ALPHA, 0f, 1f).setDuration(defaultContentAnimDuration);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(content, ObjectAnimator.ofFloat(background, View.ALPHA, 0f, 1f)
                .setDuration(Math.max(content.getDuration(), 0)));
        return set;
    }

    private Animator outAnimator() {
        Animator content = contentAnim != null ? contentAnim.outAnim(contentView) : null;
        if (content == null) {
            content = ObjectAnimator.ofFloat(contentView, View.ALPHA, contentView.getAlpha(), 0f)
                    .setDuration(defaultContentAnimDuration);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(content, ObjectAnimator.ofFloat(background, View.ALPHA, background.getAlpha(), 0f)
                .setDuration(Math.max(content.getDuration(), 0)));
        return set;
    }

    private void play(Animator animator, Runnable end) {
        if (running != null) {
            running.removeAllListeners();
            running.cancel();
        }
        running = animator;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running = null;
                if (end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void keepFocusedEditTextVisible() {
        View focused = contentView.findFocus();
        if (!(focused instanceof EditText) || !isCompatTarget((EditText) focused)) {
            contentView.setTranslationY(0);
            return;
        }
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        focused.getLocationInWindow(location);
        float bottomWithoutShift = location[1] + focused.getHeight() - contentView.getTranslationY();
        float overlap = bottomWithoutShift - visible.bottom;
        contentView.setTranslationY(overlap > 0 ? -overlap : 0);
    }

    private boolean isCompatTarget(EditText focused) {
        boolean anyUnbound = softInputEditTexts.length == 0;
        for (EditText editText : softInputEditTexts) {
            if (editText == focused) {
                return true;
            }
            anyUnbound |= editText == null;
        }
        return anyUnbound;
    }
}
