/*
 * Declares the typed binding for letter_item. It exposes the layout's TextView as tvLetter,
 * alongside two bindable variables: a click listener and a RespCarBrand. Getters read the
 * protected fields, and LetterItemBindingImpl implements the setters. Every static inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with R.layout.letter_item, using
 * the default component when none is supplied.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespCarBrand;

public abstract class LetterItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Supplies the first character that the subclass writes into tvLetter.
   */
  @Bindable
  protected RespCarBrand mViewModel;

  /**
   * Final and set once from the view that the subclass mapped, so it keeps pointing at the same
   * TextView for the binding's lifetime.
   */
  @NonNull
  public final TextView tvLetter;

  /**
   * The subclass hands the mapped TextView in here, so tvLetter is assigned before any binding
   * pass can run.
   */
  protected LetterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespCarBrand viewModel);

  @Nullable
  public RespCarBrand getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LetterItemBinding>inflateInternal(inflater, R.layout.letter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LetterItemBinding>inflateInternal(inflater, R.layout.letter_item, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the cast in the two-argument overload
   * assumes the view came from letter_item.
   */
  public static LetterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LetterItemBinding)bind(component, view, R.layout.letter_item);
  }
}
