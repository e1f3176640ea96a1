package com.qs.base.simple.picturepreview;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览：左右滑动查看 previewSelectList 中的图片，从 position 开始，标题显示“当前/总数”
 */
public class PhotoPreviewActivity extends AppCompatActivity {
    private List<LocalMedia> images;
    private TextView tvTitle;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_photo_preview);
        images = (List<LocalMedia>) getIntent().getSerializableExtra("previewSelectList");
        if (images == null) {
            images = new ArrayList<>();
        }
        tvTitle = findViewById(R.id.tv_preview_title);
        ViewPager viewPager = findViewById(R.id.vp_preview);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(PhotoPreviewActivity.this);
                LocalMedia media = images.get(position);
                String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
                Glide.with(PhotoPreviewActivity.this).load(path).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position, false);
        showTitle(position);
    }

    private void showTitle(int position) {
        tvTitle.setText(images.isEmpty() ? "0/0" : (position + 1) + "/" + images.size());
    }
}
