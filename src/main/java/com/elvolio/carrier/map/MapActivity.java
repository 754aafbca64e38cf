/*
 * Activity subclass of BaseActivity, also typed as View.OnClickListener; declares nothing further.
 */
package com.elvolio.carrier.map;

import android.view.View;

import com.elvolio.carrier.base.activity.BaseActivity;

public class MapActivity extends BaseActivity implements View.OnClickListener {
}
