/*
 * Shows the privacy policy as an HTML fragment, a remote page or plain text, using the first
 * non-empty field in the order html, url, text. initParam asks ARouter to fill those fields from
 * the Intent, and initViewObservable reads them, so it depends on running after initParam. For a
 * URL the WebView gets JavaScript, DOM storage, a client that keeps navigation inside the view and
 * swallows product links, and a chrome client that drives the progress bar. For HTML, setContent
 * wraps the fragment in a UTF-8 page before loading it.
 */
package com.qs.setting.ui.agreement;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.CommonUtils;
import com.qs.setting.BR;
import com.qs.setting.R;
import com.qs.setting.databinding.ActivitySettingPrivacyPolicyBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = RouterActivityPath.Setting.PAGER_SETTING_PRIVACY_POLICY)
public class PrivacyPolicyActivity extends BaseActivity<ActivitySettingPrivacyPolicyBinding, PrivacyPolicyViewModel> {
    /**
     * Set by the ARouter injector class in this package; they are package-visible so it can assign
     * them directly.
     */
    String url;
    String html;
    String text;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_privacy_policy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
        binding.qsTitleNavi.getInstance().setTitleCenterText(getString(R.string.setting_privacy_policy)).setAutoFinish(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Runs this class's Autowired injector, which fills url, html and text from the Intent
        // extras.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // html takes priority over url, and url over text: with both html and url set, only html
        // is rendered; with all three empty, nothing is loaded or shown.
        if (StringUtils.isNoEmpty(html))
            setContent(html);
        else if (StringUtils.isNoEmpty(url)) {
            WebSettings webSettings = binding.webview.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);

            // Both shouldOverrideUrlLoading overloads are overridden because older WebView
            // versions call the String form and newer ones the WebResourceRequest form, and the
            // same link rules must apply either way.
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // This local shadows the activity's url field; only the clicked link is
                    // handled below.
                    String url = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        url = request.getUrl().toString();
                    } else {
                        url = request.toString();
                    }
                    KLog.e("--拦截--", url);

                    // product links are intercepted and not opened here
                    if (url.contains("https://www.store.example/products/")
                            && !url.contains("?")) {

                        // Product link without a query: returning true with no load means the tap
                        // does nothing.
                        return true;
                    } else if (url.contains("https://www.store.example/products/")) {
                        // A product link with a query, such as .../products/x?id=1, has its
                        // parameters passed to getURLParams; a parse failure is only printed, and
                        // the page still stays put.
                        try {
                            CommonUtils.getURLParams(url);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else {
                        // Any other link is loaded into this same WebView; returning true stops
                        // WebView from also handling the navigation itself, so the link loads
                        // once.
                        binding.webview.loadUrl(url);
                        return true;
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Same three-way rule as the request-based overload: product link without "?",
                    // product link with "?", anything else.
                    if (url.contains("https://www.store.example/products/")
                            && !url.contains("?")) {

                        return true;
                    } else if (url.contains("https://www.store.example/products/")) {
                        try {
                            CommonUtils.getURLParams(url);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else {
                        binding.webview.loadUrl(url);
                        return true;
                    }

                }
            });

            binding.webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar is filled and hidden; nothing in this class makes it visible
                    // again, so later page loads show no progress.
                    if (newProgress >= 100) {
                        binding.progressBar.setProgress(100);
                        binding.progressBar.setVisibility(View.GONE);
                    } else {
                        binding.progressBar.setProgress(newProgress);
                    }

                }
            });
            // Loads the url field; the client and chrome client must already be set so the first
            // page's links and progress go through them.
            binding.webview.loadUrl(url);
        } else if (StringUtils.isNoEmpty(text)) {
            // Text mode hides the WebView and shows the string as-is in tvContent.
            binding.webview.setVisibility(View.GONE);
            binding.tvContent.setText(text);
        }

    }

    /**
     * Builds a minimal UTF-8 page with black body text and an empty paragraph ahead of data, then
     * loads it with a null base URL, so relative links inside data have no page address to resolve
     * against.
     */
    private void setContent(String data) {
        try {

            StringBuffer headContent = new StringBuffer();
            headContent.append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
            headContent.append("<meta charset='utf-8'  content='1'>");
            headContent.append("</head>");
            headContent.append("<body style='color: black'>");

            headContent.append("<p></p>");
            // data is inserted as raw markup without escaping, so any tags in it render as HTML.
            headContent.append(data);
            headContent.append("</body>");
            headContent.append("</html>");
            String encoding = "utf-8";
            binding.webview.getSettings().setDefaultTextEncodingName(encoding);//设置编码格式
            binding.webview.loadDataWithBaseURL(null, headContent.toString(),
                    "text/html", encoding, null);
        } catch (Exception e) {
            // A failure while building or loading is only printed; the WebView is left showing
            // whatever it had before.
            e.printStackTrace();
        }
    }
}
