/*
 * Binds a form of nine views (tvCarNum through btnOk) and, once the view exists, creates and
 * subscribes a QuanTiPresenter. Clicks arrive in onViewClicked, where a tvAccountType click hands
 * that TextView to the presenter's selection dialog.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.ui.me.contract.QuanTiContract;
import com.elvolio.carrier.ui.me.presenter.QuanTiPresenter;
import com.elvolio.carrier.utils.EditTextJudgeNumberWatcher;

public class QuanTiFragment extends BaseFragment implements QuanTiContract.ViewPart
{

    @BindView( R.id.tvCarNum )
    TextView  tvCarNum;
    @BindView( R.id.tvPhoneNum )
    TextView  tvPhoneNum;
    @BindView( R.id.tvAccountType )
    TextView  tvAccountType;
    @BindView( R.id.tvBalance )
    TextView  tvBalance;
    @BindView( R.id.etMoney )
    EditText  etMoney;
    @BindView( R.id.etYZM )
    EditText  etYZM;
    @BindView( R.id.tvYZM )
    TextView  tvYZM;
    @BindView( R.id.etNote )
    EditText  etNote;
    @BindView( R.id.btnOk )
    Button    btnOk;

    /**
     * Built in onViewCreated unless setPresenter supplied one first.
     */
    private QuanTiContract.Presenter presenter;

    @Override
    public void
    onViewCreated( View view,
                   Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
            // Keeps an injected presenter instead of replacing it.
            if ( presenter == null )
            {
                presenter = new QuanTiPresenter( this );
            }
            presenter.subscribe();
        // The amount field uses the shared watcher with 7 and 2, where the recharge screen passes
        // 10 and 2.
        etMoney.addTextChangedListener( new EditTextJudgeNumberWatcher( etMoney, 7, 2 ) );
    }

    @Override
    public View
    onCreateView( LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState )
    {

        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate( R.layout.fragment_quan_ti, container, false );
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
    setPresenter( QuanTiContract.Presenter presenter )
    {

        this.presenter = presenter;
    }

    @Override
    public void loadData() {
    }
    
    @Override
    public void
    onDestroyView()
    {

        super.onDestroyView();
    }
    @OnClick( {R.id.tvAccountType,R.id.tvYZM,R.id.btnOk} )
    public void onViewClicked( View view ) {
        switch ( view.getId() ) {
            case R.id.tvAccountType:
            // The presenter receives the TextView the dialog was opened from.
            presenter.kaihuHangSelectDialog( tvAccountType );
        }
    }
}
