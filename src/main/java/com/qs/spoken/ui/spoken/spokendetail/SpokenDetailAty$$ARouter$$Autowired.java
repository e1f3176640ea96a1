/*
 * Copies the launching intent's extras into SpokenDetailAty when ARouter injects it. The
 * parcelable entity goes to the instance field, and the question id goes to a static field.
 */
package com.qs.spoken.ui.spoken.spokendetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.UserInfoEntity;

public class SpokenDetailAty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpokenDetailAty substitute = (SpokenDetailAty)target;
    substitute.mUserInfoEntity = (UserInfoEntity) substitute.getIntent().getParcelableExtra("mUserInfoEntity");
    // Being static, this id is shared by all instances and overwritten by each newer injection.
    SpokenDetailAty.studentTestpaperQuestionId = substitute.getIntent().getStringExtra("studentTestpaperQuestionId");
  }
}
