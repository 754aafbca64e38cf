/*
 * Binds the enterprise real-name form's views into fields of EnterpriseRealNameActivity: the
 * container, four image views, five text inputs, a region label and a confirm button. No click
 * handlers are wired here; any listeners the activity needs it attaches itself. unbind() reverses
 * the binding once by nulling those twelve fields and then delegating to the base binding.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class EnterpriseRealNameActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private EnterpriseRealNameActivity target;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  public EnterpriseRealNameActivity_ViewBinding(EnterpriseRealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or its view has the wrong class, so a layout change
   * that drops or retypes one of these ids fails at bind time rather than on first use.
   */
  public EnterpriseRealNameActivity_ViewBinding(EnterpriseRealNameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    // The four image ids iv_update1 to iv_update4 map in order to the four image fields. Swapping
    // ids in the layout would silently swap which field gets which image view.
    target.ivUpdataYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.iv_update1, "field 'ivUpdataYingyezhizhao'", ImageView.class);
    target.ivUpdataXukezheng = Utils.findRequiredViewAsType(source, R.id.iv_update2, "field 'ivUpdataXukezheng'", ImageView.class);
    target.ivUpdataShengfenzhengzheng = Utils.findRequiredViewAsType(source, R.id.iv_update3, "field 'ivUpdataShengfenzhengzheng'", ImageView.class);
    target.ivUpdataShengfenzhengfan = Utils.findRequiredViewAsType(source, R.id.iv_update4, "field 'ivUpdataShengfenzhengfan'", ImageView.class);
    target.etQiyemingcheng = Utils.findRequiredViewAsType(source, R.id.et_business_name, "field 'etQiyemingcheng'", EditText.class);
    target.etXinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_credit_number, "field 'etXinyongdaima'", EditText.class);
    target.etFarenxinming = Utils.findRequiredViewAsType(source, R.id.et_faren_name, "field 'etFarenxinming'", EditText.class);
    target.etFarenshengfenzhenghao = Utils.findRequiredViewAsType(source, R.id.et_faren_id_number, "field 'etFarenshengfenzhenghao'", EditText.class);
    target.etXukezhenghao = Utils.findRequiredViewAsType(source, R.id.et_xukezheng_number, "field 'etXukezhenghao'", EditText.class);
    target.tvSuozaiquyu = Utils.findRequiredViewAsType(source, R.id.tv_suozaiquyu, "field 'tvSuozaiquyu'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
  }

  /**
   * A second call throws because target was already nulled on the first call. The base class's
   * unbind runs last, after this class's fields are cleared.
   */
  @Override
  public void unbind() {
    EnterpriseRealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl = null;
    target.ivUpdataYingyezhizhao = null;
    target.ivUpdataXukezheng = null;
    target.ivUpdataShengfenzhengzheng = null;
    target.ivUpdataShengfenzhengfan = null;
    target.etQiyemingcheng = null;
    target.etXinyongdaima = null;
    target.etFarenxinming = null;
    target.etFarenshengfenzhenghao = null;
    target.etXukezhenghao = null;
    target.tvSuozaiquyu = null;
    target.btnOk = null;

    super.unbind();
  }
}
