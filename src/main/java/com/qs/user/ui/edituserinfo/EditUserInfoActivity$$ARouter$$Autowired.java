/*
 * Copies username, a string, and type, an int, from the launching intent into an
 * EditUserInfoActivity.
 */
package com.qs.user.ui.edituserinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditUserInfoActivity substitute = (EditUserInfoActivity)target;
    substitute.username = substitute.getIntent().getStringExtra("username");
    // type falls back to the field's current value, while username becomes null when its extra is
    // absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
