/*
 * Backs a data-bound detail screen for one student's spoken test answer. When created it requests
 * the answer's content, its like list and its comment list, and it requests the user's info on
 * every start. Results land in observable fields and an observable comment list. Click commands
 * drive the video player held statically on SpokenDetailAty (seek 20 seconds either way, play or
 * pause), a separate MediaPlayerUtil voice player for the recorded answers, liking, sharing and a
 * popup for comments and replies. Every request adds its Disposable to one CompositeDisposable,
 * and onDestroy clears that along with both players. Comment rows read both obSopenDetail and
 * mUserInfoEntity, so each response that fills one of them calls notifyDataSetChanged on the
 * comment adapter.
 */
package com.qs.spoken.ui.spoken.spokendetail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.GlideVideoScreenshotUtil;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.spoken.BR;
import com.qs.spoken.R;
import com.qs.spoken.databinding.ItemSpokenDetailBinding;
import com.qs.spoken.entity.GetTestpaperCommentList;
import com.qs.spoken.entity.GetTestpaperContent;
import com.qs.spoken.entity.GetTestpaperLikeList;
import com.qs.spoken.entity.LikeEntity;
import com.qs.spoken.service.ApiService;
import com.qs.spoken.util.CommentPopup;
import com.qs.spoken.util.PlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The screen is keyed by the static SpokenDetailAty.studentTestpaperQuestionId, which every
 * request and the like command pass as the test paper id.
 */
public class SpokenDetailViewModel extends BaseViewModel {
    //获取数据
    public ObservableBoolean isLike = new ObservableBoolean(false);
    /**
     * Becomes true only when the content's subject type equals "1". It stays false if any link in
     * that chain is null.
     */
    public ObservableBoolean isPicType = new ObservableBoolean(false);
    /**
     * Each voice tap flips this flag. It also drops back to false when the completion listener
     * fires.
     */
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    /**
     * Plain-text copy of the numbered option text built in getTestpaperContent.
     */
    public ObservableField<String> commentTv = new ObservableField<>("");
    public ObservableField<String> likeCountTv = new ObservableField<>("");
    public ObservableField<String> createTimeTv = new ObservableField<>("");
    public ObservableField<String> userNameTv = new ObservableField<>("");
    /**
     * Formatted from the server's total, not from the number of rows in observableList.
     */
    public ObservableField<String> commentCountTv = new ObservableField<>("");
    /**
     * Option text with the numbered titles coloured. The share command reads it, so sharing does
     * nothing until content has loaded.
     */
    public ObservableField<SpannableString> mSpannableString = new ObservableField<>();
    /**
     * Stays null until a successful content response arrives. Commands, adapters and the share
     * popup all check it before use.
     */
    public ObservableField<GetTestpaperContent> obSopenDetail= new ObservableField<GetTestpaperContent>((GetTestpaperContent) null);
    /**
     * Empty string means a top-level comment. A comment's id means a reply to that comment. It is
     * sent as parentId when the popup's text is posted.
     */
    public ObservableField<String> mCommentId= new ObservableField<>("");
    /**
     * Set only by the play/pause and voice commands, so it tracks the player state as those
     * commands last left it.
     */
    public ObservableBoolean isPlaying= new ObservableBoolean(false);
    /**
     * Null until postUserInfo succeeds. Comment rows compare its name with the uploader's name to
     * decide whether the reply button shows.
     */
    public ObservableField<UserInfoEntity> mUserInfoEntity = new ObservableField<UserInfoEntity>();
    /**
     * Collects the Disposable of every request through doOnSubscribe, so onDestroy can drop any
     * call still pending.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();



    public SpokenDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The three requests start together and their responses may arrive in any order. The paged
        // calls ask for page "1" with size "100".
        getTestpaperContent(SpokenDetailAty.studentTestpaperQuestionId);
        getTestpaperLikeList(SpokenDetailAty.studentTestpaperQuestionId,"1","100");
        getTestpaperCommentList(SpokenDetailAty.studentTestpaperQuestionId,"1","100");
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the user info is requested again each time the screen becomes
        // visible.
        postUserInfo();
    }



    //back
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Static context used for popups, string resources, layout inflation and thumbnails. It must
     * hold an activity before any of these commands or responses run.
     */
    public static AppCompatActivity mContext;
    //快进
    public  BindingCommand fastForwardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


