/*
 * Binds the views of the add-vehicle screen to fields of an AddVehicleActivity, and later clears
 * them. The constructor first lets the base binding handle the base class's views. It then looks
 * up each of the forty-two views by resource id under the given root and stores it, cast to its
 * widget type, in the matching activity field. unbind reverses this: it detaches the activity,
 * nulls the same fields and then hands off to the base unbind. The two methods form a pair, and
 * unbind may run only once per binding.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class AddVehicleActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  /**
   * Activity whose fields receive the views. It also acts as the bound-or-not flag: the
   * constructor sets it and unbind clears it to null.
   */
  private AddVehicleActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs. Otherwise the required lookups below find nothing and throw.
   */
  public AddVehicleActivity_ViewBinding(AddVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddVehicleActivity_ViewBinding(AddVehicleActivity target, View source) {
    // The base binding runs first, so the base class's views are bound before any field of this
    // screen is touched.
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException if the id is not under source
    // or the view is not of the given class; the quoted text names the field in that message. The
    // lookups run in order, so one missing view stops binding and leaves the later fields unset.
    target.rgZhiliangleixing = Utils.findRequiredViewAsType(source, R.id.rg_zhiliangleixing, "field 'rgZhiliangleixing'", RadioGroup.class);
    target.rbYishang = Utils.findRequiredViewAsType(source, R.id.rb_yishang, "field 'rbYishang'", RadioButton.class);
    target.rbYixia = Utils.findRequiredViewAsType(source, R.id.rb_yixia, "field 'rbYixia'", RadioButton.class);
    // The field name and the id differ here: clShifouguache is looked up by R.id.cl1. Renaming
    // that layout id means editing this line, and a search for a matching name will not find it.
    target.clShifouguache = Utils.findRequiredViewAsType(source, R.id.cl1, "field 'clShifouguache'", ConstraintLayout.class);
    target.rgShifouguache = Utils.findRequiredViewAsType(source, R.id.rg_shifouguache, "field 'rgShifouguache'", RadioGroup.class);
    target.rbShiguache = Utils.findRequiredViewAsType(source, R.id.rb_shiguache, "field 'rbShiguache'", RadioButton.class);
    target.rbFouguache = Utils.findRequiredViewAsType(source, R.id.rb_fouguache, "field 'rbFouguache'", RadioButton.class);
    // The three step check boxes and the three step containers below are bound as separate fields;
    // nothing in this class links a check box to its container.
    target.cbStepOne = Utils.findRequiredViewAsType(source, R.id.cb_step_one, "field 'cbStepOne'", CheckBox.class);
    target.cbStepTwo = Utils.findRequiredViewAsType(source, R.id.cb_step_two, "field 'cbStepTwo'", CheckBox.class);
    target.cbStepThree = Utils.findRequiredViewAsType(source, R.id.cb_step_three, "field 'cbStepThree'", CheckBox.class);
    target.clStepOne = Utils.findRequiredViewAsType(source, R.id.cl_step_one, "field 'clStepOne'", ConstraintLayout.class);
    target.clStepTwo = Utils.findRequiredViewAsType(source, R.id.cl_step_two, "field 'clStepTwo'", ConstraintLayout.class);
    target.clStepThree = Utils.findRequiredViewAsType(source, R.id.cl_step_three, "field 'clStepThree'", ConstraintLayout.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    // ivUpdate1 through ivUpdate4 are bound here, ivUpdate5 further down and ivUpdate6 through
    // ivUpdate9 later still, so the numbering follows the ids rather than the order of the lines.
    target.ivUpdate1 = Utils.findRequiredViewAsType(source, R.id.iv_update1, "field 'ivUpdate1'", ImageView.class);
    target.ivUpdate2 = Utils.findRequiredViewAsType(source, R.id.iv_update2, "field 'ivUpdate2'", ImageView.class);
    target.ivUpdate3 = Utils.findRequiredViewAsType(source, R.id.iv_update3, "field 'ivUpdate3'", ImageView.class);
    target.ivUpdate4 = Utils.findRequiredViewAsType(source, R.id.iv_update4, "field 'ivUpdate4'", ImageView.class);
    target.tvStepOneChepaihaoma = Utils.findRequiredViewAsType(source, R.id.tv_step_one_chepaihaoma, "field 'tvStepOneChepaihaoma'", TextView.class);
    target.tvStepOneCheliangleixing = Utils.findRequiredViewAsType(source, R.id.tv_step_one_cheliangleixing, "field 'tvStepOneCheliangleixing'", TextView.class);
    target.etStepOneSuoyouren = Utils.findRequiredViewAsType(source, R.id.et_step_one_suoyouren, "field 'etStepOneSuoyouren'", EditText.class);
    target.etStepOneTuijianma = Utils.findRequiredViewAsType(source, R.id.et_step_one_tuijianma, "field 'etStepOneTuijianma'", EditText.class);
    target.etStepOneShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.et_step_one_shiyongxingzhi, "field 'etStepOneShiyongxingzhi'", EditText.class);
    target.etStepOnePinpaixinghao = Utils.findRequiredViewAsType(source, R.id.et_step_one_pinpaixinghao, "field 'etStepOnePinpaixinghao'", EditText.class);
    target.etStepOneShibiedaima = Utils.findRequiredViewAsType(source, R.id.et_step_one_shibiedaima, "field 'etStepOneShibiedaima'", EditText.class);
    target.etStepOneFadongjihaoma = Utils.findRequiredViewAsType(source, R.id.et_step_one_fadongjihaoma, "field 'etStepOneFadongjihaoma'", EditText.class);
    target.tvStepOneZhuceriqi = Utils.findRequiredViewAsType(source, R.id.tv_step_one_zhuceriqi, "field 'tvStepOneZhuceriqi'", TextView.class);
    target.tvStepOneFazhengriqi = Utils.findRequiredViewAsType(source, R.id.tv_step_one_fazhengriqi, "field 'tvStepOneFazhengriqi'", TextView.class);
    target.ivUpdate5 = Utils.findRequiredViewAsType(source, R.id.iv_update5, "field 'ivUpdate5'", ImageView.class);
    target.etStepTwoYehumingcheng = Utils.findRequiredViewAsType(source, R.id.et_step_two_yehumingcheng, "field 'etStepTwoYehumingcheng'", EditText.class);
    target.etStepTwoDunzuowei = Utils.findRequiredViewAsType(source, R.id.et_step_two_dunzuowei, "field 'etStepTwoDunzuowei'", EditText.class);
    target.etStepTwoCheliangchicun = Utils.findRequiredViewAsType(source, R.id.et_step_two_cheliangchicun, "field 'etStepTwoCheliangchicun'", EditText.class);
    target.etStepTwoHefajiguan = Utils.findRequiredViewAsType(source, R.id.et_step_two_hefajiguan, "field 'etStepTwoHefajiguan'", EditText.class);
    target.etStepTwoYunshuzhenghao = Utils.findRequiredViewAsType(source, R.id.et_step_two_yunshuzhenghao, "field 'etStepTwoYunshuzhenghao'", EditText.class);
    target.tvStepTwoFazhengriqi = Utils.findRequiredViewAsType(source, R.id.tv_step_two_fazhengriqi, "field 'tvStepTwoFazhengriqi'", TextView.class);
    target.ivUpdate6 = Utils.findRequiredViewAsType(source, R.id.iv_update6, "field 'ivUpdate6'", ImageView.class);
    target.ivUpdate7 = Utils.findRequiredViewAsType(source, R.id.iv_update7, "field 'ivUpdate7'", ImageView.class);
    target.ivUpdate8 = Utils.findRequiredViewAsType(source, R.id.iv_update8, "field 'ivUpdate8'", ImageView.class);
    target.ivUpdate9 = Utils.findRequiredViewAsType(source, R.id.iv_update9, "field 'ivUpdate9'", ImageView.class);
    target.tvStepThreeChepaihaoma = Utils.findRequiredViewAsType(source, R.id.tv_step_three_chepaihaoma, "field 'tvStepThreeChepaihaoma'", TextView.class);
    target.etStepThreeYunshuzhenghao = Utils.findRequiredViewAsType(source, R.id.et_step_three_yunshuzhenghao, "field 'etStepThreeYunshuzhenghao'", EditText.class);
    // cl is bound last from R.id.cl, which is a different id from the cl1 used for clShifouguache
    // above.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be nulled right away while the local
    // is still used to clear the views.
    AddVehicleActivity target = this.target;
    // A second unbind on the same binding finds null here and throws, so callers must call it
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, the same forty-two, so the activity no longer holds
    // the views once the screen is gone. A field added to the constructor needs a matching line
    // here.
    target.rgZhiliangleixing = null;
    target.rbYishang = null;
    target.rbYixia = null;
    target.clShifouguache = null;
    target.rgShifouguache = null;
    target.rbShiguache = null;
    target.rbFouguache = null;
    target.cbStepOne = null;
    target.cbStepTwo = null;
    target.cbStepThree = null;
    target.clStepOne = null;
    target.clStepTwo = null;
    target.clStepThree = null;
    target.btnNext = null;
    target.ivUpdate1 = null;
    target.ivUpdate2 = null;
    target.ivUpdate3 = null;
    target.ivUpdate4 = null;
    target.tvStepOneChepaihaoma = null;
    target.tvStepOneCheliangleixing = null;
    target.etStepOneSuoyouren = null;
    target.etStepOneTuijianma = null;
    target.etStepOneShiyongxingzhi = null;
    target.etStepOnePinpaixinghao = null;
    target.etStepOneShibiedaima = null;
    target.etStepOneFadongjihaoma = null;
    target.tvStepOneZhuceriqi = null;
    target.tvStepOneFazhengriqi = null;
    target.ivUpdate5 = null;
    target.etStepTwoYehumingcheng = null;
    target.etStepTwoDunzuowei = null;
    target.etStepTwoCheliangchicun = null;
    target.etStepTwoHefajiguan = null;
    target.etStepTwoYunshuzhenghao = null;
    target.tvStepTwoFazhengriqi = null;
    target.ivUpdate6 = null;
    target.ivUpdate7 = null;
    target.ivUpdate8 = null;
    target.ivUpdate9 = null;
    target.tvStepThreeChepaihaoma = null;
    target.etStepThreeYunshuzhenghao = null;
    target.cl = null;

    // The base unbind runs last, the reverse of the constructor's order, so this class's fields
    // are cleared before the base class's.
    super.unbind();
  }
}
