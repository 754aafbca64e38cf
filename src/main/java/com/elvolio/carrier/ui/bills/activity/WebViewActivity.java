package com.elvolio.carrier.ui.bills.activity;

import com.elvolio.carrier.common.activity.WebActivity;

/**
 * A web page with the extras "title" and "url" (the user and privacy agreements, rule pages).
 * Those are the extras WebActivity reads, so this screen is that one under the name its callers use.
 */
public class WebViewActivity extends WebActivity {
}
