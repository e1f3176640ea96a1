/*
 * Bottom popup for typing a comment, built on CustomEditTextBottomPopup. The constructor adapts
 * the base class's OnContentListener to SendListener. onCreate puts the stored hint on the
 * et_content field once the view exists.
 */
package com.qs.spoken.util;

import android.content.Context;
import android.widget.EditText;

import com.qs.base.R;
import com.qs.base.simple.xpopupdemo.custom.CustomEditTextBottomPopup;

/**
 * 底部评论输入框: 输入框显示提示语, 点确定把评论内容交给 SendListener 并关闭
 */
public class CommentPopup extends CustomEditTextBottomPopup {
    private String hint;

    public CommentPopup(Context context, String hint, final SendListener sendListener) {
        // The listener ignores the type argument and forwards only the content text to
        // sendListener.sendComment.
        super(context, 0, "", new OnContentListener() {
            @Override
            public void onContent(int type, String content) {
                sendListener.sendComment(content);
            }
        });
        // hint is assigned after super() returns, so it is only read later, in onCreate.
        this.hint = hint;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((EditText) findViewById(R.id.et_content)).setHint(hint);
    }

    public interface SendListener {
        void sendComment(String text);
    }
}
