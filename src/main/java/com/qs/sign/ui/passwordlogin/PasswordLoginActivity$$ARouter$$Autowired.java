/*
 * Fills PasswordLoginActivity's phone and phoneCode fields from the intent's "phone" and
 * "phoneCode" string extras during ARouter injection. An extra that was not supplied leaves its
 * field null. The serialization service lookup runs on every call but plays no part in reading
 * these strings.
 */
package com.qs.sign.ui.passwordlogin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PasswordLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException unless the target is a PasswordLoginActivity.
    PasswordLoginActivity substitute = (PasswordLoginActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.phoneCode = substitute.getIntent().getStringExtra("phoneCode");
  }
}
