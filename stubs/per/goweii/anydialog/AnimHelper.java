package per.goweii.anydialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Stand-in for AnyDialog's AnimHelper (per.goweii.anydialog), which no registry serves: the
 * enter and exit animators the app's layers use, fading and sliding a view from or to an edge.
 * They read the view's size, so they are made after the view is laid out.
 */
public class AnimHelper {

    private AnimHelper() {
    }

    public static Animator createAlphaInAnim(View target) {
        return ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f);
    }

    public static Animator createAlphaOutAnim(View target) {
        return ObjectAnimator.ofFloat(target, View.ALPHA, target.getAlpha(), 0f);
    }

    public static Animator createBottomAlphaInAnim(View target) {
        return slideAlpha(target, View.TRANSLATION_Y, target.getHeight(), 0f, 0f, 1f);
    }

    public static Animator createBottomAlphaOutAnim(View target) {
        return slideAlpha(target, View.TRANSLATION_Y, target.getTranslationY(), target.getHeight(), target.getAlpha(), 0f);
    }

    public static Animator createTopAlphaInAnim(View target) {
        return slideAlpha(target, View.TRANSLATION_Y, -target.getHeight(), 0f, 0f, 1f);
    }

    public static Animator createTopAlphaOutAnim(View target) {
        return slideAlpha(target, View.TRANSLATION_Y, target.getTranslationY(), -target.getHeight(), target.getAlpha(), 0f);
    }

    public static Animator createRightAlphaInAnim(View target) {
        return slideAlpha(target, View.TRANSLATION_X, target.getWidth(), 0f, 0f, 1f);
    }

    public static Animator createRightAlphaOutAnim(View target) {
        return slideAlpha(target, View.TRANSLATION_X, target.getTranslationX(), target.getWidth(), target.getAlpha(), 0f);
    }

    private static Animator slideAlpha(View target, android.util.Property<View, Float> axis,
                                       float from, float to, float alphaFrom, float alphaTo) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, axis, from, to),
                ObjectAnimator.ofFloat(target, View.ALPHA, alphaFrom, alphaTo));
        return set;
    }
}
