/*
 * Copies the "phone" and "phoneCode" string extras from the launching intent into
 * PwdLoginStyle2Activity's fields when ARouter injects it. A missing extra leaves its field null.
 * The SerializationService is looked up each time but is not used for these two strings.
 */
package com.qs.sign.ui.pwdloginstyle2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PwdLoginStyle2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a PwdLoginStyle2Activity.
    PwdLoginStyle2Activity substitute = (PwdLoginStyle2Activity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.phoneCode = substitute.getIntent().getStringExtra("phoneCode");
  }
}
