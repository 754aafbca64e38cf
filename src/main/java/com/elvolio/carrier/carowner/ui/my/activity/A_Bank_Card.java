/*
 * Shows the owner's ID number and a bank card, with a horizontally swiping card banner and a row
 * of indicator buttons. The owner detail arrives as a serializable intent extra, the banner pages
 * are ImageViews held by PresenterA_BankCard, and the text fields are filled from the first card
 * in queryBindBankCardSuccess. The pager adapter, the indicator RadioButtons and setBannerBg all
 * index the same presenter list, so page i and indicator i stay paired only while that list keeps
 * the size it had in initData. Page changes flow from the ViewPager listener into setBannerBg.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_BankCard;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_BankCard;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.winy7.viewutil.ViewSettingUtil;
import com.elvolio.carrier.databinding.ABankCardBinding;
import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.resp.RespCarOwnerDetail;

import java.util.List;

/**
 * 个人中心 -个人银行卡
 */
public class A_Bank_Card extends TitleActivity implements ViewA_BankCard {

    private ABankCardBinding mBinding;
    private PresenterA_BankCard mPresenter;
    /**
     * Passed in under the key "respCarOwnerDetail"; it must be present, as initView reads it
     * straight away.
     */
    RespCarOwnerDetail respCarOwnerDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ABankCardBinding) setView(R.layout.a_bank_card);
        initTitle();
        initView();
        initData();
        // The page listener is added last, after initData has created the indicators that
        // setBannerBg indexes.
        initListener();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.tv_add_bank_card:
                        Intent intent = new Intent(mContext, A_Add_Bank.class);
                        startActivity(intent);

                        break;
                }
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setBannerBg(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initView() {
        respCarOwnerDetail = (RespCarOwnerDetail) getIntent().getSerializableExtra("respCarOwnerDetail");
        mBinding.tvCardId.setText(respCarOwnerDetail.getIdCode());
        initBanner();
    }

    /**
     * 每个页面占屏幕 3/5
     */
    private void initBanner() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The pager takes three fifths of the screen width, e.g. a 1080 px wide screen gives 648
        // px.
        int width = (int) (metrics.widthPixels * 3.0f / 5);
        ViewGroup.LayoutParams params = mBinding.viewPager.getLayoutParams();
        params.width = width;
        mBinding.viewPager.setLayoutParams(params);
        // setPageMargin takes pixels, so the 20 dp gap is converted first.
        mBinding.viewPager.setPageMargin(ViewSettingUtil.dp2px(20));
        //viewpager 和 父布局 触摸事件冲突  此处传递事件
        mBinding.llContent.setOnTouchListener(((v, event) -> mBinding.viewPager.dispatchTouchEvent(event)));

    }

    private void initData() {
        mPresenter = new PresenterA_BankCard(this, this);
        // Requested before the adapter is attached; getCount treats a null list as zero pages.
        mPresenter.queryBindBankCard();
        mBinding.viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return mPresenter.getBankCards() == null ? 0 : mPresenter.getBankCards().size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is the presenter's prebuilt ImageView at that position; destroyItem
                // removes that same instance, and isViewFromObject matches by identity because the
                // view is also the page key.
                ImageView imageView = mPresenter.getBankCards().get(position);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mPresenter.getBankCards().get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        });
        // One indicator per card, inserted at index i so child i of rgBank lines up with page i.
        // The margins are 10 raw pixels, not dp.
        for (int i = 0; i < mPresenter.getBankCards().size(); i++) {
            RadioButton radio = new RadioButton(this);
            radio.setHeight(ViewSettingUtil.dp2px(5));
            radio.setButtonDrawable(R.drawable.selector_bank_bg_check);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 10, 0);
            radio.setLayoutParams(params);
            mBinding.rgBank.addView(radio, i);
        }
        // Starts with the first page's indicator checked and widened.
        setBannerBg(0);

    }

    /**
     * Checks the indicator at index and makes it 15 dp wide while all others are 10 dp, e.g. index
     * 2 of 4 widens the third button only.
     */
    public void setBannerBg(int index) {
        ((RadioButton) mBinding.rgBank.getChildAt(index)).setChecked(true);
        for (int i = 0; i < mPresenter.getBankCards().size(); i++) {
            if (index == i) {
                ((RadioButton) mBinding.rgBank.getChildAt(i)).setWidth(ViewSettingUtil.dp2px(15));
            } else {
                ((RadioButton) mBinding.rgBank.getChildAt(i)).setWidth(ViewSettingUtil.dp2px(10));
            }
        }
    }

    private void initTitle() {
        setLeftOneText("银行卡");
    }

    @Override
    public void queryBindBankCardSuccess(List<BankCardDetailResp> bankCardDetailResp) {
        // A null or empty result leaves the layout as it is and keeps the add-card button visible.
        if (bankCardDetailResp == null || bankCardDetailResp.isEmpty()) return;
        // Only the first card fills the text fields.
        BankCardDetailResp bankCard = bankCardDetailResp.get(0);
        mBinding.tvCardUser.setText(bankCard.getAccountName());
        mBinding.tvCardNumber.setText(bankCard.getCardNo());
        mBinding.tvCardPhone.setText(bankCard.getMobile());
        mBinding.tvCardBank.setText(bankCard.getBankName());
        mBinding.tvCardTeliet.setText(bankCard.getBankName());
        mBinding.tvCardLogoId.setText(BankCard(bankCard.getCardNo()));
        GlideUtil.loadImage(mBinding.ivCard, bankCard.getBgUrl());
        GlideUtil.loadImage(mBinding.ivCardLogo, bankCard.getLogoUrl());
        // Hidden once a card is shown, so the add entry stays only for owners with no card.
        mBinding.tvAddBankCard.setVisibility(View.GONE);
    }

    /**
     * Masks a card number to its first four and last three characters, e.g. "1234567890123456"
     * gives "1234 **** **** **** 456". A string shorter than four characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public static String BankCard(String BankCard) {
        int length = BankCard.length();
        return BankCard.substring(0, 4) + " **** **** **** " + BankCard.substring(length - 3, length);
    }
}
