/*
 * Shows one idea or lesson in detail. The inject call in initParam fills the annotated fields from
 * intent extras; onCreate picks the title bar text from type. initViewObservable hands the voice
 * path to IdeaDetailViewModel, shows or hides the audio row, and renders the html extra in the
 * WebView. The fields hold extras only after initParam has run.
 */
package com.qs.work.ui.work.study;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityIdeaDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = "/work/IdeaDetail")
public class IdeaDetailActivity extends BaseActivity<ActivityIdeaDetailBinding, IdeaDetailViewModel> {
    @Autowired()
    String url;
    @Autowired()
    String html;
    @Autowired()
    String text;
    @Autowired()
    String voice;
    @Autowired()
    String type;
    @Autowired()
    String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_idea_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.addActivity(this);
        StatusBarUtil.darkMode(this);
        // If injection left type empty, it falls back to the raw intent extra. If both are empty,
        // the first title is used, otherwise the second, and either way the back action finishes
        // this activity.
        if (StringUtils.isEmpty(type)) {
            type = getIntent().getStringExtra("type");
        }
        if (StringUtils.isEmpty(type)) {
            binding.qsTitleNavi.getInstance()
                    .setTitleCenterText("理念详情")
                    .setAutoFinish(this);
        } else {
            binding.qsTitleNavi.getInstance()
                    .setTitleCenterText("课前预习")
                    .setAutoFinish(this);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model looks up its views through this activity inside init, so this assignment
        // must come before the init call below.
        viewModel.mContext = this;
        viewModel.voicePath = voice;
        // An empty voice path hides both the audio row and its divider.
        if (StringUtils.isEmpty(viewModel.voicePath)) {
            binding.layout_2.setVisibility(View.GONE);
            binding.devide.setVisibility(View.GONE);
        } else {
            binding.layout_2.setVisibility(View.VISIBLE);
            binding.devide.setVisibility(View.VISIBLE);
        }

        // init uses this extra only when the voicePath assigned above is empty, so the injected
        // value wins; with both empty, no player is set up.
        viewModel.init(getIntent().getStringExtra("voice"));

        // Without html content the WebView is left unloaded.
        if (StringUtils.isNoEmpty(html)) {
            setContent(html);
        }
    }


    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }


    /**
     * Wraps the content in a full UTF-8 HTML page that scales images to page width and videos to
     * 96%. The title is HTML-escaped so markup in it shows as text, and a null title becomes
     * "null" through String.valueOf; content is appended as given. Any exception is printed and
     * nothing is loaded.
     */
    private void setContent(String content) {
        try {
            StringBuffer builder = new StringBuffer();
            builder.append("<!DOCTYPE html><html lang='en'><head>");
            builder.append("<meta charset='UTF-8'><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
            builder.append("<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no'>");
            builder.append("<link rel='stylesheet' type='text/css' href='https://assets.example/app/css/reset.css'>");
            builder.append("<style> img{max-width:100%;height:auto}</style>");
            builder.append("<style> video{max-width:96%;height:auto}</style>");
            builder.append("</head><body style='color: black'>");
            builder.append("<h3>" + TextUtils.htmlEncode(String.valueOf(title)) + "</h3>");
            builder.append(content);
            builder.append("</body></html>");
            binding.webview.getSettings().setDefaultTextEncodingName("utf-8");
            binding.webview.loadDataWithBaseURL(null, builder.toString(), "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
