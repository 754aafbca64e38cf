/*
 * A checked text view that paints its own rounded GradientDrawable background and text colour for
 * a checked and an unchecked state. Colours and corner radii come from XML attributes, which only
 * the two-argument constructor reads. That constructor builds the drawable, which fixes the
 * initial look from isChecked(). After that, each touch release swaps the look by flipping a
 * private flag that is kept apart from the checked state held by the superclass.
 */
package com.elvolio.carrier.carowner.winy7.view.customtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.elvolio.carrier.R;

public class RCheckText extends AppCompatCheckedTextView {

    /*下次抬起时是否切换为选中样式*/
    private boolean isCheck = true;
    /*已选中和未选中的背景颜色值*/
    private int mBgColorUnChecked, mBgColorChecked;
    /*已选中和未选中的字体颜色*/
    private int mTextColorChecked, mTextColorUnchecked;
    /*圆角 上左、上右、下左、下右、完全圆角*/
    private int mBg_radius_left_top, mBg_radius_right_top;
    private int mBg_radius_left_bottom, mBg_radius_right_bottom;
    private int mBg_radius_all;
    /*设置 Shape*/
    private GradientDrawable mGradientDrawable;

    public RCheckText(Context context) {
        super(context);
    }

    public RCheckText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor builds mGradientDrawable, so views made with the other
        // constructors keep a null drawable.
        initAttributeSet(context, attrs);
    }

    public RCheckText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 获取属性值
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {
        if (context != null && attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RCheckText);
            mBgColorChecked = typedArray.getColor(R.styleable.RCheckText_mBgColorChecked, Color.WHITE);
            mBgColorUnChecked = typedArray.getColor(R.styleable.RCheckText_mBgColorUnChecked, Color.WHITE);
            // The default is the text colour the superclass constructor already applied from the
            // same attributes, so leaving this attribute out keeps the XML textColor.
            mTextColorChecked = typedArray.getColor(R.styleable.RCheckText_mTextColorChecked, getCurrentTextColor());
            mTextColorUnchecked = typedArray.getColor(R.styleable.RCheckText_mTextColorUnchecked, getCurrentTextColor());
            mBg_radius_left_top = typedArray.getDimensionPixelSize(R.styleable.RCheckText_mBg_radius_left_top, 0);
            mBg_radius_right_top = typedArray.getDimensionPixelSize(R.styleable.RCheckText_mBg_radius_right_top, 0);
            mBg_radius_right_bottom = typedArray.getDimensionPixelSize(R.styleable.RCheckText_mBg_radius_right_bottom, 0);
            mBg_radius_left_bottom = typedArray.getDimensionPixelSize(R.styleable.RCheckText_mBg_radius_left_bottom, 0);
            // -1 marks "not set": setRadius() uses the uniform radius only when it is 0 or more,
            // and otherwise uses the four corner values.
            mBg_radius_all = typedArray.getDimensionPixelSize(R.styleable.RCheckText_mBg_radius_all, -1);
            // The array must not be read after recycling, so every value is copied into fields
            // first.
            typedArray.recycle();
            /*设置控件*/
            setFirstStyle();
        }
    }


    /**
     * 根据当前选中状态设置初始风格
     */
    private void setFirstStyle() {
        mGradientDrawable = new GradientDrawable();
        // Both branches apply corner radii, so the background is rounded whichever state the
        // view starts in.
        if (isChecked()) {
            /*已选中*/
            setTextColor(mTextColorChecked);
            setRadius();
            mGradientDrawable.setColor(mBgColorChecked);
            setBackground(mGradientDrawable);
        } else {
            /*未选中*/
            if (mTextColorUnchecked != 0) {
                setTextColor(mTextColorUnchecked);
            }
            /*圆角*/
            setRadius();
            /*背景颜色*/
            if (mBgColorUnChecked != 0) {
                mGradientDrawable.setColor(mBgColorUnChecked);
                setBackground(mGradientDrawable);
            }
        }
    }

    /**
     * 设置圆角
     */
    private void setRadius() {
        if (mBg_radius_all >= 0) {
            /*统一圆角*/
            mGradientDrawable.setCornerRadius(mBg_radius_all);
        } else {
            // GradientDrawable reads this as x and y pairs for top-left, top-right, bottom-right,
            // bottom-left. With nothing set, every value is 0 and the corners stay square.
            mGradientDrawable.setCornerRadii(new float[]{
                    mBg_radius_left_top, mBg_radius_left_top,
                    mBg_radius_right_top, mBg_radius_right_top,
                    mBg_radius_right_bottom, mBg_radius_right_bottom,
                    mBg_radius_left_bottom, mBg_radius_left_bottom
            });
        }
    }

    /**
     * 分别设置四个角的圆角
     */
    public void setRadius(int mLeftTop, int mRightTop, int mRightBottom, int mLeftBottom) {
        mGradientDrawable.setCornerRadii(new float[]{
                mLeftTop, mLeftTop,
                mRightTop, mRightTop,
                mRightBottom, mRightBottom,
                mLeftBottom, mLeftBottom
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Views with no drawable skip restyling. isCheck starts true, so the first release always
        // applies the checked colours, even on a view created checked.
        if (event.getAction() == MotionEvent.ACTION_UP && mGradientDrawable != null) {
            if (isCheck) {
                mGradientDrawable.setColor(mBgColorChecked);
                setBackground(mGradientDrawable);
                setTextColor(mTextColorChecked);
            } else {
                mGradientDrawable.setColor(mBgColorUnChecked);
                setBackground(mGradientDrawable);
                setTextColor(mTextColorUnchecked);
            }
            isCheck = !isCheck;
        }
        // The superclass still gets every event, so normal press and click handling goes on.
        return super.onTouchEvent(event);
    }

    /**
     * Only delegates, so setting the state from code does not change colours. Only setFirstStyle
     * and touch releases restyle the view.
     */
    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
    }

}
