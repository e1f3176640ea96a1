/*
 * Fills ApplyWithdrawalActivity's mUserMoneyEntity from the Parcelable extra of the same name on
 * its launching intent.
 */
package com.qs.user.ui.account.withdrawdeposit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyWithdrawalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyWithdrawalActivity substitute = (ApplyWithdrawalActivity)target;
    // No default is passed, so when the extra is missing the field is set to null, and code that
    // reads it must allow for that.
    substitute.mUserMoneyEntity = substitute.getIntent().getParcelableExtra("mUserMoneyEntity");
  }
}
