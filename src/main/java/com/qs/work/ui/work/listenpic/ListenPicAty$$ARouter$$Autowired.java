/*
 * Fills ListenPicAty's static getTestpaperAnswer from the "getTestpaperAnswer" parcelable extra of
 * the target activity's intent. ListenPicAty.initParam triggers it through
 * ARouter.getInstance().inject(this).
 */
package com.qs.work.ui.work.listenpic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;

public class ListenPicAty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListenPicAty substitute = (ListenPicAty)target;
    ListenPicAty.getTestpaperAnswer = (GetTestpaperAnswerList) substitute.getIntent().getParcelableExtra("getTestpaperAnswer");
  }
}
