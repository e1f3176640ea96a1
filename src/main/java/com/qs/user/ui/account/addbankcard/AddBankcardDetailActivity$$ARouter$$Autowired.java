/*
 * Copies the int extra bankcardType from the launching intent into an AddBankcardDetailActivity;
 * AddBankcardViewModel puts its personal or company type constant under that key.
 */
package com.qs.user.ui.account.addbankcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddBankcardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other kind of object.
    AddBankcardDetailActivity substitute = (AddBankcardDetailActivity)target;
    // Without the extra the field keeps 0, neither card type.
    substitute.bankcardType = substitute.getIntent().getIntExtra("bankcardType", substitute.bankcardType);
  }
}
