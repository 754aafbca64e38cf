/*
 * Connects AddBankCardFragment to its inflated layout: the constructor looks up each bound id in
 * the source view, casts it to the field's type and assigns it, and attaches debounced click
 * listeners to the three photo containers that forward to onViewClicked. unbind undoes this only
 * once, by nulling the fragment's fields and removing the listeners; a second call throws
 * IllegalStateException.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class AddBankCardFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null target marks the bindings as already cleared.
     */
    private AddBankCardFragment target;

    /**
     * Kept so that unbind can remove the click listener from this container.
     */
    private View fragment_add_bank_card_idCardUpLlView;
    private View fragment_add_bank_card_idCardDownLlView;
    private View fragment_add_bank_card_bankCardUpLlView;

    public AddBankCardFragment_ViewBinding(final AddBankCardFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks the id or the view has another type, so a layout change fails
        // at bind time and not later.
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etBankNum = Utils.findRequiredViewAsType(source, R.id.etBankNum, "field 'etBankNum'", EditText.class);
        target.tvBankKaiHuHang = Utils.findRequiredViewAsType(source, R.id.tvBankKaiHuHang, "field 'tvBankKaiHuHang'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etYZM = Utils.findRequiredViewAsType(source, R.id.etYZM, "field 'etYZM'", EditText.class);
        target.tvYZM = Utils.findRequiredViewAsType(source, R.id.tvYZM, "field 'tvYZM'", TextView.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);

        target.etIDCardNum = Utils.findRequiredViewAsType(source, R.id.etIDCardNum, "field 'etIDCardNum'", EditText.class);
        target.ivIDCardUp = Utils.findRequiredViewAsType(source, R.id.ivIDCardUp, "field 'ivIDCardUp'", ImageView.class);
        target.ivIDCardDown = Utils.findRequiredViewAsType(source, R.id.ivIDCardDown, "field 'ivIDCardDown'", ImageView.class);
        target.ivBankCardUp = Utils.findRequiredViewAsType(source, R.id.ivBankCardUp, "field 'ivBankCardUp'", ImageView.class);
        // The description names the handler method in the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.fragment_add_bank_card_idCardUpLl, "method 'onViewClicked'");
        fragment_add_bank_card_idCardUpLlView = view;
        // Drops further clicks until the next main-thread frame, so a double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_add_bank_card_idCardDownLl, "method 'onViewClicked'");
        fragment_add_bank_card_idCardDownLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_add_bank_card_bankCardUpLl, "method 'onViewClicked'");
        fragment_add_bank_card_bankCardUpLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddBankCardFragment target = this.target;
        // Guards against a second unbind after the target has been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etBankNum = null;
        target.tvBankKaiHuHang = null;
        target.etPhone = null;
        target.etYZM = null;
        target.tvYZM = null;
        target.btnOk = null;

        target.etIDCardNum = null;
        target.ivIDCardUp = null;
        target.ivIDCardDown = null;
        target.ivBankCardUp = null;

        // Clears the listeners so the containers no longer hold the fragment through target.
        fragment_add_bank_card_idCardUpLlView.setOnClickListener(null);
        fragment_add_bank_card_idCardUpLlView = null;
        fragment_add_bank_card_idCardDownLlView.setOnClickListener(null);
        fragment_add_bank_card_idCardDownLlView = null;
        fragment_add_bank_card_bankCardUpLlView.setOnClickListener(null);
        fragment_add_bank_card_bankCardUpLlView = null;
    }
}
