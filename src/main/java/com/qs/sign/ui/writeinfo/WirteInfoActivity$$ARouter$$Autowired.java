/*
 * Fills the isNotSelectSchool field of a WirteInfoActivity from the boolean intent extra of the
 * same name.
 */
package com.qs.sign.ui.writeinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WirteInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WirteInfoActivity substitute = (WirteInfoActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.isNotSelectSchool = substitute.getIntent().getBooleanExtra("isNotSelectSchool", substitute.isNotSelectSchool);
    
  }
}
