/*
 * Opens the system camera once, decodes a code from the returned photo and posts the decoded text
 * on RxBus. It shows a toast when no code is found. The activity sets no layout and finishes after
 * any result, so it acts as a one-shot bridge between the camera and RxBus subscribers.
 */
package com.qs.base.simple.zxing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.qs.base.R;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 扫描二维码: 用相机拍一张照片, 从中识别二维码, 识别出的文字通过 RxBus 发出(String)后关闭
 */
public class ZXingActivity extends AppCompatActivity {
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera is only launched on first creation. After a recreation the earlier request is
        // still pending and would otherwise start a second time.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // Without an output URI, the camera returns only a small thumbnail bitmap in the
            // "data" extra, and that thumbnail is what gets decoded.
            String text = decode((Bitmap) data.getExtras().get("data"));
            if (text != null) {
                RxBus.getDefault().post(text);
            } else {
                Toast.makeText(this, R.string.base_qrcode_not_found, Toast.LENGTH_SHORT).show();
            }
        }
        // Runs for every result, including a cancelled capture or another request code.
        finish();
    }

    /**
     * 图片中二维码的文字, 没有时为 null
     */
    private static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies all pixels row by row, with a stride equal to the width, into the array the
        // luminance source reads.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        try {
            // HybridBinarizer turns luminance into black and white. MultiFormatReader without
            // hints tries every format it supports, so barcodes other than QR codes can also
            // decode.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
