/*
 * Shows one ReviewItemViewModel as a list item. The video title goes to courseName, the item
 * creation time to a second TextView, and prepareOk selects both the rightBott drawable and the
 * rightBottStr text. Three observable fields are watched through registration slots 0 to 2. Bit
 * 0x8 marks a new view model and 0x10 marks a full rebind. executeBindings groups the reads by
 * dirty mask: 0x19 for mItemEntity, 0x1a for prepareOk and 0x1c for videoEntity. It takes a
 * snapshot and clears the mask under the lock first, so changes made during a pass are kept for
 * the next one.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.vm.ReviewItemViewModel;

public class HomePrevuewItemBindingImpl extends HomePrevuewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views carry no binding expressions, so they are located by id into slots 5 and 6
    // and are only exposed as fields.
    sViewsWithIds.put(R.id.roundRectImageView, 5);
    sViewsWithIds.put(R.id.course_date, 6);
  }

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public HomePrevuewItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: 0 root, 1 courseName, 2 the creation-time TextView, 3 rightBott, 4 rightBottStr, 5
    // roundRectImageView, 6 courseDate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomePrevuewItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observed fields: mItemEntity in slot 0, prepareOk in slot 1 and videoEntity in slot 2.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.courseName.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rightBott.setTag(null);
    this.rightBottStr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in 0x19, 0x1a and 0x1c, so one full invalidation refreshes all three view
        // groups.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ReviewItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ReviewItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is also in all three group masks. For example, 0x8 & 0x1a = 0x8, which is nonzero,
        // so a new view model re-reads every field.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is the slot used in the matching updateRegistration call; an unknown slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMItemEntity((android.databinding.ObservableField<com.qs.home.entity.CourseVideoEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelPrepareOk((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelVideoEntity((android.databinding.ObservableField<com.qs.base.contract.VideoEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(
      android.databinding.ObservableField<com.qs.home.entity.CourseVideoEntity> ViewModelMItemEntity,
      int fieldId) {
    // Only BR._all marks the field dirty; other property ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrepareOk(
      android.databinding.ObservableBoolean ViewModelPrepareOk, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVideoEntity(
      android.databinding.ObservableField<com.qs.base.contract.VideoEntity> ViewModelVideoEntity,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelPrepareOk = false;
    java.lang.String viewModelMItemEntityCreateTime = null;
    java.lang.String viewModelVideoEntityTitle = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxRightBottRightBottAndroidDrawableHomeClassAlreadyReviewRightBottAndroidDrawableHomeClassUnfinished = null;
    com.qs.base.contract.VideoEntity viewModelVideoEntityGet = null;
    com.qs.home.vm.ReviewItemViewModel viewModel = mViewModel;
    com.qs.home.entity.CourseVideoEntity viewModelMItemEntityGet = null;
    java.lang.String rightBottStrResourcesGetStringRightBottStrAndroidStringHomeCompleteRightBottStrAndroidStringHomeNoCompleted = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is bits 0, 3 and 4: a mItemEntity change, a new view model or a full rebind.
      if ((dirtyFlags & 0x19L) != 0) {
        // read ViewModel.mItemEntity
        android.databinding.ObservableField<com.qs.home.entity.CourseVideoEntity> viewModelMItemEntity = null;
        if (viewModel != null) {
          // read ViewModel.mItemEntity
          viewModelMItemEntity = viewModel.mItemEntity;
        }
        // Moves observer slot 0 to the current mItemEntity field, or drops it when there is no
        // view model.
        updateRegistration(0, viewModelMItemEntity);

        if (viewModelMItemEntity != null) {
          // read ViewModel.mItemEntity.get()
          viewModelMItemEntityGet = viewModelMItemEntity.get();
        }
        // createTime stays null when the view model, the field or the entity is missing, and the
        // TextView then gets null text.
        if (viewModelMItemEntityGet != null) {
          // read ViewModel.mItemEntity.get().createTime
          viewModelMItemEntityCreateTime = viewModelMItemEntityGet.getCreateTime();
        }
      }
      // 0x1a is bits 1, 3 and 4: a prepareOk change, a new view model or a full rebind.
      if ((dirtyFlags & 0x1aL) != 0) {
        // read ViewModel.prepareOk
        android.databinding.ObservableBoolean viewModelPrepareOk2 = null;
        if (viewModel != null) {
          // read ViewModel.prepareOk
          viewModelPrepareOk2 = viewModel.prepareOk;
        }
        updateRegistration(1, viewModelPrepareOk2);

        // viewModelPrepareOk stays false when the view model or its prepareOk field is null. In
        // that case the unfinished drawable and the home_no_completed string are chosen.
        if (viewModelPrepareOk2 != null) {
          // read ViewModel.prepareOk.get()
          viewModelPrepareOk = viewModelPrepareOk2.get();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModelPrepareOk) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
          }
        }


        // read ViewModel.prepareOk ? @drawable/home_class_already_review : @drawable/home_class_unfinished
        androidxDatabindingViewDataBindingSafeUnboxRightBottRightBottAndroidDrawableHomeClassAlreadyReviewRightBottAndroidDrawableHomeClassUnfinished = viewModelPrepareOk ? getDrawableFromResource(rightBott, R.drawable.home_class_already_review) : getDrawableFromResource(rightBott, R.drawable.home_class_unfinished);
        // read ViewModel.prepareOk ? @string/home_completed : @string/home_no_completed
        rightBottStrResourcesGetStringRightBottStrAndroidStringHomeCompleteRightBottStrAndroidStringHomeNoCompleted = viewModelPrepareOk ? rightBottStr.getResources().getString(R.string.home_completed) : rightBottStr.getResources().getString(R.string.home_no_completed);
      }
      // 0x1c is bits 2, 3 and 4: a videoEntity change, a new view model or a full rebind.
      if ((dirtyFlags & 0x1cL) != 0) {
        // read ViewModel.videoEntity
        android.databinding.ObservableField<com.qs.base.contract.VideoEntity> viewModelVideoEntity = null;
        if (viewModel != null) {
          // read ViewModel.videoEntity
          viewModelVideoEntity = viewModel.videoEntity;
        }
        updateRegistration(2, viewModelVideoEntity);

        if (viewModelVideoEntity != null) {
          // read ViewModel.videoEntity.get()
          viewModelVideoEntityGet = viewModelVideoEntity.get();
        }
        // The title stays null when the view model, the field or the entity is missing.
        if (viewModelVideoEntityGet != null) {
          // read ViewModel.videoEntity.get().title
          viewModelVideoEntityTitle = viewModelVideoEntityGet.getTitle();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.courseName, viewModelVideoEntityTitle);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityCreateTime);
    }
    // The drawable and the label come from the same prepareOk value, so they are always written
    // together under one mask.
    if ((dirtyFlags & 0x1aL) != 0) {
      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightBott, androidxDatabindingViewDataBindingSafeUnboxRightBottRightBottAndroidDrawableHomeClassAlreadyReviewRightBottAndroidDrawableHomeClassUnfinished);
      TextViewBindingAdapter.setText(this.rightBottStr, rightBottStrResourcesGetStringRightBottStrAndroidStringHomeCompleteRightBottStrAndroidStringHomeNoCompleted);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.mItemEntity
      flag 1 (0x2L): ViewModel.prepareOk
      flag 2 (0x4L): ViewModel.videoEntity
      flag 3 (0x8L): ViewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): ViewModel.prepareOk ? @drawable/home_class_already_review : @drawable/home_class_unfinished
      flag 6 (0x40L): ViewModel.prepareOk ? @drawable/home_class_already_review : @drawable/home_class_unfinished
      flag 7 (0x80L): ViewModel.prepareOk ? @string/home_completed : @string/home_no_completed
      flag 8 (0x100L): ViewModel.prepareOk ? @string/home_completed : @string/home_no_completed
    flag mapping end*/
}
