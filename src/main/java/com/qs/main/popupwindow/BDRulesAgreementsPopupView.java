/*
 * Shows a centered popup with a contract title and body text; tapping agree posts the acceptance
 * and closes the popup only when the server reports success. setTitle and setContent are chainable
 * and must run before the popup is created, because onCreate copies the two fields into the layout
 * once; calling them afterwards doesn't change the shown text. The request goes through the
 * RetrofitClient instance and the RxUtils scheduler and exception transformers. On failure the
 * popup stays open and shows the error message as a toast.
 */
package com.qs.main.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.R;
import com.qs.main.entity.BDContractEntity;
import com.qs.main.service.ApiService;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 合约规则弹窗：显示合约的标题和内容，同意后提交并关闭
 */
public class BDRulesAgreementsPopupView extends CenterPopupView {
    private String title;
    private String content;

    public BDRulesAgreementsPopupView(Context context) {
        super(context);
    }

    public BDRulesAgreementsPopupView setTitle(String title) {
        this.title = title;
        return this;
    }

    public BDRulesAgreementsPopupView setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bd_rules_agreements;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        // Each tap sends a new request; nothing here blocks further taps while one is still in
        // flight.
        findViewById(R.id.tv_agree).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                postAgreeBDContract();
            }
        });
    }

    //同意合约
    private void postAgreeBDContract() {
        // The session id comes from the SPUtils key user_sid, falling back to an empty string when
        // none is stored; the second argument is always the string "1".
        RetrofitClient.getInstance().create(ApiService.class)
                .postAgreeBDContract(SPUtils.getInstance().getString("user_sid", ""), "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BDContractEntity>>() {
                    @Override
                    public void accept(BaseResponse<BDContractEntity> baseResponse) throws Exception {
                        // A response that isn't ok leaves the popup open and shows no message.
                        if (baseResponse.isOk()) {
                            dismiss();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }
}
