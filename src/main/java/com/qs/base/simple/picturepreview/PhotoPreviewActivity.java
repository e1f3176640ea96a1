package com.qs.base.simple.picturepreview;

import com.luck.picture.lib.PicturePreviewActivity;

/**
 * 图片预览：沿用图片选择库的预览页，左右滑动查看 previewSelectList 中的图片，从 position 开始，标题显示“当前/总数”
 */
public class PhotoPreviewActivity extends PicturePreviewActivity {
}
