/*
 * Shows either a web address or an HTML fragment in an X5 web view, with the title bar and share
 * controls chosen by the otherType extra. onCreate injects the intent extras first, binds the
 * views, hides the second title bar and the share strip, then hands off to initData. initData sets
 * up the chosen mode and loads html through setContent or url through the web view. In url mode
 * every link tap is intercepted, and only addresses that isAppUrl accepts are loaded in place. For
 * type 1 the learning report is fetched asynchronously into mLearningReportEntitiy, which the
 * share button reads.
 */
package com.qs.main.ui.commonweb;

import android.annotation.TargetApi;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.R;
import com.qs.base.contract.LearningReportEntitiy;
import com.qs.base.simple.webview.X5WebView;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.ShareUtil;
import com.qs.main.service.ApiService;
import com.qs.widget.widget.QSTitleNavigationView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = "/main/CommonWebview")
public class CommonWebViewActivity extends AppCompatActivity {
    X5WebView webview;
    ProgressBar progressBar;
    QSTitleNavigationView qsTitleNavi;
    QSTitleNavigationView qsTitleNavi2;
    ImageView ivShareWeixin, ivShareFreind;
    LinearLayout llShare;
    /**
     * Set by postMyStudyReport only on an ok response and null until then; while it is null the
     * share button requests again instead of opening the popup.
     */
    private LearningReportEntitiy mLearningReportEntitiy;

    /**
     * html takes precedence in initData: when both html and url are non-empty, only the HTML is
     * shown.
     */
    @Autowired
    String html;
    @Autowired
    String shareContent;

    @Autowired
    String url;
    /**
     * Picks the mode in initData: 1 is the learning report with a share popup, 2 is the integral
     * rules with an immersive second title bar, and 3 is an activity page with WeChat share
     * buttons. Any other value, including 0 when the extra is missing, gets only the plain title
     * bar.
     */
    @Autowired(name = "otherType")
    int otherType;//其他类型
    @Autowired
    String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before initData reads title, url, html, otherType and shareContent; it is placed
        // even ahead of super.onCreate.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_common_webview);

        qsTitleNavi = findViewById(R.id.qs_title_navi);
        qsTitleNavi2 = findViewById(R.id.qs_title_navi_2);

        progressBar = findViewById(R.id.progressBar);
        ivShareWeixin = findViewById(R.id.ivShareWeixin);
        ivShareFreind = findViewById(R.id.ivShareFreind);
        llShare = findViewById(R.id.llShare);

        webview = findViewById(R.id.webview);
        // Both start hidden; initData shows the second bar for type 2 and the share strip for type
        // 3.
        qsTitleNavi2.setVisibility(View.GONE);
        llShare.setVisibility(View.GONE);
        ActivityUtil.addActivity(this);

