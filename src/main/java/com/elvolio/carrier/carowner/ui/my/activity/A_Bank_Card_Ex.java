/*
 * Shows the owner's name, ID number and bound bank cards as a swiping banner, each card listing
 * its linked accounts as coloured chips. startSelf passes an optional account bean whose type
 * filters the card query. initData asks PresenterA_BankCardEX for the cards, and the
 * getBindBankCard callback stores them in bankCards, fills the header from the first card and only
 * then builds the pager and indicators. After that, setBannerBg keeps the checked indicator and
 * the number, bank and phone fields in step with the visible page. Name and ID come from the
 * static owner detail held by F_My_Center.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.ui.my.bean.BindBankCardBean;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_BankCardEX;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_BankCardEX;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.winy7.viewutil.ViewSettingUtil;
import com.elvolio.carrier.databinding.ABankCardExBinding;
import com.elvolio.carrier.resp.BankCardDetailResp;
import com.elvolio.carrier.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 个人中心 -个人银行卡
 */
public class A_Bank_Card_Ex extends TitleActivity implements ViewA_BankCardEX {

    private ABankCardExBinding mBinding;
    private PresenterA_BankCardEX mPresenter;
    /**
     * Optional account from the intent; its type filters the query and it is forwarded unchanged
     * to A_Add_Bank.
     */
    AccountBean.BankAccountsBean bankAccounts;

    /**
     * 跳转本页，银行卡bean 为null 时以空类型查询
     *
     * @param mContext
     * @param bankAccountsBean
     */
    public static void startSelf(Context mContext, AccountBean.BankAccountsBean bankAccountsBean) {
        Intent intent = new Intent(mContext, A_Bank_Card_Ex.class);
        intent.putExtra("bankAccounts", bankAccountsBean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ABankCardExBinding) setView(R.layout.a_bank_card_ex);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.tv_add_bank_card:
                        // Forwards the same bean, possibly null, to the add-card screen.
                        Intent intent = new Intent(mContext, A_Add_Bank.class).putExtra("bankAccounts", bankAccounts);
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
                // Swiping updates both the indicator and the detail fields below the banner.
                setBannerBg(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initView() {
        bankAccounts= (AccountBean.BankAccountsBean) getIntent().getSerializableExtra("bankAccounts");
        // Reads the static detail in F_My_Center, which must already be loaded or getName throws a
        // NullPointerException.
        mBinding.tvCardUser.setText(F_My_Center.respCarOwnerDetail.getName());
        mBinding.tvCardId.setText(F_My_Center.respCarOwnerDetail.getIdCode());
        initBanner();
    }

    /**
     * The page margin of 30 is passed as raw pixels, so the gap varies with screen density.
     */
    private void initBanner() {
        // 设置ViewPager的间隔
        mBinding.viewPager.setPageMargin(30);
        //viewpager 和 父布局 触摸事件冲突  此处传递事件
        mBinding.llContent.setOnTouchListener(((v, event) -> mBinding.viewPager.dispatchTouchEvent(event)));

    }

    private void initData() {
        mPresenter = new PresenterA_BankCardEX(this, this);
         if (bankAccounts!=null){
             // Uses an empty type when no account was passed, as the startSelf doc describes.
             mPresenter.getBindBankCard(this.bankAccounts.getType());
         }else {
             mPresenter.getBindBankCard("");
         }
    }

    /**
     * Set only by getBindBankCard with a non-empty list; until then it is null and getCount
     * reports no pages.
     */
    private List<BindBankCardBean> bankCards;

    /**
     * Runs once the cards are known. Each page view is inflated fresh, so destroyItem can remove
     * whatever object it is handed.
     */
    private void setViewPager() {
        mBinding.viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return bankCards == null ? 0 : bankCards.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                BindBankCardBean data = bankCards.get(position);
                View inflate = LayoutInflater.from(A_Bank_Card_Ex.this).inflate(R.layout.layout_item_bank_card_ex, container, false);
                TextView tvCardTeliet = inflate.findViewById(R.id.tv_card_teliet);
                tvCardTeliet.setText(data.getBankName());
                TextView tvCardTelietType = inflate.findViewById(R.id.tv_card_teliet_type);
                TextView tvCardLogoId = inflate.findViewById(R.id.tv_card_logo_id);
                // Masked to the first and last four characters by BankCard.
                tvCardLogoId.setText(BankCard(data.getBankCardNo()));
                CircleImageView ivCardLogo = inflate.findViewById(R.id.iv_card_logo);
                LinearLayout llCard = inflate.findViewById(R.id.ll_card);
                RoundedImageView ivCard = inflate.findViewById(R.id.iv_card);
                GlideUtil.loadImage(ivCard, data.getBgUrl());
                GlideUtil.loadImage(ivCardLogo, data.getLogoUrl());
                /**
                 * 设置账户背景和图片
                 */
                for (int i = 0; i < data.getAccounts().size(); i++) {
                    //银行卡集合容器
                    RoundLinearLayout linearLayout = new RoundLinearLayout(A_Bank_Card_Ex.this);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    if (i == 0) {
                        // The first chip is 2 px shorter than 20 dp; later chips are 19 dp high.
                        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewSettingUtil.dp2px(20) - 2));

                    } else {
                        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewSettingUtil.dp2px(19)));

                    }
                    // Background comes from the account's colour string; Color.parseColor throws
                    // IllegalArgumentException for a string it cannot parse.
                    linearLayout.getDelegate().setBackgroundColor(Color.parseColor(data.getAccounts().get(i).getBgColor()));
                    linearLayout.setGravity(Gravity.CENTER);
                    linearLayout.setPadding(ViewSettingUtil.dp2px(3), ViewSettingUtil.dp2px(3), ViewSettingUtil.dp2px(3), ViewSettingUtil.dp2px(3));
                    ImageView imageView = new ImageView(A_Bank_Card_Ex.this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewSettingUtil.dp2px(13), ViewSettingUtil.dp2px(13));
                    imageView.setLayoutParams(params);

