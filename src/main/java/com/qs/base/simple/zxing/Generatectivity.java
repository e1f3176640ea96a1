/*
 * Turns text typed by the user into a QR code image. Clicking the generate button reads the field
 * and rejects empty input with a toast. Otherwise it shows the bitmap from createQRCode in the
 * image view, and an encoding failure is reported as a toast with the exception message.
 */
package com.qs.base.simple.zxing;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.qs.base.R;

import java.util.Collections;

/**
 * 生成二维码: 把输入的文字生成二维码图片
 */
public class Generatectivity extends AppCompatActivity {
    /**
     * The requested width and height, in pixels, of the square code passed to the encoder.
     */
    private static final int QRCODE_SIZE = 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate);
        final EditText etContent = findViewById(R.id.et_content);
        final ImageView ivQrcode = findViewById(R.id.iv_qrcode);
        findViewById(R.id.btn_generate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etContent.getText().toString();
                // Checked before encoding, so the encoder never receives empty contents.
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(Generatectivity.this, R.string.base_qrcode_content_hint, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    ivQrcode.setImageBitmap(createQRCode(text));
                } catch (WriterException e) {
                    Toast.makeText(Generatectivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static Bitmap createQRCode(String text) throws WriterException {
        // The UTF-8 character set hint lets text outside ASCII, such as Chinese, be encoded.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QRCODE_SIZE, QRCODE_SIZE,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // One int per matrix cell, laid out row by row. Cell (x, y) sits at y * width + x; for
        // example, x 5 and y 2 in a 400-wide matrix is index 805.
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 keeps the colors as given: set cells are black and unset cells are white.
        return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
