package com.qs.work.ui.work.hearing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;

/**
 * Copies the "getTestpaperAnswer" parcelable extra into HearingAty's static field. It becomes
 * null when the intent has no such extra.
 */
public class HearingAty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HearingAty substitute = (HearingAty)target;
    HearingAty.getTestpaperAnswer = (GetTestpaperAnswerList) substitute.getIntent().getParcelableExtra("getTestpaperAnswer");
  }
}
