/*
 * Wraps one nice-voice row for the list and toggles its playback. onPlayClick clears the playing
 * flag on the other items in the parent's observableList and records this row as the parent's
 * mCurrentVoiceEntity. It then hands the row's voice list to MediaPlayerUtil. The completion and
 * destroy callbacks reset isVoicePlay so the play icon follows the player.
 */
package com.qs.spoken.ui.spoken;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.qs.base.utils.MediaPlayerUtil;
import com.qs.spoken.entity.GetNiceVoiceList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class SpokenItemViewModel extends ItemViewModel<SpokenViewModel> {
    //实体类
    public ObservableField<GetNiceVoiceList.Rows> mItemEntity = new ObservableField<>();
    //录音播放
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    public ObservableBoolean isItemHead = new ObservableBoolean(false);
    public ObservableBoolean isHeadBgShow = new ObservableBoolean(false);

    /**
     * The entity given here is read without null checks in onPlayClick, so it must be non-null.
     */
    public SpokenItemViewModel(SpokenViewModel viewModel, GetNiceVoiceList.Rows entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }

    /**
     * 播放录音
     */
    public BindingCommand onPlayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e(mItemEntity.get().getVoice());
            //重置其他条目的播放状态
            for (SpokenItemViewModel itemViewModel : viewModel.observableList) {
                // Items whose entity or id is null are skipped, and items with an equal id,
                // including this one, keep their flag so the toggle below still sees this item's
                // state. The reset runs before the empty-voice check, so tapping a row without
                // voice still clears other rows' flags.
                if (itemViewModel.mItemEntity.get() != null && itemViewModel.mItemEntity.get().getStudentTestpaperQuestionId() != null &&
                        !itemViewModel.mItemEntity.get().getStudentTestpaperQuestionId().equals(mItemEntity.get().getStudentTestpaperQuestionId())) {
                    itemViewModel.isVoicePlay.set(false);
                }
            }

            // A row with a null or empty voice list stops here and starts no playback.
            if (mItemEntity.get().getVoice() == null || mItemEntity.get().getVoice().size() == 0) {
                return;
            }
            // A second tap on a playing row stops it; mCurrentVoiceEntity is left set in that
            // case.
            if (isVoicePlay.get()) {
                isVoicePlay.set(false);
                MediaPlayerUtil.destoryMediaPlayer();
            } else {
                isVoicePlay.set(true);
                // The host's scroll listener tests this field before stopping playback for a row
                // that scrolled away.
                viewModel.mCurrentVoiceEntity.set(mItemEntity.get());
                MediaPlayerUtil.playPrepareAsyncMulti(mItemEntity.get().getVoice(), new MediaPlayerUtil.OnPlayCompletionListener() {
                    @Override
                    public void onPlayCompletion() {
                        isVoicePlay.set(false);
                        MediaPlayerUtil.destoryMediaPlayer();
                    }
                }, new MediaPlayerUtil.OnDestoryListener() {
                    @Override
                    public void onDestory() {
                        isVoicePlay.set(false);
                    }
                }, 1.0f);
            }
        }
    });

}
