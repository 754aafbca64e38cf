/*
 * Shows one waybill's evaluation: four rating bars, a comment with its time, and an overall score
 * averaged from the four ratings. Views are bound with Butter Knife in onCreateView and released
 * in onDestroyView. In onViewCreated the fragment creates a presenter if none was injected and
 * subscribes it. initData fetches the assessment for the "waybillId" extra on the host activity's
 * intent and fills the views from the first item returned.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.willy.ratingbar.ScaleRatingBar;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.EvaluateDatailEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.contract.BillsEvaluateDetailContract;
import com.elvolio.carrier.ui.bills.presenter.BillsEvaluateDetailPresenter;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.NumberUtils;

public class BillsEvaluateDetailFragment extends BaseFragment implements BillsEvaluateDetailContract.ViewPart {

    /**
     * Returned by ButterKnife.bind in onCreateView and used only to undo that binding in
     * onDestroyView.
     */
    Unbinder unbinder;
    private BillsEvaluateDetailContract.Presenter presenter;

    @BindView(R.id.ratingbar_manyidu)
    ScaleRatingBar barManyidu;
    @BindView(R.id.ratingbar_yunshuxiaolv)
    ScaleRatingBar barYunshuxiaolv;
    @BindView(R.id.ratingbar_yunshuanquan)
    ScaleRatingBar barYunshuanquan;
    @BindView(R.id.ratingbar_fuwuzhiliang)
    ScaleRatingBar barFuwuzhiliang;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bills_evaluate_detail, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setPresenter may already have supplied a presenter. A new one is built only when none
        // exists, and subscribe runs on every view creation either way.
        if (presenter == null) {
            presenter = new BillsEvaluateDetailPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void setPresenter(BillsEvaluateDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the @BindView fields, so they are null from here until the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void initUI() {
    }

    @Override
    public void initData(){
        // The id comes from the hosting activity's intent, not from fragment arguments. If the
        // extra is absent, getStringExtra returns null and that null is passed on.
        AppModel.getInstance().getAssessment(mActivity.getIntent().getStringExtra("waybillId"), new BaseApi.CallBack<EvaluateDatailEntity>(mActivity) {
            @Override
            public void onNextStep(EvaluateDatailEntity entity, String msg) {
                // An empty result leaves every view at its layout default. With several items,
                // only the first is shown.
                if (entity.getItemCount() > 0) {
                    EvaluateDatailEntity.ItemListBean itemBean = entity.getItemList().get(0);

                    barManyidu.setRating(itemBean.getFromCarownerScore());
                    barYunshuxiaolv.setRating(itemBean.getFromCarownerEfficiencyScore());
                    barYunshuanquan.setRating(itemBean.getFromCarownerSecurityScore());
                    barFuwuzhiliang.setRating(itemBean.getFromCarownerQualityScore());

                    // The comment and time are filled only when there is a comment. A null time
                    // becomes an empty string before conversion, and the format drops the seconds
                    // from the source pattern.
                    if (!TextUtils.isEmpty(itemBean.getFromCarownerComment())) {
                        tvContent.setText(itemBean.getFromCarownerComment());
                        tvTime.setText(DateUtils.convertStringDateFormat(TextUtils.isEmpty(itemBean.getCarownerTime()) ? "" : itemBean.getCarownerTime()
                                , "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    }
                    // The overall score is set whenever an item exists, even if the comment and
                    // time were skipped.
                    tvZonghe.setText(getAverageValue(itemBean));
                }
            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable err) {

            }
        });
    }

    /**
     * Averages the four owner scores. For example, scores 5, 4, 4 and 4 sum to 17, giving 4.25,
     * which is then handed to NumberUtils with 1 as the digit count.
     */
    private String getAverageValue(EvaluateDatailEntity.ItemListBean entity){
        double sum = entity.getFromCarownerScore() + entity.getFromCarownerEfficiencyScore() +
                entity.getFromCarownerSecurityScore() + entity.getFromCarownerQualityScore();
        // sum is a double, so the division keeps the fractional part instead of truncating.
        double value = sum / 4;
        return NumberUtils.getStringNumber(value, 1);
    }
}
