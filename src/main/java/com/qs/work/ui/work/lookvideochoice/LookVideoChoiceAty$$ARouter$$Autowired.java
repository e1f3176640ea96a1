package com.qs.work.ui.work.lookvideochoice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;

/**
 * Copies the "getTestpaperAnswer" parcelable extra into LookVideoChoiceAty's static field. It becomes
 * null when the intent has no such extra.
 */
public class LookVideoChoiceAty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LookVideoChoiceAty substitute = (LookVideoChoiceAty)target;
    LookVideoChoiceAty.getTestpaperAnswer = (GetTestpaperAnswerList) substitute.getIntent().getParcelableExtra("getTestpaperAnswer");
  }
}
