/*
 * View model for one row of the works list, holding the row's entity and three commands: open the
 * detail web page, toggle playback of the row's first voice clip, and share. Playback works with
 * the parent view model: starting resets isVoicePlay on other rows and records this entity as the
 * parent's current one, which MyWorksActivity's scroll listener checks to stop audio for rows
 * scrolled off screen. All playback goes through the static MediaPlayerUtil.
 */
package com.qs.work.ui.work.works;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.work.entity.WroksEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyWorksItemViewModel extends ItemViewModel<MyWorksViewModel> {

    //是否播放音频
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    public ObservableField<WroksEntity> mWroksEntity = new ObservableField<>();

    public MyWorksItemViewModel(MyWorksViewModel viewModel, Application application,  WroksEntity element) {
        super(viewModel);
        mWroksEntity.set(element);
    }

    //进入课文跟读详情页 CommonWebview
    public BindingCommand onToDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the common web view with the entity's content as the title and its content URL
            // as the page.
            ARouter.getInstance().build("/main/CommonWebview")
                    .withString("title",mWroksEntity.get().getContent())
                    .withString("url",mWroksEntity.get().getContentUrl())
                    .navigation();
        }
    });

    //播放音频
    public BindingCommand onPlayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets every other row whose entity has a question id different from this row's;
            // rows with a null entity or null question id are skipped, and rows sharing this id,
            // this one included, keep their flag so the toggle below can read it.
            for(MyWorksItemViewModel dataItem : viewModel.observableList){
                if(dataItem.mWroksEntity.get() != null
                        && dataItem.mWroksEntity.get().getQuestionId() != null
                        && !dataItem.mWroksEntity.get().getQuestionId().equals(mWroksEntity.get().getQuestionId())){
                    dataItem.isVoicePlay.set(false);
                }
            }
            // With a null or empty voice list, the click only resets the other rows.
            if(mWroksEntity.get().getVoice_list() != null && mWroksEntity.get().getVoice_list().size()!= 0){
                // A second click on a playing row stops it; otherwise playback starts.
                if(isVoicePlay.get()){
                    isVoicePlay.set(false);
                    MediaPlayerUtil.destoryMediaPlayer();
                }else {
                    isVoicePlay.set(true);
                    // Recording the entity on the parent lets MyWorksActivity stop playback once
                    // this row scrolls out of view.
                    viewModel.mCurrentWroksEntity.set(mWroksEntity.get());
                    List<String> urls = new ArrayList<>();
                    // Only the first clip of the voice list is queued, even though the player
                    // accepts a list.
                    urls.add(mWroksEntity.get().getVoice_list().get(0).getVoice());
                    MediaPlayerUtil.playPrepareAsyncMulti(urls, new MediaPlayerUtil.OnPlayCompletionListener() {
                        @Override
                        public void onPlayCompletion() {
                            isVoicePlay.set(false);//播放完成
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
        }
    });
    //分享
    public BindingCommand onShareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The popup and share view use the parent's mContext, and the share carries the
            // content URL, a fixed title and the content text.
            new XPopup.Builder(viewModel.mContext.get())
                    .hasStatusBarShadow(true)
                    .asCustom(new CustomShareBottomPopup(viewModel.mContext.get()
                            ,mWroksEntity.get().getContentUrl()
                            ,"课文跟读",mWroksEntity.get().getContent()))
                    .show();
        }
    });
}
