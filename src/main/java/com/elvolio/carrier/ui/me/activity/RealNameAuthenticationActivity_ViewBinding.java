/*
 * Binds the activity's view fields and click handling. The constructor looks up each view by id
 * under the source view, assigns it to the activity's field, and wires the two ID-card images and
 * the submit button to onViewClicked through debouncing listeners. unbind reverses this by nulling
 * the activity's fields and detaching those listeners, and it may run only once.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class RealNameAuthenticationActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private RealNameAuthenticationActivity target;

    /**
     * Kept so unbind can detach the listeners from the same views.
     */
    private View viewIdCardPositive;
    private View viewIdCardBehind;
    private View viewBtnOk;

    public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target, View source) {
        super(target, source);

        this.target = target;

        // Required lookups throw an exception naming the field when the view is missing or of
        // another type.
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tvAdress, "field 'tvAdress'", TextView.class);
        target.etIdCardNumber = Utils.findRequiredViewAsType(source, R.id.etIdCardNumber, "field 'etIdCardNumber'", EditText.class);
        View view;
        // A view with a click method is found once, cast into its field, and kept for unbinding.
        // The debouncing listener drops repeat clicks that arrive in quick succession.
        view = Utils.findRequiredView(source, R.id.ivIdCardPositive, "field 'ivIdCardPositive' and method 'onViewClicked'");
        target.ivIdCardPositive = Utils.castView(view, R.id.ivIdCardPositive, "field 'ivIdCardPositive'", ImageView.class);
        viewIdCardPositive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivIdCardBehind, "field 'ivIdCardBehind' and method 'onViewClicked'");
        target.ivIdCardBehind = Utils.castView(view, R.id.ivIdCardBehind, "field 'ivIdCardBehind'", ImageView.class);
        viewIdCardBehind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
        viewBtnOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.al = Utils.findRequiredViewAsType(source, R.id.al, "field 'al'", AutoLinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        RealNameAuthenticationActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.tvAdress = null;
        target.etIdCardNumber = null;
        target.ivIdCardPositive = null;
        target.ivIdCardBehind = null;
        target.btnOk = null;
        target.al = null;
        target.checkBox = null;

        // Detaching the listeners stops these views from calling into the activity after
        // unbinding.
        viewIdCardPositive.setOnClickListener(null);
        viewIdCardPositive = null;
        viewIdCardBehind.setOnClickListener(null);
        viewIdCardBehind = null;
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;

        // The parent's bindings are cleared last.
        super.unbind();
    }
}
