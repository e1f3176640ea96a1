/*
 * Empty view model for the QR code screen; the activity does all the drawing itself.
 */
package com.qs.user.ui.myqrcode;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 我的二维码
 */
public class MyQRCodeViewModel extends BaseViewModel {

    public MyQRCodeViewModel(Application application) {
        super(application);
    }
}
