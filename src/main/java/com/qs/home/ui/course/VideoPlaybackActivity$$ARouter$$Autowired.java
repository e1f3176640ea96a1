package com.qs.home.ui.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.Video;

/**
 * Copies the "video" intent extra into the activity's video field.
 */
public class VideoPlaybackActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VideoPlaybackActivity substitute = (VideoPlaybackActivity)target;
        substitute.video = (Video) substitute.getIntent().getSerializableExtra("video");
    }
}