                    // 13 dp circular icon loaded from the account's icon URL.
                    GlideUtil.loadCircleImage(imageView, data.getAccounts().get(i).getIconUrl(), 0, 0);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    TextView textView = new TextView(A_Bank_Card_Ex.this);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    textView.setTextColor(ResourceHelper.getColor(R.color.white));
                    textView.setText(data.getAccounts().get(i).getBankName());
                    textView.setTextSize(10);
                    textView.setPadding(10, 0, 0, 0);
                    textView.setGravity(Gravity.CENTER);
                    /**
                     * 有圆角需要处理 获取圆角代理
                     */
                    linearLayout.addView(imageView);
                    linearLayout.addView(textView);
                    // Rounds only the outer corners of the chip row: a lone chip gets top-right
                    // and bottom-left, otherwise the first chip gets bottom-left and the last
                    // top-right, so with three chips the middle one stays square.
                    if (data.getAccounts().size() - 1 == 0) {
                        linearLayout.getDelegate().setCornerRadius_TR(ViewSettingUtil.dp2px(8));
                        linearLayout.getDelegate().setCornerRadius_BL(ViewSettingUtil.dp2px(8));
                    } else {
                        if (i == 0) {
                            linearLayout.getDelegate().setCornerRadius_BL(ViewSettingUtil.dp2px(8));
                        } else if (data.getAccounts().size() - 1 == i) {
                            linearLayout.getDelegate().setCornerRadius_TR(ViewSettingUtil.dp2px(8));
                        }
                    }
                    // Chips stack into ll_card in account order.
                    llCard.addView(linearLayout);
                }
                // Added to the container and returned as the page key, matched by identity in
                // isViewFromObject.
                container.addView(inflate);
                return inflate;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        });

        // One 25 dp wide indicator per card; with a single card rgBank was already hidden by
        // getBindBankCard.
        if (bankCards != null) {
            for (int i = 0; i < bankCards.size(); i++) {
                RadioButton radio = new RadioButton(this);
                radio.setHeight(ViewSettingUtil.dp2px(5));
                radio.setButtonDrawable(R.drawable.selector_bank_bg_check);
                mBinding.rgBank.addView(radio, ViewSettingUtil.dp2px(25), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            // Selects page 0's indicator and details, matching the header filled from the first
            // card.
            setBannerBg(0);


        }
    }

    /**
     * Checks the indicator at index and shows that card's number, bank and phone; index must fall
     * within bankCards.
     */
    public void setBannerBg(int index) {
        ((RadioButton) mBinding.rgBank.getChildAt(index)).setChecked(true);
        setBankInfo(bankCards.get(index));

    }

    private void initTitle() {
        setLeftOneText("银行卡");
    }

    @Override
    public void queryBindBankCardSuccess(List<BankCardDetailResp> bankCardDetailResp) {

    }

    @Override
    public void getBindBankCard(List<BindBankCardBean> bankCardBean) {
        // An empty list shows a toast asking to bind a card to the sub-account and stops, leaving
        // bankCards null and no pager built.
        if (bankCardBean.size() == 0) {
            ToastUtils.showShort(mContext, "请给子账号绑定银行卡");

            return;
        }
        bankCards = bankCardBean;
        // A single card needs no indicator, so the group is hidden.
        if (bankCards.size() <= 1) {
            mBinding.rgBank.setVisibility(View.GONE);
        }

        // The header image, logo and masked number come from the first card only; later page
        // changes refresh just the fields that setBankInfo fills.
        BindBankCardBean bankCard = bankCardBean.get(0);
        setBankInfo(bankCard);
        mBinding.tvCardTeliet.setText(bankCard.getBankName());
        mBinding.tvCardLogoId.setText(BankCard(bankCard.getBankCardNo()));
        GlideUtil.loadImage(mBinding.ivCard, bankCard.getBgUrl());
        GlideUtil.loadImage(mBinding.ivCardLogo, bankCard.getLogoUrl());
        // The add-card button is hidden once any card is shown.
        mBinding.tvAddBankCard.setVisibility(View.GONE);
        setViewPager();

    }

    /**
     * Fields refreshed on every page change: full card number, bank name and mobile.
     */
    public void setBankInfo(BindBankCardBean bankCard) {
        mBinding.tvCardNumber.setText(bankCard.getBankCardNo());
        mBinding.tvCardBank.setText(bankCard.getBankName());
        mBinding.tvCardPhone.setText(bankCard.getMobile());
    }

    /**
     * Masks to the first and last four characters, e.g. "1234567890123456" gives "1234 **** ****
     * 3456"; any string shorter than four characters makes substring throw.
     */
    public static String BankCard(String BankCard) {
        int length = BankCard.length();
        return BankCard.substring(0, 4) + " **** **** " + BankCard.substring(length - 4, length);
    }
}
