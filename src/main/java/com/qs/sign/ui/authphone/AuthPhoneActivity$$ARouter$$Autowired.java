/*
 * When ARouter.inject is called on an AuthPhoneActivity, this copies the Intent's "phone" and
 * "phoneCode" string extras into the fields of the same names. A missing extra leaves its field
 * null.
 */
package com.qs.sign.ui.authphone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthPhoneActivity substitute = (AuthPhoneActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.phoneCode = substitute.getIntent().getStringExtra("phoneCode");
  }
}