            KLog.e(SpokenDetailAty.niceVideoPlayer.isPlaying()+"==="+SpokenDetailAty.niceVideoPlayer.isPaused()+"---"+SpokenDetailAty.niceVideoPlayer.getCurrentPosition());
            // Moves forward 20000 ms, clamped to the duration. Example: position 95000 and
            // duration 100000 give 115000, which is clamped to 100000.
            long futureTime = SpokenDetailAty.niceVideoPlayer.getCurrentPosition()+20*1000;
            if(futureTime> SpokenDetailAty.niceVideoPlayer.getDuration()){
                futureTime = SpokenDetailAty.niceVideoPlayer.getDuration();
            }
            SpokenDetailAty.niceVideoPlayer.seekTo(futureTime);

        }
    });

    //快退
    public  BindingCommand rewindClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e(SpokenDetailAty.niceVideoPlayer.isPlaying()+"==="+SpokenDetailAty.niceVideoPlayer.isPaused()+"---"+SpokenDetailAty.niceVideoPlayer.getCurrentPosition());
            // Moves back 20000 ms, clamped at zero. Example: position 15000 gives -5000, so the
            // seek goes to 0.
            long pastTime = SpokenDetailAty.niceVideoPlayer.getCurrentPosition()-20*1000;
            if(pastTime<0){
                pastTime = 0;
            }
            SpokenDetailAty.niceVideoPlayer.seekTo(pastTime);
        }
    });

    //播放/暂停
    public  BindingCommand pausePlayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e(SpokenDetailAty.niceVideoPlayer.isPlaying()+"==="+SpokenDetailAty.niceVideoPlayer.isPaused()+"---"+SpokenDetailAty.niceVideoPlayer.getCurrentPosition());
            // The voice player is destroyed first so the recording and the video never play at
            // once.
            MediaPlayerUtil.destoryMediaPlayer();
            // Three cases. Playing pauses. Paused resumes with restart. Any other state (such as
            // never started) calls start at the current position.
            if(SpokenDetailAty.niceVideoPlayer.isPlaying()){
                isPlaying.set(false);
                SpokenDetailAty.niceVideoPlayer.pause();
            }else if(SpokenDetailAty.niceVideoPlayer.isPaused()){
                isPlaying.set(true);
                SpokenDetailAty.niceVideoPlayer.restart();
            }else {
                isPlaying.set(true);
                SpokenDetailAty.niceVideoPlayer.start(SpokenDetailAty.niceVideoPlayer.getCurrentPosition());

            }


        }
    });

    //喜欢
    public  BindingCommand likeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           likeStudentTestpaper(SpokenDetailAty.studentTestpaperQuestionId);
        }
    });

    //回复/评论
    public  BindingCommand commentStudentTestpaperClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing the id makes the popup send a top-level comment instead of a reply to
            // whatever row was tapped last.
            mCommentId.set("");
            showCommentDialog();
        }
    });

    //分享
    public  BindingCommand onShareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The share popup needs the content and the spannable text to be loaded already, so
            // nothing is shown until both are present.
            if (obSopenDetail.get()==null||mSpannableString.get()==null) {
                return;
            }
            KLog.e(obSopenDetail.get().getShareUrl());
            new XPopup.Builder(mContext)
                    .hasStatusBarShadow(true)
                    .asCustom(new CustomShareBottomPopup(mContext,obSopenDetail.get().getShareUrl(),mContext.getString(R.string.spoken_share_read_text),mSpannableString.get().toString()))
                    .show();
        }
    });

    //语音播放
    public  BindingCommand onPlayVoiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Voice playback needs the answer list, so the tap is ignored until content with user
            // answers has loaded.
            if (obSopenDetail != null&&obSopenDetail.get()!=null &&obSopenDetail.get().getUserAnswer()!=null ) {
                // A speed of 1 plays at the normal rate.
                toPlayVoice(1);
            }

        }
    });

    /**
     * Pauses the video if it is playing, then toggles voice playback. When the flag becomes true,
     * it collects each answer's voice URL in answer order and hands the list to MediaPlayerUtil
     * with a completion listener. When the flag becomes false, a second tap destroys the player to
     * stop it.
     */
    private void toPlayVoice(float speed) {
        if(SpokenDetailAty.niceVideoPlayer.isPlaying()){
            isPlaying.set(false);
            SpokenDetailAty.niceVideoPlayer.pause();
        }

            isVoicePlay.set(!isVoicePlay.get());
            if (isVoicePlay.get()) {
                List<String> videoUrlList = new ArrayList<>();
                for (GetTestpaperContent.UserAnswer voice : obSopenDetail.get().getUserAnswer()) {
                    videoUrlList.add(voice.getVoice());
                    KLog.e(voice.getVoice());
                }

                // On completion the flag is reset and the player released, so the next tap starts
                // the list from the beginning.
                MediaPlayerUtil.playPrepareAsyncMulti(videoUrlList, new MediaPlayerUtil.OnPlayCompletionListener() {
                    @Override
                    public void onPlayCompletion() {
                        isVoicePlay.set(false);
                        MediaPlayerUtil.destoryMediaPlayer();
                    }
                },speed);
            }else {
                MediaPlayerUtil.destoryMediaPlayer();
            }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every pending request, so no response callback writes to fields after
        // destruction.
        mDisposables.clear();
        // The static video player is released here, together with the voice player below.
        SpokenDetailAty.niceVideoPlayer.releasePlayer();
        MediaPlayerUtil.destoryMediaPlayer();
    }

    ////////////////////////////////   评论列表页   /////////////////////////////////////////////////////////////////

    public ObservableList<SpokenDetailItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every comment row uses the same layout, bound to the BR.viewModel variable.
     */
    public ItemBinding<SpokenDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpokenDetailItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpokenDetailItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_spoken_detail);
        }
    });

                /**
                 * After the normal binding, each row is filled directly from its entity. Each bind
                 * creates a fresh LinearLayoutManager and, when children exist, a new nested
                 * GeneralAdapter for that comment's replies.
                 */
                public BindingRecyclerViewAdapter<SpokenDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<SpokenDetailItemViewModel>() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SpokenDetailItemViewModel item) {
                super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
                ItemSpokenDetailBinding mBinding = (ItemSpokenDetailBinding) binding;
                mBinding.rvCommentView.setLayoutManager(new LinearLayoutManager(mContext));
                mBinding.tvContent.setText(item.mItemEntity.get().getComment());
                mBinding.tvCommentUserName.setText(item.mItemEntity.get().getStudentName());
                mBinding.tvCreateTime.setText(item.mItemEntity.get().getCreateTime());
                //头像
                ViewAdapter.setCircleImageUri(mBinding.ivHead,item.mItemEntity.get().getAvatar(),R.drawable.default_avatar_normal,R.drawable.default_avatar_normal);
                // The replies are shown in a nested RecyclerView inside the row.
                List<GetTestpaperCommentList.Rows.Children> commentList = item.mItemEntity.get().getChildren();
                // When children is null, no new nested adapter is set for this bind.
                if(commentList!=null){
                    mBinding.rvCommentView.setAdapter(new GeneralAdapter(commentList));
                }
                //回复
                mBinding.tvReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Captures this row's comment id, so text sent from the popup becomes a
                        // reply to it.
                        mCommentId.set(item.mItemEntity.get().getCommentId());
                        showCommentDialog();

                    }
                });
                //是否显示回复/评论按钮，视频上传者显示，其他人不显示
                if(mUserInfoEntity.get()!=null&&obSopenDetail.get()!=null
                        &&(""+mUserInfoEntity.get().getName()).equals(obSopenDetail.get().getStudentName())){
                    // The reply button shows only when the user's name, with "" prepended (a null
                    // name becomes the text "null" instead of throwing), equals the uploader's
                    // student name. Both values load asynchronously, so rows rebind when either
                    // arrives.
                    mBinding.tvReply.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvReply.setVisibility(View.GONE);
                }

            }
        };


    //弹出评论/回复框
    private void showCommentDialog() {
        // The soft keyboard opens with the popup. mCommentId is read when the text is sent, not
        // when the popup opens, so whatever id is set at send time is used as the parent.
        new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .asCustom(new CommentPopup(mContext, "优质评论将会被优先展示", new CommentPopup.SendListener() {
                    @Override
                    public void sendComment(String text) {
                        commentStudentTestpaper(SpokenDetailAty.studentTestpaperQuestionId,mCommentId.get(),text);
                    }
                }))
                .show();

    }


    //评论与回复
    private void commentStudentTestpaper(String testPaperId,String parentId,String comment) {
        // Posts a comment or reply for the current user sid. A reply carries a non-empty parentId.
        String userSid =  SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).postCommentStudentTestpaper(userSid,testPaperId,parentId,comment)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {

                        // On success the first page of comments is requested again, so the new
                        // entry appears.
                        if(response.isOk()){
                            getTestpaperCommentList(SpokenDetailAty.studentTestpaperQuestionId,"1","100");
                        }
                        // The server's message is toasted whether the response is ok or not.
                        ToastUtils.showLong(response.getMessage()+"");

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Network and conversion errors reach this callback as ResponseThrowable
                        // and are toasted.
                        ToastUtils.showLong(throwable.message+"");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });



    }



    //testpaper_comment-list试卷评论列表查询
    private void getTestpaperCommentList(String testPaperId,String page,String pageSize ) {
        String userSid =  SPUtils.getInstance().getString("user_sid");
        // Fetches one page of comments and rebuilds observableList from it.
        RetrofitClient.getInstance().create(ApiService.class).postTestpaperCommentList(userSid,testPaperId,page,pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse<GetTestpaperCommentList>>() {
                    @Override
                    public void accept(BaseResponse<GetTestpaperCommentList> response) {

                        // A failed response, null data or null rows leaves the current list and
                        // count unchanged.
                        if(response.isOk()&&response.getData()!=null) {
                            if(response.getData().getRows()!=null){
                                commentCountTv.set(String.format(mContext.getString(R.string.spoken_select_comments),response.getData().getTotal()));
                                // The list is cleared before refilling, so reloading after a post
                                // replaces the rows instead of appending duplicates.
                                observableList.clear();
                                for (int i = 0; i <response.getData().getRows().size() ; i++) {
                                    // Each row view model gets this view model as its parent,
                                    // along with its row entity.
                                    SpokenDetailItemViewModel itemViewModel = new SpokenDetailItemViewModel(SpokenDetailViewModel.this,response.getData().getRows().get(i));
                                    observableList.add(itemViewModel);
                                }


                                // The adapter is refreshed now and again after 300 ms through a
                                // Handler, so the rows bind a second time after that delay.
                                adapter.notifyDataSetChanged();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyDataSetChanged();
                                    }
                                },300);
                            }
                        }



                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Failures are only logged, and the existing list stays on screen.
                        KLog.e(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        KLog.e("Action");

                    }
                });




    }

    //testpaper_like-list试卷点赞列表
    private void getTestpaperLikeList(String testPaperId,String page,String pageSize ) {
        String userSid =  SPUtils.getInstance().getString("user_sid");
        // Requests the first page of the like list with the same sid and paging arguments as the
        // comment list.
        RetrofitClient.getInstance().create(ApiService.class).postTestpaperLikeList(userSid,testPaperId,page,pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse<GetTestpaperLikeList>>() {
                    @Override
                    public void accept(BaseResponse<GetTestpaperLikeList> response) {

                        if(response.isOk()) {


                        }



                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });




    }




    //testpaper_content试卷详细内容查询
    private void getTestpaperContent(String testPaperId) {
        String userSid =  SPUtils.getInstance().getString("user_sid");
        // Fetches the answer's full content. A successful response fills every header field and
        // sets up the video.
        RetrofitClient.getInstance().create(ApiService.class).postTestpaperContent(userSid,testPaperId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse<GetTestpaperContent>>() {
                    @Override
                    public void accept(BaseResponse<GetTestpaperContent> response) {

                        if(response.isOk() && response.getData()!=null) {
                            // The data is stored only when present. The comment rows are rebound
                            // so they see it.
                            obSopenDetail.set(response.getData());
                            adapter.notifyDataSetChanged();
                            if(obSopenDetail.get()!=null
                                &&obSopenDetail.get().getContent()!=null
                                &&obSopenDetail.get().getContent().getSubject()!=null
                                &&obSopenDetail.get().getContent().getSubject().getType()!=null){
                                // Type "1" selects the picture layout. Any other value selects the
                                // other layout.
                                isPicType.set((obSopenDetail.get().getContent().getSubject().getType()).equals("1"));
                            }



                            //头像
                            ViewAdapter.setCircleImageUri(SpokenDetailAty.ivHeadPic,obSopenDetail.get().getAvatar(),R.drawable.default_avatar_normal,R.drawable.default_avatar_normal);
                            //点赞数量
                            likeCountTv.set(obSopenDetail.get().getLikeNum());
                            //详细内容
                            List<Integer> StartPosition = new ArrayList<>();
                            // For each option i, the title is formatted with i + 1. Its start and
                            // end are recorded before the text is appended, so each range covers
                            // only the title. Example: a title of length 4 followed by option text
                            // "abc" gives the range 0 to 4 and a buffer length of 9. The next
                            // title then starts at 9.
                            List<Integer> EndPosition = new ArrayList<>();
                            StringBuffer commentBuf = new StringBuffer();
                            // The loop rechecks content and optionList on every pass, so a null
                            // content or option list gives zero passes and empty text.
                            for (int i = 0; obSopenDetail.get().getContent()!=null&&obSopenDetail.get().getContent().getOptionList() != null && i < obSopenDetail.get().getContent().getOptionList().size(); i++) {
                                String title = String.format(mContext.getString(R.string.spoken_content_item_title), (i + 1) + "");
                                StartPosition.add(commentBuf.length());
                                EndPosition.add(commentBuf.length() + title.length());
                                commentBuf.append(title + "\n" + obSopenDetail.get().getContent().getOptionList().get(i).getContent() + "\n");
                            }
                            // The recorded title ranges and the colour #3E3E3E are passed to
                            // CommonUtils to build the styled text.
                            SpannableString spannableString = CommonUtils.getSpannableString("#3E3E3E", commentBuf.toString(), StartPosition, EndPosition);
                            mSpannableString.set(spannableString);
                            commentTv.set(spannableString.toString());
                            //是否喜欢
                            isLike.set("1".equals(obSopenDetail.get().getIsLike()));
                            //名字
                            userNameTv.set(obSopenDetail.get().getStudentName()+"");
                            //发表时间
                            createTimeTv.set(obSopenDetail.get().getCompleteTime()+"");

                            //视频
                            if(obSopenDetail.get().getContent()!=null&&obSopenDetail.get().getContent().getSubject()!=null){
                                // The video is set up only when a subject exists. Each successful
                                // content response creates a new PlayerController and loads a
                                // thumbnail taken from the video URL.
                                SpokenDetailAty.niceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                                SpokenDetailAty.niceVideoPlayer.setUp(obSopenDetail.get().getContent().getSubject().getVideo(), null);
                                PlayerController controller = new PlayerController(mContext);
                                controller.setTitle("");
                                GlideVideoScreenshotUtil.showImg(mContext,controller.imageView(),obSopenDetail.get().getContent().getSubject().getVideo());
                                SpokenDetailAty.niceVideoPlayer.setController(controller);
                            }

                        }



                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Content failures are toasted, and every field keeps its previous value.
                        ToastUtils.showLong(throwable.message+"");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });




    }

    //like_student_test去点赞
    private void likeStudentTestpaper(String testPaperId) {
        // The like request carries no current state. The count and liked flag shown come from the
        // server's reply, not from a local toggle.
        String userSid =  SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).postLikeStudentTestpaper(userSid,testPaperId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse<LikeEntity>>() {
                    @Override
                    public void accept(BaseResponse<LikeEntity> response) {

                        if(response.isOk() && response.getData()!=null) {
                            // The new count and state replace the displayed values only when the
                            // response is ok and has data.
                            likeCountTv.set(response.getData().getLikeNum());
                            isLike.set((response.getData().getIsLike()).equals("1"));
                        }else {
                            // Otherwise the server's message is shown, and the like state is left
                            // unchanged.
                            ToastUtils.showLong(response.getMessage()+"");
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message+"");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });




    }



    /**
     * 获取用户信息
     */
    private void postUserInfo() {


        // Requests the profile for the stored sid. Its name decides who sees the reply buttons.
        RetrofitClient.getInstance().create(ApiService.class).postUserInfo(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> response) {
                        if (response.isOk()) {
                            // Whenever the response is ok, the data is stored, even when it is
                            // null.
                            mUserInfoEntity.set(response.getData());
                            // Rebinds the comment rows so reply visibility is recomputed with the
                            // loaded user.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }


                            /**
                             * Adapter for the replies nested under one comment. It keeps the list
                             * it is given and shows one line per child.
                             */
                            public class GeneralAdapter extends RecyclerView.Adapter<GeneralAdapter.MyViewHolder>{
            List<GetTestpaperCommentList.Rows.Children> datas;

            public GeneralAdapter(List<GetTestpaperCommentList.Rows.Children> datas) {
                this.datas = datas;
            }

            @Override
            public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated with no parent and the shared static context.
                View view = View.inflate(mContext,R.layout.item_spoken_detail2, null);
                return new MyViewHolder(view);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, int position) {
                // Every child is labelled with the uploader's name from obSopenDetail, matching
                // the rule that only the uploader sees the reply button. The label is empty before
                // content loads.
                final String name = obSopenDetail.get()==null?"":obSopenDetail.get().getStudentName();
                String comment = name+" "+mContext.getString(R.string.spoken_reply) + ": "+datas.get(position).getComment();
                // Only the name prefix is coloured. Example: the name "Ann" colours characters 0
                // to 3. An empty name colours nothing.
                holder.tvCommentContent.setText(CommonUtils.getSpannableString("#DFBB58", comment, 0, name.length()));
            }

            @Override
            public int getItemCount() {
                // One line for each child reply.
                return datas.size();
            }

            class MyViewHolder extends RecyclerView.ViewHolder{
                private TextView tvCommentContent;
                public MyViewHolder(View itemView) {
                    super(itemView);
                    // The holder finds the single text view once, when it is created.
                    tvCommentContent = itemView.findViewById(R.id.tvCommentContent);
                }
            }
        }
}
