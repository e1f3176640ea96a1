/*
 * Shows either an HTML fragment or a remote page in an X5 web view, and offers two buttons that
 * share a screenshot of that view to WeChat chat or moments. onCreate injects the routed extras
 * first, then binds the views and calls initData. initData chooses the content: html wins over
 * url. In the url case it enables JavaScript and DOM storage, filters link navigation by the
 * Retrofit URL prefix, and drives the progress bar. Screenshots come from loadBitmapFromView;
 * getBitmap also writes one to external storage as a JPEG file.
 */
package com.qs.main.ui.commonweb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.R;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.simple.webview.ScrollX5WebView;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.ShareUtil;
import com.qs.widget.widget.QSTitleNavigationView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Main.PAGER_TEMP_SHARE)
public class ShareWebViewActivity extends AppCompatActivity {
    ScrollX5WebView webview;
    ProgressBar progressBar;
    QSTitleNavigationView qsTitleNavi;
    ImageView ivShareWeixin;
    ImageView ivShareFreind;
    LinearLayout llShare;


    String title;
    String url;
    String html;
    int otherType;
    String shareContent;//分享内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run before initData, because it fills title, url, html, otherType and
        // shareContent from the intent.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_share_webview);
        qsTitleNavi = (QSTitleNavigationView) findViewById(R.id.qs_title_navi);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        ivShareWeixin =  findViewById(R.id.ivShareWeixin);
        ivShareFreind =  findViewById(R.id.ivShareFreind);
        llShare =  findViewById(R.id.llShare);
        webview =  findViewById(R.id.webview);
        ActivityUtil.addActivity(this);
        StatusBarUtil.darkMode(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            webview.stopLoading();
            webview.destroy();
        }
        super.onDestroy();
    }

    /**
     * Detach all views from the window before finishing
     */
    @Override
    public void finish() {
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        super.finish();
    }

    /**
     * 初始化数据
     */
    public void initData() {

        // Null or empty titles become an empty string, so the title bar never receives null.
        title = StringUtils.isEmpty(title) ? "" : title;

        qsTitleNavi.getInstance()
                .setAutoFinish(this)
                .setBackImageView(R.drawable.res_title_back)
                .setTitleCenterText(title);


        //直接分享
        llShare.setVisibility(View.VISIBLE);
        // Each button captures the web view at click time, so the shared image holds only the area
        // currently on screen, not the whole page.
        ivShareFreind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.shareTo(ShareWebViewActivity.this, loadBitmapFromView(webview), SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        ivShareWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.shareTo(ShareWebViewActivity.this, loadBitmapFromView(webview), SHARE_MEDIA.WEIXIN);
            }
        });


        // When both html and url are set, url is ignored. When neither is set, the view stays
        // blank and no clients or settings are applied.
        if (StringUtils.isNoEmpty(html)) {
            setContent(html);
        } else if (StringUtils.isNoEmpty(url)) {
            // JavaScript and DOM storage are enabled only on this url path; html content loads
            // with default settings.
            WebSettings webSettings = webview.getSettings();

            webSettings.setJavaScriptEnabled(true);  //允许使用js脚本
            webSettings.setDomStorageEnabled(true);
            KLog.e(url);
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {

                    // From Lollipop on, the URL comes from the request; older releases fall back
                    // to the request's toString.
                    String url = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        url = webResourceRequest.getUrl().toString();
                    } else {
                        url = webResourceRequest.toString();
                    }
                    KLog.e("--拦截--", url);
                    // Both branches return true, so the web view never follows a link on its own.
                    // A URL containing the Retrofit prefix is loaded explicitly into this view,
                    // and any other URL leaves the page as it is.
                    if (url.contains(RetrofitClient.getUrlPrefix())) {
                        webview.loadUrl(url);
                        return true;
                    } else {
                        return true;
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    KLog.e("--拦截--", url);
                    if (url.contains(RetrofitClient.getUrlPrefix())) {
                        webview.loadUrl(url);
                        return true;
                    } else {
                        return true;
                    }
                }

            });
            webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int i) {
                    // At 100 the bar is filled and then hidden. Nothing shows it again, so later
                    // loads in this view display no progress.
                    if (i >= 100) {
                        progressBar.setProgress(100);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setProgress(i);
                    }
                }
            });
            webview.loadUrl(url);
        }
    }

    /**
     * 展示富文本
     */
    private void setContent(String content) {
        try {
            StringBuffer head = new StringBuffer();
            head.append("<html><head>");
            head.append("<meta http-equiv='content-type' content='text/html; charset=utf-8'>");
            head.append("<meta charset='utf-8'  content='1'></head><body style='color: black'><p></p>");
            head.append(content);
            head.append("</body></html>");
            webview.getSettings().setDefaultTextEncodingName("utf-8");
            webview.loadDataWithBaseURL(null, head.toString(), "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 生成图片文件
     */
    private File getBitmap() {
        BufferedOutputStream bos = null;
        Bitmap bitmap = loadBitmapFromView(webview);
        String fileName = Environment.getExternalStorageDirectory().getPath() + "/webview_jietu.jpg";
        File file = new File(fileName);
        try {
            if (bitmap != null) {
                if (!file.exists()) {
                    // Missing parent directories are created before the empty file.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                bos = new BufferedOutputStream(new FileOutputStream(file));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                ToastUtils.showShort("图片生成中......");
                bos.flush();
                bos.close();
            }
        } catch (Exception e) {
            KLog.e("Exception", e.getMessage());
        } finally {
            // If compress or flush throws, the stream is still closed here. After a normal run
            // this is a second close, and any error from it is only logged.
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    KLog.e("Exception", e.getMessage());
                }
            }
            if (bitmap != null) {
                // The bitmap is recycled once written, so its pixels can no longer be used;
                // callers get only the file.
                bitmap.recycle();
            }
        }

        return file;
    }

    /**
     * Draws v into a new bitmap of its current size, shifted by its scroll offsets so the visible
     * region starts at the origin. For example, a 1080x1920 view scrolled down 500 px captures
     * content from y=500 to y=2420. ARGB_4444 takes 2 bytes per pixel, which is 4,147,200 bytes
     * here. A view with zero width or height makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }
}
