package com.elvolio.carrier.carowner.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.databinding.SimpleTitleActivityBinding;

/**
 * Car-owner screen with its own title bar (layout simple_title_activity): a back icon
 * (iv_left_one) with the title text beside it (tv_left_one, the "left one"), a text button on the
 * right (tv_right_one, the "right one", hidden until it gets a text or an icon), and under the bar
 * the content frame (fl_content). setView inflates the screen's data-binding layout into that frame
 * and returns its binding. Subclasses override ivLeftOneOnClick (default: finish) and
 * tvRightOneOnClick.
 */
public class TitleActivity extends BaseActivity {

    protected SimpleTitleActivityBinding mTitleBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitleBinding = DataBindingUtil.setContentView(this, R.layout.simple_title_activity);
        mTitleBinding.ivLeftOne.setOnClickListener(v -> ivLeftOneOnClick());
        mTitleBinding.tvLeftOne.setOnClickListener(v -> ivLeftOneOnClick());
        mTitleBinding.tvRightOne.setOnClickListener(v -> tvRightOneOnClick());
    }

    public ViewDataBinding setView(int layoutId) {
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, mTitleBinding.flContent, true);
    }

    public void setLeftOneText(String text) {
        mTitleBinding.tvLeftOne.setText(text);
    }

    public void setRightOneText(String text) {
        mTitleBinding.tvRightOne.setText(text);
        mTitleBinding.tvRightOne.setVisibility(View.VISIBLE);
    }

    public void setRightOneTextSize(int sp) {
        mTitleBinding.tvRightOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setRightOneTextColor(int color) {
        mTitleBinding.tvRightOne.setTextColor(color);
    }

    @Override
    public void setRightIcon(int resId) {
        if (resId == 0) {
            return;
        }
        Drawable drawable = getResources().getDrawable(resId);
        mTitleBinding.tvRightOne.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mTitleBinding.tvRightOne.setVisibility(View.VISIBLE);
    }

    protected void ivLeftOneOnClick() {
        finish();
    }

    protected void tvRightOneOnClick() {
    }
}
