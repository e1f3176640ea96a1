/*
 * When ARouter injects a NewPasswordActivity, this copies the "phone" and "authCode" string extras
 * of its launching intent into the matching fields. It first looks up ARouter's
 * SerializationService.
 */
package com.qs.sign.ui.newpassword;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewPasswordActivity substitute = (NewPasswordActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.authCode = substitute.getIntent().getStringExtra("authCode");
  }
}
