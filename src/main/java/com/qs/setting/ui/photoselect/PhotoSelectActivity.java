/*
 * Lets the user pick up to nine gallery images and shows them in a four-column grid. Tapping the
 * add tile opens PictureSelector with request code 188, pre-checking the current selection.
 * onActivityResult then takes the returned list, makes it the current selection, copies it into
 * the view model, redraws the grid and writes the count into the button text. Tapping a grid item
 * opens the library's preview screen at that position. During setup, storage permission is
 * requested; if it is granted the picture cache directory is emptied, otherwise a toast is shown.
 */
package com.qs.setting.ui.photoselect;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.qs.base.contract.BaseEntity;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.simple.pictureselector.FullyGridLayoutManager;
import com.qs.base.simple.pictureselector.GridImageAdapter;
import com.qs.setting.BR;
import com.qs.setting.R;
import com.qs.setting.databinding.ActivityPhotoSelectSettingBinding;
import com.qs.widget.widget.QSTitleNavigationView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = RouterActivityPath.Setting.PAGER_PHOTO_SELECT)
public class PhotoSelectActivity extends BaseActivity<ActivityPhotoSelectSettingBinding, PhotoSelectViewModel> {
    /**
     * Handed to the view model and logged in initViewObservable.
     */
    ArrayList<BaseEntity> tags;

    /**
     * Current selection. The same list object is given to the grid adapter and to the selector as
     * its preselection, and each result replaces the reference instead of mutating the list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;

    /**
     * Called by the grid adapter when its add tile is tapped.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // The limits here must stay in step with the grid: nine images matches
            // adapter.setSelectMax(9), and four per row matches setLineCount(4). The request code
            // 188 passed to forResult is the only case onActivityResult handles.
            PictureSelector.create(PhotoSelectActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(9)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188);//结果回调onActivityResult code
        }
    };

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);//赋值接收到的参数
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_select_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
    }

    @Override
    public void initData() {
        // The right title text is the cancel label, and the click listener below finishes the
        // activity when that text is tapped.
        binding.qsTitleNavi
                .getInstance()
                .setBackBackgroud(R.color.green)
                .setAutoFinish(this)
                .setBackImageView(R.drawable.res_title_back_white)
                .setTitleCenterText(this.getString(R.string.setting_photo_select))
                .setTitleCenterTextColor(this.getResources().getColor(R.color.white))
                .setTitleRightText(this.getString(R.string.res_cancel))
                .setTitleRightTextColor(this.getResources().getColor(R.color.white))//返回文本信息颜色
                .setTitleRightTextSize(14)
                .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                    @Override
                    public void onTitleClick(int index) {
                        // 2: 右侧文本
                        if (index == QSTitleNavigationView.INDEX_RIGHT) {
                            PhotoSelectActivity.this.finish();
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();

        // Gives the view model a context, since it formats its button text through mContext.
        viewModel.mContext.set(this);
        // KLog.e logs the value of the assignment, which is the tags list now shared with the view
        // model.
        KLog.e(viewModel.tags = tags);

        // Four columns, the same count as setLineCount(4) and the selector's imageSpanCount(4).
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, 1, false);
        binding.recycler.setLayoutManager(manager);

        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter keeps this list reference. Because onActivityResult swaps selectList for a
        // new list, it must call setList again or the grid would keep showing the old list.
        adapter.setList(selectList);
        adapter.setSelectMax(9);
        adapter.setLineCount(4);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                //预览图片
                // 图片预览
                Bundle bundle = new Bundle();
                // Both keys carry the same selection, and position indexes into it, so the preview
                // opens on the tapped image.
                bundle.putSerializable("previewSelectList", (Serializable) selectList);//当前已选中的图片
                bundle.putSerializable("selectList", (Serializable) selectList);//当前已选中的图片
                bundle.putBoolean("bottom_preview", true);
                bundle.putInt("position", position);
                Intent intent = new Intent();
                intent.setClass(PhotoSelectActivity.this, PicturePreviewActivity.class);
                intent.putExtras(bundle);
                intent.putExtra("isAlonePreview", true);
                startActivity(intent);
                overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
            }
        });

        // The observer's onNext receives a single boolean for the storage permission pair. True
        // empties the picture library's cache directory for this activity, and false only shows a
        // toast. onError is empty, so a failed request goes unreported.
        new RxPermissions(this)
                .request("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Observer<Boolean>() {

                    public void onSubscribe(Disposable d) {

                    }

                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(PhotoSelectActivity.this);
                        } else {
                            Toast.makeText(PhotoSelectActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    public void onError(Throwable e) {

                    }

                    public void onComplete() {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, leave the selection, grid and
        // button text as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Reassigning the field makes the next gallery launch pre-check exactly this
                    // result. The view model list is cleared and refilled, so it matches the
                    // grid after repeated picks.
                    this.selectList = selectList;
                    viewModel.selectList.clear();
                    viewModel.selectList.addAll(selectList);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    // setList points the adapter at the new list, and notifyDataSetChanged is
                    // needed because swapping the list alone does not redraw the RecyclerView.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    // The count comes from the new list, so picking three images formats
                    // base_complete_select with 3.
                    viewModel.btnText.set(String.format(getString(R.string.base_complete_select), selectList.size()));
                    break;
            }
        }
    }
}
