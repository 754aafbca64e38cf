/*
 * Holds two RTextView references and two bound variables, a click listener and a CityAndRegions
 * model, for rows built from the item_unload_place layout. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which
 * constructs the concrete subclass; the cast narrows it to this type. What the subclass does with
 * the model and listener is decided in its setters, declared abstract here.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.bean.CityAndRegions;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ItemUnloadPlaceBinding extends ViewDataBinding {
    @NonNull
    public final RTextView tvAdd;
    @NonNull
    public final RTextView tvDelete;
    /**
     * Listener stored through setClick; getClick hands back whatever was last stored, or null.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected CityAndRegions mViewModel;

    /**
     * Only two views are kept as fields; the subclass locates them in _root before calling this
     * constructor.
     */
    protected ItemUnloadPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RTextView tvAdd, RTextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvDelete = tvDelete;
    }

    public abstract void setViewModel(@Nullable CityAndRegions viewModel);

    @Nullable
    public CityAndRegions getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemUnloadPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component so globally set adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnloadPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the new row is
        // added to it.
        return (ItemUnloadPlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unload_place, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnloadPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnloadPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller places the returned root itself.
        return (ItemUnloadPlaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unload_place, null, false, component);
    }

    public static ItemUnloadPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnloadPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from item_unload_place instead of inflating a new one.
        return (ItemUnloadPlaceBinding) ViewDataBinding.bind(component, view, R.layout.item_unload_place);
    }
}
