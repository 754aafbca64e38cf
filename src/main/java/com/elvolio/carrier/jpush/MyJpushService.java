/*
 * Declares the app's JPush service by extending JCommonService with no additions.
 */
package com.elvolio.carrier.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJpushService extends JCommonService {
}
