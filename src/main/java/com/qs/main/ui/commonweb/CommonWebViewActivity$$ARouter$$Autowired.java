/*
 * Copies the title, url, html, otherType and shareContent intent extras into the matching fields
 * of the CommonWebViewActivity passed to inject; a missing string extra becomes null.
 */
package com.qs.main.ui.commonweb;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewActivity substitute = (CommonWebViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.html = substitute.getIntent().getStringExtra("html");
    // The field's current value serves as the default, so otherType stays 0 when the extra is
    // absent.
    substitute.otherType = substitute.getIntent().getIntExtra("otherType", substitute.otherType);
    substitute.shareContent = substitute.getIntent().getStringExtra("shareContent");
  }
}
