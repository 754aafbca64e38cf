/*
 * Declares the binding type for the team_invitation_data layout. It holds nine child views (head
 * icon, accept, complaint and refuse buttons, and the invite date, level, name, phone and total
 * texts) as public final fields. A click listener and a RespCarInfo.ItemListBean view model are
 * @Bindable variables, and subclasses supply their setters. The static inflate and bind methods
 * create or attach instances through ViewDataBinding with R.layout.team_invitation_data. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public abstract class TeamInvitationDataBinding extends ViewDataBinding {


    /**
     * Stored by the subclass setter; getClick returns it as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * The bean whose name and mobile a subclass can show. getViewModel returns the reference
     * without copying.
     */
    @Bindable
    protected com.elvolio.carrier.resp.RespCarInfo.ItemListBean mViewModel;
    public final de.hdodenhof.circleimageview.CircleImageView ivHeadIcon;
    public final com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvAccept;
    public final com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvComplaint;
    public final android.widget.TextView tvInviteDate;
    public final android.widget.TextView tvLevel;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvRefuse;
    public final android.widget.TextView tvTotal;

    /**
     * Views are assigned to fields by position. Several parameters share a type, so a wrong order
     * compiles but puts the wrong view in a field.
     */
    protected TeamInvitationDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivHeadIcon
        , com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvAccept
        , com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvComplaint
        , android.widget.TextView tvInviteDate
        , android.widget.TextView tvLevel
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvRefuse
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadIcon = ivHeadIcon;
        this.tvAccept = tvAccept;
        this.tvComplaint = tvComplaint;
        this.tvInviteDate = tvInviteDate;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRefuse = tvRefuse;
        this.tvTotal = tvTotal;
    }
    /**
     * The subclass decides whether setting the listener schedules a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * The subclass decides how a new bean reaches the views.
     */
    public abstract void setViewModel(@Nullable com.elvolio.carrier.resp.RespCarInfo.ItemListBean ViewModel);
    @Nullable
    public com.elvolio.carrier.resp.RespCarInfo.ItemListBean getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component, with root as the parent; the view is attached only when
     * attachToRoot is true.
     */
    @NonNull
    public static TeamInvitationDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.inflateInternal with the team_invitation_data layout and the
     * given component.
     */
    @NonNull
    @Deprecated
    public static TeamInvitationDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TeamInvitationDataBinding>inflateInternal(inflater, R.layout.team_invitation_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static TeamInvitationDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamInvitationDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TeamInvitationDataBinding>inflateInternal(inflater, R.layout.team_invitation_data, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    @NonNull
    public static TeamInvitationDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only for a view inflated from team_invitation_data.
     */
    @NonNull
    @Deprecated
    public static TeamInvitationDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TeamInvitationDataBinding)bind(component, view, R.layout.team_invitation_data);
    }
}
