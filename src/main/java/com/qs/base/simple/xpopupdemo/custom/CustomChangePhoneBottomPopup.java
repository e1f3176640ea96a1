/*
 * Reuses the bottom edit-text popup for phone numbers. The parent starts with an empty field and
 * type 0, and onCreate switches the field to phone input with a phone hint. The listener adapter
 * drops the type and hands only the entered text to the one-argument callback.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import com.qs.base.R;

/**
 * 底部修改手机号弹窗: 确定后把输入的号码交给回调并关闭
 */
public class CustomChangePhoneBottomPopup extends CustomEditTextBottomPopup {

    public CustomChangePhoneBottomPopup(Context context, final OnContentListener listener) {
        super(context, 0, "", new CustomEditTextBottomPopup.OnContentListener() {
            @Override
            public void onContent(int type, String content) {
                listener.onContent(content);
            }
        });
    }

    @Override
    protected void onCreate() {
        // super.onCreate must run first, because it finds the field, fills it and wires the
        // confirm button. The input type and hint are then set on that same view.
        super.onCreate();
        EditText etContent = findViewById(R.id.et_content);
        etContent.setInputType(InputType.TYPE_CLASS_PHONE);
        etContent.setHint(R.string.base_input_phone_hint);
    }

    public interface OnContentListener {
        void onContent(String content);
    }
}
