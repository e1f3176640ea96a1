/*
 * Fills TaskDetailActivity.taskId from the launching intent's "taskId" string extra when ARouter
 * injects the target; a missing extra leaves taskId null, and a target of any other type fails the
 * cast.
 */
package com.qs.main.ui.taskdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDetailActivity substitute = (TaskDetailActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
