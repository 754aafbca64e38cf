/*
 * A ButterKnife binder for PaySuccessActivity. It assigns three text views and routes taps on
 * tvTitle3 through a debouncing listener to onViewClicked(). unbind() clears the fields and
 * detaches that listener, and it works only once.
 */
package com.elvolio.carrier.ui.station.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class PaySuccessActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private PaySuccessActivity target;

  /**
   * Kept so unbind() can remove the click listener from the same view.
   */
  private View viewTitle3;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    // The view is fetched once and then cast, so one lookup serves both the field and the click
    // binding.
    view = Utils.findRequiredView(source, R.id.tvTitle3, "field 'tvTitle3' and method 'onViewClicked'");
    target.tvTitle3 = Utils.castView(view, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
    viewTitle3 = view;
    // The debouncing listener ignores a click that arrives right after another one, which stops a
    // double tap from opening the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;

    // Removing the listener releases the listener's reference to the activity.
    viewTitle3.setOnClickListener(null);
    viewTitle3 = null;

    super.unbind();
  }
}
