/*
 * A bottom sheet with one text field and a confirm button. onCreate fills the field with
 * defaultText and puts the cursor at its end. Pressing confirm passes the stored type and the
 * current text to the listener, then dismisses. type is only echoed back, which lets one listener
 * tell several edited fields apart.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.qs.base.R;

/**
 * 底部输入弹窗: 输入框预填原值, 确定后把类型和输入内容交给回调并关闭
 */
public class CustomEditTextBottomPopup extends BottomPopupView {
    private int type;
    private String defaultText;
    private OnContentListener listener;

    public CustomEditTextBottomPopup(Context context, int type, String defaultText, OnContentListener listener) {
        super(context);
        this.type = type;
        this.defaultText = defaultText;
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
        etContent.setText(defaultText);
        // Selecting at the text length puts the cursor after the prefilled text, so typing
        // appends. For example, a length of 5 gives position 5.
        etContent.setSelection(etContent.getText().length());
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when confirm is pressed, not when the popup opens, so the
                // user's edits are included.
                listener.onContent(type, etContent.getText().toString());
                dismiss();
            }
        });
    }

    public interface OnContentListener {
        void onContent(int type, String content);
    }
}
