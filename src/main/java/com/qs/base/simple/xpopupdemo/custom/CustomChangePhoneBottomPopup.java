package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.qs.base.R;

/**
 * 底部修改手机号弹窗: 确定后把输入的号码交给回调并关闭
 */
public class CustomChangePhoneBottomPopup extends BottomPopupView {
    private OnContentListener listener;

    public CustomChangePhoneBottomPopup(Context context, OnContentListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edit_text_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final EditText etContent = findViewById(R.id.et_content);
        etContent.setInputType(InputType.TYPE_CLASS_PHONE);
        etContent.setHint(R.string.base_input_phone_hint);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onContent(etContent.getText().toString());
                dismiss();
            }
        });
    }

    public interface OnContentListener {
        void onContent(String content);
    }
}
