/*
 * Shows a wallet top-up or settlement form whose layout depends on a mode string passed to the
 * constructor and kept in the fragment arguments. onViewCreated creates and subscribes the
 * presenter, switches rows on and off by that string and registers with EventBus, and onDestroy
 * unregisters. Clicks go through onViewClicked to the presenter for the type menu, a
 * payment-channel recharge or settlement, each passing the mode string and the form views. A
 * separate dialog path reads an amount and sends a transfer through AppModel using ids stored in
 * SPUtils, and finishes the activity on success. A successful WxPayEvent finishes it too.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.MyWalletRechargeContract;
import com.elvolio.carrier.ui.me.presenter.MyWalletRechargePresenter;
import com.elvolio.carrier.ui.me.presenter.WxPayEvent;
import com.elvolio.carrier.utils.CashierInputFilter;
import com.elvolio.carrier.utils.EditTextJudgeNumberWatcher;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CustomDialog;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyWalletRechargeFragment extends BaseFragment implements MyWalletRechargeContract.ViewPart
{
    @BindView( R.id.line1 )
    AutoRelativeLayout line1;
    @BindView( R.id.tvType )
    TextView tvType;
    @BindView( R.id.llType )
    LinearLayout llType;
    @BindView( R.id.etMoney )
    EditText etMoney;
    @BindView( R.id.etNote )
    EditText etNote;

    @BindView( R.id.tvZFB )
    LinearLayout tvZFB;
    @BindView( R.id.tvWX )
    LinearLayout tvWX;
    @BindView( R.id.tvJieSuan )
    LinearLayout tvJieSuan;
    @BindView( R.id.line2 )
    AutoRelativeLayout line2;

    /**
     * Built in onViewCreated unless setPresenter supplied one first, and used by every click case
     * except tvTest.
     */
    private MyWalletRechargeContract.Presenter presenter;
    /**
     * Mode string: the cash-account literal selects the payment-channel layout and the first
     * transfer branch in the dialog, and any other value selects the type-picker layout and the
     * second branch.
     */
    private String intentString;
    private Handler handler;
    /**
     * Holds the dialog built by revokeConsumeOrderDialog so its buttons can dismiss it; each call
     * to that method replaces it.
     */
    private CustomDialog mSetDisplayNameDialog;

    /**
     * Needed so the system can re-create the fragment, after which the mode string comes back from
     * the arguments in onCreate.
     */
    public MyWalletRechargeFragment()
    {
    }

    /**
     * The mode string goes both into the field and into the arguments under "intentString", the
     * key onCreate reads back.
     */
    public MyWalletRechargeFragment( String string )
    {
       intentString = string;
        Log.d( "adas:",string );
        Bundle args = new Bundle();
        args.putString( "intentString", string );
        setArguments( args );
    }

    // Re-created by the system through the no-argument constructor, the screen reads its mode
    // string back here.
    @Override
    public void
    onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        intentString = getArguments().getString( "intentString" );
    }

    @Override
    public void
    onViewCreated( View view,
                   Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        // Keeps a presenter injected through setPresenter instead of replacing it.
        if ( presenter == null )
        {
            presenter = new MyWalletRechargePresenter( this );
        }
        presenter.subscribe();
        // An exact, case-sensitive match; a null mode string takes the else branch because equals
        // is called on the literal.
        if ( "现金账户-充值".equals( intentString ) )
        {
            // Hides the type picker and shows both payment-channel rows and their divider lines.
            llType.setVisibility( View.GONE );
            tvZFB.setVisibility( View.VISIBLE );
            tvWX.setVisibility( View.VISIBLE );
            line1.setVisibility( View.VISIBLE );
            line2.setVisibility( View.VISIBLE );
        }
        else
        {
            // The reverse set: type picker shown, channel rows and dividers removed from layout.
            llType.setVisibility( View.VISIBLE );
            tvZFB.setVisibility( View.GONE );
            tvWX.setVisibility( View.GONE );
            line1.setVisibility( View.GONE );
            line2.setVisibility( View.GONE );
        }
        // Registration lets onMessageEvent receive posted WxPayEvent objects; it pairs with the
        // unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register( this );
        // The amount field uses the shared watcher with 10 and 2, where QuanTiFragment passes 7
        // and 2.
        etMoney.addTextChangedListener( new EditTextJudgeNumberWatcher( etMoney, 10, 2 ) );
    }

    @Override
    public void
    onDestroy()
    {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister( this );
    }

    @Override
    public View
    onCreateView( LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState )
    {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate( R.layout.fragment_my_wallet_recharge, container, false );

        // Fills the @BindView fields and click bindings through
        // MyWalletRechargeFragment_ViewBinding.
        ButterKnife.bind( this, view );
        return view;
    }

    @Override
    public BaseActivity
    getMyContext()
    {

        return mActivity;
    }

    @Override
    public void
    setPresenter( MyWalletRechargeContract.Presenter presenter )
    {

        this.presenter = presenter;
    }

    @Override
    public void
    loadData()
    {

    }

    /**
     * tvTest has no bound field; it is wired only to this handler.
     */
    @OnClick( { R.id.tvType, R.id.tvZFB, R.id.tvWX, R.id.tvJieSuan, R.id.tvTest } )
    public void
    onViewClicked( View view )
    {

        switch ( view.getId() )
        {
            case R.id.tvType:
                presenter.showMenu( tvType );
                break;
            case R.id.tvTest:

                revokeConsumeOrderDialog( "充值", "请输入充值金额" );
                break;
            case R.id.tvZFB:
                // The channel label is the only argument that differs between the two channel
                // rows; both pass the same mode string and form views.
                presenter.recharge( "支付宝" , intentString, tvType, etMoney, etNote );
                break;
            case R.id.tvWX:
                presenter.recharge( "微信" ,intentString, tvType, etMoney, etNote );
                break;
            case R.id.tvJieSuan:
                // Settlement takes the same inputs as recharge but no channel label.
                presenter.jieSuan( intentString, tvType, etMoney, etNote );
                break;
        }
    }
    /**
     * Builds and shows an amount dialog whose OK button sends a transfer straight through AppModel
     * rather than through the presenter.
     */
    public void revokeConsumeOrderDialog(  String title,String hint ) {
        View   view  = View.inflate(getActivity(), R.layout.dialog_group_display_name_change, null);
        mSetDisplayNameDialog = new CustomDialog(getActivity(), view, R.style.MyDialog);
        EditText etName = view.findViewById(R.id.etName);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        etName.setHint(hint);
        etName.setSelection(0);
        // CashierInputFilter acts on keystrokes before they reach the text, while the watcher
        // below corrects the text after it has changed.
        CashierInputFilter[] filters = {new CashierInputFilter()};
        etName.setFilters(filters);
        etName.setFilters(filters);
        // Keeps the amount to two decimals, prefixes a leading "." with "0" and drops leading zeros
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // For "12.345", indexOf(".") is 2 and 6 - 1 - 2 = 3 digits follow, so the text
                    // becomes subSequence(0, 5) = "12.34" with the cursor at the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText fires onTextChanged again with the corrected text; "12.34" then
                        // matches none of the branches, so the recursion stops.
                        etName.setText(s);
                        etName.setSelection(s.length());
                    }
                }
                // Input of just "." becomes "0." with the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etName.setText(s);
                    etName.setSelection(2);
                }

                // For "05" the second character is not ".", so the text collapses to "0" with the
                // cursor at 1, while "0.5" is kept as typed.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etName.setText(s.subSequence(0, 1));
                        etName.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        view.findViewById(R.id.tvCancle).setOnClickListener(v -> {
            mSetDisplayNameDialog.dismiss();
        });
        view.findViewById(R.id.tvOk).setOnClickListener(v -> {
            // The amount is trimmed, and an empty value sets an error on the field instead of
            // sending.
            String trim = etName.getText().toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                // The mode string that chose the layout also chooses the stored account key and
                // the code string sent.
                if ("现金账户-充值".equals(intentString)) {
                    // Arguments in order: ids from SPUtils under accType_id_1, platformId and
                    // accType_id_5 (an empty string when unset), the code "09", the amount and the
                    // note from etNote.
                    AppModel.getInstance().carOwnerAccountTransfer((String) SPUtils.get(getActivity(), SPKey.accType_id_1, ""),
                            (String) SPUtils.get(getActivity(), SPKey.platformId, ""),
                            (String) SPUtils.get(getActivity(), SPKey.accType_id_5, ""),
                            "09",
                            trim,
                            etNote.getText().toString(),
                            new BaseApi.CallBack<Object>(getActivity()) {

                                @Override
                                public void onPreStep() {
                                    Log.d(org.greenrobot.eventbus.EventBus.TAG, "onErrorStep: ");
                                }

                                @Override
                                public void onNextStep(Object obj, String message) {
                                    // On success the server message is shown and the host activity
                                    // closes; the other callbacks only log.
                                    ToastUtils.showShort(getActivity(), message);
                                    getActivity().finish();
                                }

                                @Override
                                public void onErrorStep(Throwable ex) {
                                    Log.d(org.greenrobot.eventbus.EventBus.TAG, "onErrorStep: " + ex);

                                }

                                @Override
                                public void onCompleteStep() {
                                    Log.d(org.greenrobot.eventbus.EventBus.TAG, "onErrorStep: ");

                                }
                            });
                } else {
                    // Differs from the branch above only in the accType_id_2 key and the code
                    // "08".
                    AppModel.getInstance().carOwnerAccountTransfer((String) SPUtils.get(getActivity(), SPKey.accType_id_1, ""),
                            (String) SPUtils.get(getActivity(), SPKey.platformId, ""),
                            (String) SPUtils.get(getActivity(), SPKey.accType_id_2, ""),
                            "08",
                            trim,
                            etNote.getText().toString(),
                            new BaseApi.CallBack<Object>(getActivity()) {

                                @Override
                                public void onPreStep() {
                                    Log.d(org.greenrobot.eventbus.EventBus.TAG, "onErrorStep: ");
                                }

                                @Override
                                public void onNextStep(Object obj, String message) {
                                    ToastUtils.showShort(getActivity(), message);
                                    getActivity().finish();
                                }

                                @Override
                                public void onErrorStep(Throwable ex) {
                                    Log.d(org.greenrobot.eventbus.EventBus.TAG, "onErrorStep: " + ex);

                                }

                                @Override
                                public void onCompleteStep() {
                                    Log.d(org.greenrobot.eventbus.EventBus.TAG, "onErrorStep: ");

                                }
                            });
                }
            } else {
                etName.setError("不能为空");
            }
            mSetDisplayNameDialog.dismiss();
        });
        mSetDisplayNameDialog.show();
    }


    /**
     * A successful WxPayEvent received while registered shows the success toast and finishes the
     * activity. An unsuccessful one is ignored and the screen stays open.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onMessageEvent( WxPayEvent event )
    {
        Log.d( org.greenrobot.eventbus.EventBus.TAG, "onMessageEvent1: " + event.toString() );
        if ( event != null ) {
            boolean success = event.isSuccess;
            if ( success ) {
                ToastUtils.showShort(mActivity,"充值成功");
                mActivity.finish();
            }
         }
    }

}
