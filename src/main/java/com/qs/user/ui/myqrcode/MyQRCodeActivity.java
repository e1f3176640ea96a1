/*
 * Draws a QR code of the stored user phone number into an image view. initData reads user_phone
 * through SPUtils and stops when it is empty. Otherwise ZXing encodes the number into a 480 by 480
 * bit matrix, and each set module becomes a black pixel, each clear one a white pixel, in an
 * RGB_565 bitmap. An encoding failure is only logged.
 */
package com.qs.user.ui.myqrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityMyQrcodeUserBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 我的二维码: 登录手机号生成的二维码
 */
@Route(path = RouterActivityPath.User.PAGER_MY_QRCODE)
public class MyQRCodeActivity extends BaseActivity<ActivityMyQrcodeUserBinding, MyQRCodeViewModel> {

    /**
     * Side length in pixels of both the matrix and the bitmap; the loops rely on the two being
     * equal.
     */
    private static final int QRCODE_SIZE = 480;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_qrcode_user;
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
    }

    @Override
    public void initData() {
        super.initData();
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_my_qrcode));
        String phone = SPUtils.getInstance().getString("user_phone", "");
        // With no stored number no encoding happens, and the image view keeps whatever the layout
        // gave it.
        if (phone.isEmpty()) {
            return;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(phone, BarcodeFormat.QR_CODE, QRCODE_SIZE, QRCODE_SIZE);
            Bitmap bitmap = Bitmap.createBitmap(QRCODE_SIZE, QRCODE_SIZE, Bitmap.Config.RGB_565);
            // Indexes by x then y to match BitMatrix.get(x, y); at 480 × 480 that is 230,400
            // setPixel calls.
            for (int x = 0; x < QRCODE_SIZE; x++) {
                for (int y = 0; y < QRCODE_SIZE; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            binding.ivQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            KLog.e(e.getMessage());
        }
    }
}
