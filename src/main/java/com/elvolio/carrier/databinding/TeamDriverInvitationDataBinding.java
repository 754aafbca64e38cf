/*
 * Declares the binding type for the team_driver_invitation_data layout. It exposes nine child
 * views, including the accept and refuse RTextViews and the invite date text, as public final
 * fields set once in the constructor. A click listener and a String view model are held as
 * @Bindable variables, and subclasses supply their setters. The static inflate and bind methods
 * create or attach instances through ViewDataBinding with R.layout.team_driver_invitation_data.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent().
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public abstract class TeamDriverInvitationDataBinding extends ViewDataBinding {


    /**
     * Protected so the subclass setters can write it; getClick returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * A plain String, which getViewModel returns as last stored.
     */
    @Bindable
    protected java.lang.String mViewModel;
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
     * Each view argument lands in the field of the same position. Several parameters share a type,
     * so passing them out of order still compiles but binds the wrong view.
     */
    protected TeamDriverInvitationDataBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations choose whether storing the listener schedules a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable java.lang.String ViewModel);
    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component, with root as the parent; the view is attached only when
     * attachToRoot is true.
     */
    @NonNull
    public static TeamDriverInvitationDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.inflateInternal with the invitation layout id and the given
     * component.
     */
    @NonNull
    @Deprecated
    public static TeamDriverInvitationDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TeamDriverInvitationDataBinding>inflateInternal(inflater, R.layout.team_driver_invitation_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root must be added to a
     * container by the caller.
     */
    @NonNull
    public static TeamDriverInvitationDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamDriverInvitationDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TeamDriverInvitationDataBinding>inflateInternal(inflater, R.layout.team_driver_invitation_data, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static TeamDriverInvitationDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only for a view inflated from team_driver_invitation_data.
     */
    @NonNull
    @Deprecated
    public static TeamDriverInvitationDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TeamDriverInvitationDataBinding)bind(component, view, R.layout.team_driver_invitation_data);
    }
}
