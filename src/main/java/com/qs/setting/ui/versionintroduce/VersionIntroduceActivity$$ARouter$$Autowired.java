/*
 * Looks up ARouter's SerializationService, then copies the launching Intent's "mVersionIntroduce"
 * string extra into the activity's field of the same name. If the extra is absent, the field is
 * set to null.
 */
package com.qs.setting.ui.versionintroduce;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VersionIntroduceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VersionIntroduceActivity substitute = (VersionIntroduceActivity)target;
    substitute.mVersionIntroduce = substitute.getIntent().getStringExtra("mVersionIntroduce");
  }
}
