/*
 * Copies the "url", "html" and "text" string extras from the launching Intent into a
 * UserAgreementActivity's package-visible fields when ARouter injects into it.
 */
package com.qs.setting.ui.agreement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserAgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserAgreementActivity substitute = (UserAgreementActivity)target;
    // A key absent from the Intent leaves the matching field null, since getStringExtra returns
    // null for it.
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.html = substitute.getIntent().getStringExtra("html");
    substitute.text = substitute.getIntent().getStringExtra("text");
  }
}
