/*
 * Looks up the router's SerializationService, then copies the "taskId" string extra of the
 * activity's launching intent into its taskId field.
 */
package com.qs.map.ui.looklocation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LookLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LookLocationActivity substitute = (LookLocationActivity) target;
    // getStringExtra returns null when the extra is absent, so taskId can be null.
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
