/*
 * Sample picker screen. A four-column GridImageAdapter shows the chosen images, the add tile opens
 * the gallery, and tapping a picture opens PhotoPreviewActivity. selectList is passed to the
 * selector so earlier choices arrive pre-checked. A result replaces the list, hands it to the
 * adapter and refreshes the grid.
 */
package com.qs.base.simple.pictureselector;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.R;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.simple.picturepreview.PhotoPreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择示例: 从相册选图(最多9张)显示在网格里, 点图片预览
 */
@Route(path = RouterActivityPath.Base.PAGER_PHOTO_MAIN)
public class PhotoMainActivity extends AppCompatActivity {
    private static final int MAX_SELECT = 9;
    private static final int CHOOSE_REQUEST = 188;

    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_main);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // Four columns match the adapter's default lineCount of 4, so quarter-width tiles fill
        // each row exactly.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        adapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureSelector.create(PhotoMainActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(MAX_SELECT)
                        .selectionMedia(selectList)
                        .forResult(CHOOSE_REQUEST);
            }
        });
        // The selector and the adapter share one limit, so the add tile disappears exactly when
        // the selector can accept no more images.
        adapter.setSelectMax(MAX_SELECT);
        adapter.setList(selectList);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                Intent intent = new Intent(PhotoMainActivity.this, PhotoPreviewActivity.class);
                // The cast works while selectList's runtime class is Serializable, as the initial
                // ArrayList is. The preview gets the whole list plus the tapped index and starts
                // on that image.
                intent.putExtra("previewSelectList", (Serializable) selectList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CHOOSE_REQUEST) {
            // This replaces the reference instead of updating the list in place, so the adapter
            // must be given the new list. Later selector calls and previews then use it as well.
            // Cancelled results and other request codes leave the grid unchanged.
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }
}