        StatusBarUtil.darkMode(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Stops any page still loading, then destroys the view so its resources go with the
        // activity.
        if (webview != null) {
            webview.stopLoading();
            webview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Clears every view from the window's decor view, detaching the web view, before the
        // activity finishes.
        final ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        decorView.removeAllViews();
        super.finish();
    }


    public void initData() {
        // A null or empty title becomes "", so the title bars never receive null.
        title = StringUtils.isEmpty(title) ? "" : title;
        qsTitleNavi.getInstance().setAutoFinish(this).setBackImageView(R.drawable.res_title_back).setTitleCenterText(title);
        if (otherType == 1) {//学习报告
            postMyStudyReport();
            qsTitleNavi.setTitleRightImageVisible()
                    .setTitleRightImage(R.drawable.icon_my_report_share);

            qsTitleNavi.setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                @Override
                public void onTitleClick(int position) {
                    if (position == QSTitleNavigationView.INDEX_RIGHT) {
                        // If the report has not arrived or the earlier request failed, a tap only
                        // retries the request; a later tap opens the popup once the data is set.
                        if (mLearningReportEntitiy == null) {
                            postMyStudyReport();
                        } else {
                            // The share text is main_share_my_work_content formatted with study
                            // time, nice paper count, done ratio and like count, in that order,
                            // and the shared link is this page's url.
                            new XPopup.Builder(CommonWebViewActivity.this).hasStatusBarShadow(true)
                                    .asCustom(new CustomShareBottomPopup(CommonWebViewActivity.this, url, getString(com.qs.main.R.string.res_learning_report),
                                            String.format(getString(com.qs.main.R.string.main_share_my_work_content),
                                                    mLearningReportEntitiy.getStudyTime(),
                                                    mLearningReportEntitiy.getNicePaper(),
                                                    mLearningReportEntitiy.getDoneRatio(),
                                                    mLearningReportEntitiy.getLikeNum()
                                            )))
                                    .show();
                        }
                    }
                }
            });
        } else if (otherType == 2) {//积分规则
            // For type 2 the normal bar is swapped for the second one, with an empty
            // BitmapDrawable as background and a white title.
            StatusBarUtil.immersive(this);
            qsTitleNavi.setVisibility(View.GONE);
            qsTitleNavi2.setVisibility(View.VISIBLE);
            qsTitleNavi2.getInstance().setAutoFinish(this).setBackImageView(R.drawable.back)
                    .setBackBackgroud(new BitmapDrawable())
                    .setTitleCenterText(title)
                    .setTitleCenterTextColor(getResources().getColor(R.color.viewBgColorWhite))
                    .setTitleRightImage(R.drawable.icon_my_intergral_rule);

            qsTitleNavi2.setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                @Override
                public void onTitleClick(int position) {
                    if (position == QSTitleNavigationView.INDEX_RIGHT) {
                        // Inside this branch otherType is 2, so case 2 always matches. The tap
                        // reopens this same route with the integral-rule url and no otherType, so
                        // the new screen runs in plain mode.
                        switch (otherType) {

                            case 2:
                                // With no stored sid this is "", and the url then ends in "sid=".
                                String sid = SPUtils.getInstance().getString("user_sid", "");
                                ARouter.getInstance().build("/main/CommonWebview")
                                        .withString("title", getString(com.qs.main.R.string.main_integration_rule))
                                        .withString("url", RetrofitClient.getUrlPrefix() + "/studentapp.php/webCommon/getIntegralRule?sid=" + sid)
                                        .navigation();
                                break;
                        }
                    }
                }
            });

        } else if (otherType == 3) {//活动页面
            // The two buttons share the same url, title and shareContent and differ only in
            // target: WEIXIN_CIRCLE for the friend icon, WEIXIN for the WeChat icon.
            llShare.setVisibility(View.VISIBLE);
            ivShareFreind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareUtil.shareTo(CommonWebViewActivity.this, R.drawable.icon_share_logo, url, CommonWebViewActivity.this.title, shareContent, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            });
            ivShareWeixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareUtil.shareTo(CommonWebViewActivity.this, R.drawable.icon_share_logo, url, CommonWebViewActivity.this.title, shareContent, SHARE_MEDIA.WEIXIN);
                }
            });
        }

        // If both html and url are empty, nothing is loaded and the view stays blank.
        if (StringUtils.isNoEmpty(html)) {
            setContent(html);
        } else if (StringUtils.isNoEmpty(url)) {
            // JavaScript and DOM storage are enabled only in url mode; the html path changes only
            // the text encoding.
            WebSettings webSettings = webview.getSettings();
            webSettings.setJavaScriptEnabled(true);//可以使用js
            webSettings.setDomStorageEnabled(true);//可以使用DOM存储

            KLog.e(url);
            webview.setWebViewClient(new WebViewClient() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // This local url shadows the url field inside the callback.
                    String url = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        url = request.getUrl().toString();
                    } else {
                        url = request.toString();
                    }


                    KLog.e("--拦截--", url);
                    // Both paths return true, so the WebView never navigates on its own: accepted
                    // urls are loaded explicitly and all others are silently dropped.
                    if (isAppUrl(url)) {
                        webview.loadUrl(url);
                    } else {
                        return true;
                    }
                    return true;//代表拦截
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    KLog.e("--拦截--", url);
                    // 只在本应用的地址内跳转，其他地址一律拦截

                    if (isAppUrl(url)) {

                        webview.loadUrl(url);
                    } else {
                        return true;
                    }
                    return true;//代表拦截
                }
            });
            webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar is filled and hidden; below that it just tracks the value.
                    if (newProgress >= 100) {
                        progressBar.setProgress(100);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setProgress(newProgress);
                    }
                }
            });
            webview.loadUrl(url);
        }
    }

    private static boolean isAppUrl(String url) {
        String prefix = RetrofitClient.getUrlPrefix();
        if (url == null || StringUtils.isEmpty(prefix) || !url.startsWith(prefix)) {
            return false;
        }
        if (url.length() == prefix.length() || prefix.endsWith("/")) {
            return true;
        }
        char next = url.charAt(prefix.length());
        return next == '/' || next == '?' || next == '#';
    }

    //设置h5内容
    private void setContent(String content) {
        try {
            // Wraps the fragment in a UTF-8 HTML page with black body text and an empty paragraph
            // before the content.
            StringBuffer buffer = new StringBuffer();
            buffer.append("<html><head>");
            buffer.append("<meta http-equiv='content-type' content='text/html; charset=utf-8'>");
            buffer.append("<meta charset='utf-8'  content='1'>");
            buffer.append("</head>");
            buffer.append("<body style='color: black'><p></p>");
            buffer.append(content);
            buffer.append("</body></html>");

            webview.getSettings().setDefaultTextEncodingName("utf-8");
            // With a null base URL, relative links and resources in the fragment have no origin to
            // resolve against.
            webview.loadDataWithBaseURL(null, buffer.toString(), "text/html", "utf-8", null);
        } catch (Exception e) {
            // Any exception is only printed, and the view keeps whatever it showed before.
            e.printStackTrace();
        }

    }

    private void postMyStudyReport() {
        String sid = SPUtils.getInstance().getString("user_sid");
        // The success handler stores data only when isOk; the error and completion handlers are
        // empty, so a failure leaves mLearningReportEntitiy unchanged and shows the user nothing.
        RetrofitClient.getInstance().create(ApiService.class)
                .postMyStudyReport(sid)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<LearningReportEntitiy>>() {
                    @Override
                    public void accept(BaseResponse<LearningReportEntitiy> baseResponse) throws Exception {
                        if (baseResponse.isOk()) {
                            mLearningReportEntitiy = baseResponse.getData();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
