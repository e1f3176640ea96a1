/*
 * Fills MsgCodeActivity's phone and phoneCode fields from the launching intent's string extras of
 * the same names when ARouter injects the activity. A missing extra leaves its field null. The
 * serialization service is fetched on each call but not used for these string values.
 */
package com.qs.sign.ui.msgcode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsgCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed anything other than a
    // MsgCodeActivity.
    MsgCodeActivity substitute = (MsgCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.phoneCode = substitute.getIntent().getStringExtra("phoneCode");
  }
}
