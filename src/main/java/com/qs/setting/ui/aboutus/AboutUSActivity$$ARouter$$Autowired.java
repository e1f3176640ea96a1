/*
 * When ARouter injects AboutUSActivity, this copies the launching Intent's "phone" string extra
 * into the activity's phone field. The field is null when the extra is absent.
 */
package com.qs.setting.ui.aboutus;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AboutUSActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AboutUSActivity substitute = (AboutUSActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
