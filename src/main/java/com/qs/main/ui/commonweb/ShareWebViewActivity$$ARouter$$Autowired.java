/*
 * Copies the launching intent's extras into a ShareWebViewActivity's fields. title, url, html and
 * shareContent are read as strings, and otherType is read as an int that keeps the field's current
 * value when the extra is absent.
 */
package com.qs.main.ui.commonweb;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a ShareWebViewActivity; any other object makes this cast throw
    // ClassCastException.
    ShareWebViewActivity substitute = (ShareWebViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.html = substitute.getIntent().getStringExtra("html");
    substitute.otherType = substitute.getIntent().getIntExtra("otherType", substitute.otherType);
    substitute.shareContent = substitute.getIntent().getStringExtra("shareContent");
  }
}
