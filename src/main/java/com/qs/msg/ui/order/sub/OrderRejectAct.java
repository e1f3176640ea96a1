/*
 * Screen for rejecting an order, backed by OrderRejectViewModel. On setup it sets the title and
 * requests audio and storage permissions, closing the screen on any denial. It also gives the view
 * model the context, planId and input field, loads the deny labels and shows a running character
 * count. takePhoto opens the gallery, and onActivityResult re-encodes the chosen image as a JPEG
 * in the cache directory. It then places the image path into observableList, where a trailing
 * "add" entry marks the slot for adding another image.
 */
package com.qs.msg.ui.order.sub;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.UriUtils;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.MsgActOrderRejectBinding;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.Order.ORDER_REJECT)
public class OrderRejectAct extends BaseActivity<MsgActOrderRejectBinding, OrderRejectViewModel> {
    /**
     * Shared by takePhoto and onActivityResult so that only gallery results are handled.
     */
    private   int requestCode = 123;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_act_order_reject;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //页面数据初始化方法
    @Override
    protected void initOtherView() {
        super.initOtherView();
        binding.qsTitleNavi.setTitleCenterText(getString(R.string.msg_reject_order)).setAutoFinish(this);;
        requestPermissions();
    }

    //获取权限
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // requestEach emits one Permission per requested permission, so a single
                        // denial is enough to finish the screen.
                        if (!permission.granted) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mcontext.set(this);
        viewModel.planId = getIntent().getStringExtra("planId");

        // Sentinel entry for the add tile; real entries are file paths.
        viewModel.observableList.add("add");

        viewModel.inputEdit.set(binding.inputEdit);
        viewModel.getDenyLabel();
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int length = charSequence.toString().length();
                // For example, 12 typed characters show as "12/100".
                viewModel.inputLength.set(length + "/100");

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void onActivityResult(int req, int res, Intent i) {
        super.onActivityResult(req, res, i);
        if (req == requestCode) {
            if (res == Activity.RESULT_OK) {
                String imgrealPath = null;
                // With no data in the result, imgrealPath stays null and is passed to decodeFile
                // as null.
                if (i.getData() != null) {
                    Uri uri = i.getData();  // 获取系统返回的照片的Uri
                    try {
                        imgrealPath = UriUtils.getUriPath(this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                Log.e("ImgChooseUtil", "系统返回URI：" + imgrealPath);

                //解码图片后以质量压缩保存到缓存目录
                String fileName = System.currentTimeMillis() + "_upload.jpg";
                final File outputImage = new File(getCacheDir(), fileName);

                Bitmap bm = BitmapFactory.decodeFile(imgrealPath);


                try {
                    if (!outputImage.exists()) {
                        outputImage.createNewFile();
                    }
                    FileOutputStream out = new FileOutputStream(outputImage);
                    try {
                        // Quality 60 re-encodes the picked image as a smaller JPEG.
                        bm.compress(Bitmap.CompressFormat.JPEG, 60, out);
                        out.flush();
                    } finally {
                        out.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Returning here leaves observableList and the counters unchanged when writing
                    // fails.
                    return;
                }

                String image = outputImage.getAbsolutePath();

                int size = viewModel.observableList.size();
                // If selectIndex points at an existing image, that image is replaced. If it points
                // at the add tile, the new path fills the last slot once the list is at
                // MAX_UPLOAD, which removes the add tile. Otherwise the path is inserted before
                // the add tile: ["a","add"] becomes ["a",image,"add"].
                if (!viewModel.observableList.get(viewModel.selectIndex).equals("add")) {
                    viewModel.observableList.set(viewModel.selectIndex, image);
                } else {
                    if (size == OrderRejectViewModel.MAX_UPLOAD) {
                        viewModel.observableList.set(size - 1, image);
                    } else {
                        viewModel.observableList.add(size - 1, image);
                    }
                }

                // The count excludes the add tile, and the limit shown is the fixed text "/3".
                viewModel.length.set(uploadImgCount() + "/3");
                viewModel.adapter.notifyDataSetChanged();
            }
        }
    }

    //请求打开相册并完成回调的具体方法
    public void takePhoto() {
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK);
        openAlbumIntent.setType("image/*");
        startActivityForResult(openAlbumIntent, requestCode);//获取返回的图片
    }

    /**
     * Counts every entry except the "add" sentinel.
     */
    private int uploadImgCount() {
        int i = 0;
        for (int index = 0; index < viewModel.observableList.size(); index++) {
            if (!viewModel.observableList.get(index).equals("add")) {
                i++;
            }
        }
        return i;
    }
}
