/*
 * Extends the push SDK's PushService without adding behaviour, giving the app its own subclass.
 */
package com.qs.main.getui;

import com.igexin.sdk.PushService;

public class GetuiPushService extends PushService {

}
