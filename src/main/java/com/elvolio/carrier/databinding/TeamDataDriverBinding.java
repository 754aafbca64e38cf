/*
 * Declares the binding type for the team_data_driver layout. It exposes nine child views as public
 * final fields, set once by the constructor, and has two @Bindable variables: a click listener and
 * a String view model. Subclasses supply the setters. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding using R.layout.team_data_driver. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public abstract class TeamDataDriverBinding extends ViewDataBinding {


    /**
     * These protected fields are written by the subclass setters and returned unchanged by the
     * getters.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected java.lang.String mViewModel;
    public final de.hdodenhof.circleimageview.CircleImageView ivHeadIcon;
    public final com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvComplaint;
    public final android.widget.TextView tvLevel;
    public final android.widget.TextView tvName;
    public final com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvOrderTakingStatus;
    public final android.widget.TextView tvPhone;
    public final com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvQuit;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTotal;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are assigned to fields in
     * parameter order, so a caller that swaps two views of the same type binds them to the wrong
     * fields without any error.
     */
    protected TeamDataDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivHeadIcon
        , com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvComplaint
        , android.widget.TextView tvLevel
        , android.widget.TextView tvName
        , com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvOrderTakingStatus
        , android.widget.TextView tvPhone
        , com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvQuit
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadIcon = ivHeadIcon;
        this.tvComplaint = tvComplaint;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvOrderTakingStatus = tvOrderTakingStatus;
        this.tvPhone = tvPhone;
        this.tvQuit = tvQuit;
        this.tvStatus = tvStatus;
        this.tvTotal = tvTotal;
    }
    /**
     * Each implementation decides whether storing the listener also schedules a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * The view model here is a plain String, not a bean.
     */
    public abstract void setViewModel(@Nullable java.lang.String ViewModel);
    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component; root supplies the parent, and the view is attached to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static TeamDataDriverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.team_data_driver with the given component through
     * ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static TeamDataDriverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TeamDataDriverBinding>inflateInternal(inflater, R.layout.team_data_driver, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static TeamDataDriverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamDataDriverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TeamDataDriverBinding>inflateInternal(inflater, R.layout.team_data_driver, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static TeamDataDriverBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view was inflated from team_data_driver.
     */
    @NonNull
    @Deprecated
    public static TeamDataDriverBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TeamDataDriverBinding)bind(component, view, R.layout.team_data_driver);
    }
}
