package com.qs.work.ui.work.choicequestion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;

/**
 * Copies the "getTestpaperAnswer" parcelable extra into ChoiceQuestionAty's static
 * getTestpaperAnswerList field. It becomes null when the intent has no such extra.
 */
public class ChoiceQuestionAty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoiceQuestionAty substitute = (ChoiceQuestionAty)target;
    ChoiceQuestionAty.getTestpaperAnswerList = (GetTestpaperAnswerList) substitute.getIntent().getParcelableExtra("getTestpaperAnswer");
  }
}
