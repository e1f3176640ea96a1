/*
 * Reads only the "phone" string extra from the launching intent into SetPwdStyle2Activity.phone
 * during ARouter injection. The field is left null when the extra is missing. The serialization
 * service is fetched each time without being used.
 */
package com.qs.sign.ui.setpwdstyle2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPwdStyle2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target other than a SetPwdStyle2Activity.
    SetPwdStyle2Activity substitute = (SetPwdStyle2Activity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
