/*
 * Looks up five views of MainFragment's layout by id and assigns them to its bound fields. Each
 * lookup is required and typed, so a missing view or a view of the wrong class fails at bind time.
 * unbind releases all five fields.
 */
package com.elvolio.carrier.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.menuRg = Utils.findRequiredViewAsType(source, R.id.home_menuRg, "field 'menuRg'", RadioGroup.class);
    target.clGuoqi = Utils.findRequiredViewAsType(source, R.id.cl_guoqi, "field 'clGuoqi'", ConstraintLayout.class);
    target.tvGuoqi = Utils.findRequiredViewAsType(source, R.id.tv_guoqi, "field 'tvGuoqi'", TextView.class);
    target.tvGuoqiGengxin = Utils.findRequiredViewAsType(source, R.id.tv_guoqi_gengxin, "field 'tvGuoqiGengxin'", TextView.class);
    target.ivGuoqiGuanbi = Utils.findRequiredViewAsType(source, R.id.iv_guoqi_guanbi, "field 'ivGuoqiGuanbi'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind throws. Otherwise the target reference and all five view fields are cleared,
    // so no views stay referenced after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuRg = null;
    target.clGuoqi = null;
    target.tvGuoqi = null;
    target.tvGuoqiGengxin = null;
    target.ivGuoqiGuanbi = null;
  }
}
