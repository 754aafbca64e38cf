/*
 * A screen that lets the user score a waybill on four star bars, add free text, and submit it
 * through a presenter. onCreateView inflates the layout and binds views. onViewCreated makes sure
 * a presenter exists and calls its subscribe. initUI reads the waybill and platform ids from the
 * host activity's intent, listens to the four bars, and wires the confirm button. Each rating
 * change shows a label next to the bar that changed, and submitting sends all four scores
 * truncated to whole numbers.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.ui.bills.contract.BillsEvaluateContract;
import com.elvolio.carrier.ui.bills.presenter.BillsEvaluatePresenter;
import com.elvolio.carrier.utils.ClickUtils;

/**
 * 待评价
 */
public class BillsEvaluateFragment extends BaseFragment implements BillsEvaluateContract.ViewPart, BaseRatingBar.OnRatingChangeListener {

    @BindView(R.id.ratingbar_yunshuxiaolv)
    ScaleRatingBar barYunshuxiaolv;
    @BindView(R.id.ratingbar_yunshuanquan)
    ScaleRatingBar barYunshuanquan;
    @BindView(R.id.ratingbar_fuwuzhiliang)
    ScaleRatingBar barFuwuzhiliang;
    @BindView(R.id.ratingbar_manyidu)
    ScaleRatingBar barManyidu;
    @BindView(R.id.fragment_bills_evaluateContentEt)
    EditText evaluateContentEt;
    @BindView(R.id.fragment_bills_confirmBtn)
    Button confirmBtn;
    @BindView(R.id.tv_yunshuxiaolv_degree)
    TextView tvYunshuxiaolv;
    @BindView(R.id.tv_yunshuanquan_degree)
    TextView tvYunshuanquan;
    @BindView(R.id.tv_fuwuzhiliang_degree)
    TextView tvFuwuzhiliang;
    @BindView(R.id.tv_manyidu_degree)
    TextView tvManyidu;
    /**
     * Holds the view binding from onCreateView and is released in onDestroyView, after which the
     * bound fields are null.
     */
    Unbinder unbinder;

    private BillsEvaluateContract.Presenter presenter;
    //评分参数
    String waybillId;
    String platformId;

    public BillsEvaluateFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bills_evaluate,
                container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter supplied earlier through setPresenter is kept; one is created here only when
        // none exists, so a recreated view reuses it.
        if (presenter == null) {
            presenter = new BillsEvaluatePresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void initUI() {
        // getStringExtra returns null when the key is missing, and nothing here checks for that.
        waybillId = mActivity.getIntent().getStringExtra("waybillId");
        platformId = mActivity.getIntent().getStringExtra("platformId");

        // All four bars share this fragment as listener; onRatingChange tells them apart by object
        // identity.
        barYunshuxiaolv.setOnRatingChangeListener(this);
        barManyidu.setOnRatingChangeListener(this);
        barYunshuanquan.setOnRatingChangeListener(this);
        barFuwuzhiliang.setOnRatingChangeListener(this);

        ClickUtils.singleClick(confirmBtn, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                // Each float rating is cast to int, which truncates: 3.5 stars is sent as 3. The
                // text is sent exactly as typed, including an empty string.
                presenter.addAssessment(waybillId, platformId, (int) barYunshuxiaolv.getRating(),
                        (int) barYunshuanquan.getRating(), (int) barFuwuzhiliang.getRating(), (int) barManyidu.getRating(), evaluateContentEt.getText().toString());
            }
        });
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void setPresenter(BillsEvaluateContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super so the base class finishes first; unbinding nulls the views, so
        // nothing may touch them after this.
        unbinder.unbind();
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating) {
        // The label stays empty for any truncated rating outside 2 to 5, so a 0 or 1 clears the
        // label text.
        String degree = "";
        // Reads the bar's own rating rather than the rating argument; the cast truncates, so 4.5
        // becomes 4 and takes the case 4 label.
        switch ((int) ratingBar.getRating()) {
            case 2:
                degree = "不满意";
                break;
            case 3:
                degree = "基本满意";
                break;
            case 4:
                degree = "比较满意";
                break;
            case 5:
                degree = "非常满意";
                break;
        }
        // Only the label beside the bar that changed is updated; a bar that is not one of the four
        // leaves every label alone.
        if (ratingBar == barFuwuzhiliang) { //服务质量
            tvFuwuzhiliang.setText(degree);
        } else if (ratingBar == barManyidu) {//满意度
            tvManyidu.setText(degree);
        } else if (ratingBar == barYunshuanquan) {//运输安全
            tvYunshuanquan.setText(degree);
        } else if (ratingBar == barYunshuxiaolv) {//运输效率
            tvYunshuxiaolv.setText(degree);
        }
    }
}
