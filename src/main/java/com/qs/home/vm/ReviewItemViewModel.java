/*
 * Wraps one course video entity as a row that holds its own nested list of recorded videos. The
 * constructor sets prepareOk from the entity's completion flag and fills observableList with one
 * ReviewVideoItemViewModel per record. The nested adapter binds each row to a single layout, loads
 * its cover image with Glide, and routes taps to the video screen.
 */
package com.qs.home.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qs.base.contract.VideoEntity;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeReviewVideoItemBinding;
import com.qs.home.entity.CourseVideoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ReviewItemViewModel extends ItemViewModel<ReviewViewModel> {
    public ObservableField<CourseVideoEntity> mItemEntity = new ObservableField<>();
    public ObservableField<VideoEntity> videoEntity = new ObservableField<>();
    public ObservableBoolean prepareOk = new ObservableBoolean(true);
    public Bitmap bitmap;
    public HomeReviewVideoItemBinding reviewBinding;

    /**
     * Handles only messages whose what is 1. It takes a Bitmap stored under the "msg" key and
     * shows it in the videoImg of the reviewBinding field, so that field must be set before such a
     * message arrives. Other message codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Bitmap data = msg.getData().getParcelable("msg");
                    reviewBinding.videoImg.setImageBitmap(data);
                    break;

            }
        }
    };
    public ObservableList<ReviewVideoItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ReviewVideoItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ReviewVideoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReviewVideoItemViewModel item) {
            // All nested rows use the same video item layout, bound through the viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.home_review_video_item);
        }
    });

    public BindingRecyclerViewAdapter<ReviewVideoItemViewModel> adapter = new BindingRecyclerViewAdapter<ReviewVideoItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, final int position, final ReviewVideoItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // This local binding shadows the reviewBinding field, and each bound row gets its own
            // cover and click listener.
            final HomeReviewVideoItemBinding reviewBinding = (HomeReviewVideoItemBinding) binding;
            // Covers are drawn with 5-pixel rounded corners, and the no_banner drawable is shown
            // if the load fails.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5)).error(R.drawable.no_banner);
            Glide.with(reviewBinding.videoImg.getContext()).load(item.mItemEntity.get().getCoverpicture()).apply(options).into(reviewBinding.videoImg);
            reviewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row opens ReviewVideoActivity, which loads the video by the "id" extra.
                    ARouter.getInstance().build("/home/ReviewVideoActivity").withSerializable("id", item.mItemEntity.get().getId())
                            .navigation();
                }
            });
        }
    };

    public ReviewItemViewModel(ReviewViewModel viewModel, CourseVideoEntity itemEntity, VideoEntity entity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
        videoEntity.set(entity);
        // prepareOk is false only when isComplete is the non-blank string "0". For example, "0"
        // gives false, while null, blank or "1" all give true.
        if (!StringUtils.isTrimEmpty(itemEntity.getIsComplete()) && StringUtils.equals(itemEntity.getIsComplete(), "0")){
            prepareOk.set(false);
        }else{
            prepareOk.set(true);
        }
        // Adds one row per record. A null or empty record list leaves observableList empty.
        if (itemEntity.getRecord() != null && itemEntity.getRecord().size() > 0)
            for (int i = 0; i < itemEntity.getRecord().size(); i++) {
                // Every nested row shares the same parent ReviewViewModel as this row.
                observableList.add(new ReviewVideoItemViewModel(viewModel, itemEntity.getRecord().get(i)));
            }
    }

}
