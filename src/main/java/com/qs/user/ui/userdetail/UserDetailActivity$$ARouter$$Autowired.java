/*
 * Fills UserDetailActivity's userInfoEntity from the Parcelable extra of that name on its
 * launching intent.
 */
package com.qs.user.ui.userdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDetailActivity substitute = (UserDetailActivity)target;
    // The field is overwritten whether or not the extra is present; a missing one leaves it null.
    substitute.userInfoEntity = substitute.getIntent().getParcelableExtra("userInfoEntity");
  }
}
