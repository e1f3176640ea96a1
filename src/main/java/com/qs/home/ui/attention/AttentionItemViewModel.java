package com.qs.home.ui.attention;

import android.databinding.ObservableField;

import com.qs.home.entity.AttentionEntity;

/**
 * 关注页的一项，item_attention_* 绑定它的名称。
 */
public class AttentionItemViewModel {
    public ObservableField<AttentionEntity.ItemsEntity> mItemEntity = new ObservableField<>();
}
