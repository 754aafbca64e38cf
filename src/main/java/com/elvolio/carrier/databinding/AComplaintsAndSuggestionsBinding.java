/*
 * Holds typed handles to the views of the a_complaints_and_suggestions layout, plus two bindable
 * values: a String and a click listener. The static factories either inflate that layout or attach
 * to a view that already exists. In both cases the work ends in ViewDataBinding, which maps the
 * layout id to a concrete subclass. That subclass fills the final view fields through the
 * protected constructor and implements the two abstract setters. Callers inflate or bind first,
 * then call setClick so the clickable views get the listener on the next binding pass.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * Each view field is final and is set once in the constructor, so a handle stays fixed for the
 * life of the binding.
 */
public abstract class AComplaintsAndSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComplaintsAndSuggestionsEmail;

  @NonNull
  public final EditText etComplaintsAndSuggestionsInput;

  @NonNull
  public final LinearLayout llAboutSystems;

  @NonNull
  public final LinearLayout llComplaintsAndSuggestionsType;

  @NonNull
  public final LinearLayout llContactCustomerService;

  @NonNull
  public final RTextView tvComplaintsAndSuggestionsCommit;

  @NonNull
  public final TextView tvComplaintsAndSuggestionsPhone;

  @NonNull
  public final TextView tvComplaintsAndSuggestionsType;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Listener that the concrete binding passes to the layout's clickable views; it stays null until
   * setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameter order must match the order in which the subclass passes its bindings array
   * slots, because each slot is cast to the declared type there. A reordered argument of a
   * different view type fails the cast at construction, and one of the same type silently swaps
   * two handles.
   */
  protected AComplaintsAndSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComplaintsAndSuggestionsEmail,
      EditText etComplaintsAndSuggestionsInput, LinearLayout llAboutSystems,
      LinearLayout llComplaintsAndSuggestionsType, LinearLayout llContactCustomerService,
      RTextView tvComplaintsAndSuggestionsCommit, TextView tvComplaintsAndSuggestionsPhone,
      TextView tvComplaintsAndSuggestionsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComplaintsAndSuggestionsEmail = etComplaintsAndSuggestionsEmail;
    this.etComplaintsAndSuggestionsInput = etComplaintsAndSuggestionsInput;
    this.llAboutSystems = llAboutSystems;
    this.llComplaintsAndSuggestionsType = llComplaintsAndSuggestionsType;
    this.llContactCustomerService = llContactCustomerService;
    this.tvComplaintsAndSuggestionsCommit = tvComplaintsAndSuggestionsCommit;
    this.tvComplaintsAndSuggestionsPhone = tvComplaintsAndSuggestionsPhone;
    this.tvComplaintsAndSuggestionsType = tvComplaintsAndSuggestionsType;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static AComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AComplaintsAndSuggestionsBinding>inflateInternal(inflater, R.layout.a_complaints_and_suggestions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AComplaintsAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AComplaintsAndSuggestionsBinding>inflateInternal(inflater, R.layout.a_complaints_and_suggestions, null, false, component);
  }

  /**
   * For a view already inflated from a_complaints_and_suggestions; the cast assumes the view
   * really came from that layout.
   */
  public static AComplaintsAndSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, but the caller chooses the component instead of taking the
   * default.
   */
  @Deprecated
  public static AComplaintsAndSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AComplaintsAndSuggestionsBinding)bind(component, view, R.layout.a_complaints_and_suggestions);
  }
}
