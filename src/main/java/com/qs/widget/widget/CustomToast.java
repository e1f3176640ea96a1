/*
 * Shows a short toast whose view is inflated from custom_toast with the message set in tv_message.
 * It is placed from the top at half the screen height minus 20 pixels.
 */
package com.qs.widget.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.qs.widget.R;

public class CustomToast {

    /**
     * Holds the text view only while a toast is being built; cleared before it is shown.
     */
    private static TextView mMessage;

    public static void showToast(Context context, String message) {
        // A null parent means the inflated root carries no parent layout params.
        View toastRoot = LayoutInflater.from(context).inflate(
            R.layout.custom_toast, null);
        mMessage = toastRoot.findViewById(R.id.tv_message);
        mMessage.setText(message);
        Toast toastStart = new Toast(context);
        //获取屏幕高度
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // With a height of 1920 the toast's y offset is 1920/2 - 20 = 940.
        int height = wm.getDefaultDisplay().getHeight();
        //Toast的Y坐标是屏幕高度的1/2减20
        toastStart.setGravity(Gravity.TOP, 0, height/2-20);
        toastStart.setDuration(Toast.LENGTH_SHORT);
        toastStart.setView(toastRoot);
        // The toast keeps the inflated root through setView, so dropping the static reference
        // leaves the shown text intact.
        mMessage = null;
        toastStart.show();
    }
}
