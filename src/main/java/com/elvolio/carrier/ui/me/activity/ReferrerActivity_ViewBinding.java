/*
 * Binds ReferrerActivity's six view fields by looking up each id under a root view and casting it,
 * and clears them again on unbind. The one-argument constructor uses the activity's window decor
 * view as that root, and the superclass binds its own fields first. Utils.findRequiredViewAsType
 * throws if an id is missing or the view has the wrong type, so the layout must contain all six
 * views.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class ReferrerActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
    private ReferrerActivity target;

    public ReferrerActivity_ViewBinding(ReferrerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReferrerActivity_ViewBinding(ReferrerActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rgReferrer = Utils.findRequiredViewAsType(source, R.id.rg_referrer, "field 'rgReferrer'", RadioGroup.class);
        target.rbQuanbu = Utils.findRequiredViewAsType(source, R.id.rb_quanbu, "field 'rbQuanbu'", RadioButton.class);
        target.rbShenhetongguo = Utils.findRequiredViewAsType(source, R.id.rb_shenhetongguo, "field 'rbShenhetongguo'", RadioButton.class);
        target.rbShenhezhong = Utils.findRequiredViewAsType(source, R.id.rb_shenhezhong, "field 'rbShenhezhong'", RadioButton.class);
        target.rbShenheshibai = Utils.findRequiredViewAsType(source, R.id.rb_shenheshibai, "field 'rbShenheshibai'", RadioButton.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ReferrerActivity target = this.target;
        // unbind may run only once: target is nulled before the fields are cleared, so a second
        // call throws instead of touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgReferrer = null;
        target.rbQuanbu = null;
        target.rbShenhetongguo = null;
        target.rbShenhezhong = null;
        target.rbShenheshibai = null;
        target.viewpager = null;

        super.unbind();
    }
}
