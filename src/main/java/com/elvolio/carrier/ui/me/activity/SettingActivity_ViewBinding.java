/*
 * Binds SettingActivity's three view fields, routes clicks from five rows to its onViewClicked,
 * and undoes all of this on unbind. Each clickable row is kept in its own field so that unbind can
 * remove the listener set on it, and alChangePhone serves both as a bound field and as a click
 * source. The listeners are DebouncingOnClickListener instances, which guard against repeated
 * rapid taps. A lookup throws if a required id is missing or, for typed fields, has the wrong
 * class.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class SettingActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
    private SettingActivity target;

    private View alChangePhoneView;
    private View alChangePasswordView;
    private View alAboutView;
    private View alSuggestionsView;
    private View al_kefuView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView followed by castView lets one lookup serve as both the alChangePhone
        // field and a click source; the message names both uses, so a missing id reports each of
        // them.
        view = Utils.findRequiredView(source, R.id.alChangePhone, "field 'alChangePhone' and method 'onViewClicked'");
        target.alChangePhone = Utils.castView(view, R.id.alChangePhone, "field 'alChangePhone'", AutoLinearLayout.class);
        alChangePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnLogOut = Utils.findRequiredViewAsType(source, R.id.btnLogOut, "field 'btnLogOut'", Button.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        // The remaining rows only take clicks: no activity field holds them, only this binding's
        // own View fields.
        view = Utils.findRequiredView(source, R.id.alChangePassword, "method 'onViewClicked'");
        alChangePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alAbout, "method 'onViewClicked'");
        alAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alSuggestions, "method 'onViewClicked'");
        alSuggestionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.al_kefu, "method 'onViewClicked'");
        al_kefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alChangePhone = null;
        target.btnLogOut = null;
        target.tvVersion = null;

        // Listeners are removed before the references are dropped, so the rows no longer call into
        // the released activity; the null check above stops a second unbind before it gets here.
        alChangePhoneView.setOnClickListener(null);
        alChangePhoneView = null;
        alChangePasswordView.setOnClickListener(null);
        alChangePasswordView = null;
        alAboutView.setOnClickListener(null);
        alAboutView = null;
        alSuggestionsView.setOnClickListener(null);
        alSuggestionsView = null;
        al_kefuView.setOnClickListener(null);
        al_kefuView = null;

        super.unbind();
    }
}
