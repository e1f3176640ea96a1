/*
 * Demonstrates two popups from the XPopup library, each opened by its own button in the layout.
 * The confirm button shows a centered dialog whose title, content and button labels come from
 * string resources, and shows a toast when confirmed. The attach button shows a list anchored to
 * the clicked button and toasts the chosen item's text.
 */
package com.qs.base.simple.xpopupdemo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qs.base.R;

/**
 * 弹窗示例: 确认弹窗与列表弹窗
 */
public class XpopupMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xpopup_main);
        findViewById(R.id.btn_confirm_popup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new builder is created on every click, so each tap shows a fresh popup. The
                // trailing null means cancel only closes the dialog, with no callback.
                new XPopup.Builder(XpopupMainActivity.this)
                        .asCenterConfirmCancel(getString(R.string.base_confirm_popup), getString(R.string.base_confirm_popup_content),
                                getString(R.string.res_confirm), getString(R.string.res_cancel), new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Toast.makeText(XpopupMainActivity.this, R.string.res_confirm, Toast.LENGTH_SHORT).show();
                                    }
                                }, null)
                        .show();
            }
        });
        findViewById(R.id.btn_attach_popup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(XpopupMainActivity.this)
                        .atView(v)
                        .asAttachList(getResources().getStringArray(R.array.base_attach_popup_items), null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                Toast.makeText(XpopupMainActivity.this, text, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .show();
            }
        });
    }
}
