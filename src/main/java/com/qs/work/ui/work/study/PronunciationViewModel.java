/*
 * Loads the student's "voice" papers page by page, turns each returned row into a
 * PronunciationItemViewModel in observableList, and draws each item through a custom adapter that
 * shows its score or remaining time. Refresh, load-more and every onResume call getOtherInfo with
 * the shared mPage counter; the reply handler clears the list on page 1, appends rows and flips a
 * uc flag so the fragment stops the right spinner. Tapping an item fetches its questions and
 * passes them to HomeWorkHelper; tapping redo on a non-excellent score asks the server for a new
 * paper and then fetches that one.
 */
package com.qs.work.ui.work.study;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.qs.base.contract.GetTestpaperAnswer;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemPronunciationBinding;
import com.qs.work.entity.LevelWork;
import com.qs.work.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONObject;

public class PronunciationViewModel extends BaseViewModel{
    /**
     * Set by the fragment; the adapter passes it to ContextCompat.getDrawable for every badge
     * background it draws.
     */
    Context mContext=null;
    //给RecyclerView添加ObservableList
    public ObservableList<PronunciationItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<PronunciationItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PronunciationItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PronunciationItemViewModel item) {
            // Every position uses the same item layout, bound to the item view model through
            // BR.viewModel.
            itemBinding.set(BR.viewModel, R.layout.item_pronunciation);
        }
    });



    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the two flags the fragment observes; only their changes matter, never their values.
     */
    public class UIChangeObservable{
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    //适配器
    public BindingRecyclerViewAdapter<PronunciationItemViewModel> adapter =new BindingRecyclerViewAdapter<PronunciationItemViewModel>(){
        // Fills the item views by hand after the default binding. Because item views are reused,
        // each branch below resets the level label's visibility and the badge's click listener so
        // a previous row's state does not carry over.
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PronunciationItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because itemBinding gives item_pronunciation as the only layout.
            ItemPronunciationBinding itemPronunciationBinding =(ItemPronunciationBinding)binding;
            LevelWork.Rows entity = item.workEntity.get();
            if(entity!=null){
                // The card reads as completed over total, for example "3" next to "/10" when
                // completeNum is 3 and simpleNum is 10.
                itemPronunciationBinding.tvAll.setText("/"+entity.getSimpleNum());
                itemPronunciationBinding.tvNumber.setText(""+entity.getCompleteNum());
                itemPronunciationBinding.info.setText("简介："+entity.getDescription());
                itemPronunciationBinding.tvTitle.setText(entity.getTitle());
                // Tapping anywhere on the card loads that paper's questions; the listener is
                // replaced on every bind, so it always targets the row now shown.
                itemPronunciationBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getTestpaperAnswer(entity.getStudentTestpaperId());
                    }
                });
                // Completed papers show a score badge: scoreLevel "1" gets a passive "优秀" badge,
                // "2" and any other value get a clickable "重做" badge with the level label beside
                // it.
                if("1".equals(entity.getIsComplete())){
                    //显示评分
                    itemPronunciationBinding.rework.setVisibility(View.VISIBLE);
                    if("1".equals(entity.getScoreLevel())){
                        //优秀
                        itemPronunciationBinding.rework.setText("优秀");
                        // Clearing the listener matters because a reused view may still carry a
                        // redo listener from an earlier row.
                        itemPronunciationBinding.rework.setOnClickListener(null);
                        itemPronunciationBinding.level.setVisibility(View.GONE);
                        itemPronunciationBinding.rework.setTextColor(Color.parseColor("#FF8080"));
                        itemPronunciationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_fh));
                    }else if("2".equals(entity.getScoreLevel())){
                        //一般
                        itemPronunciationBinding.rework.setText("重做");
                        itemPronunciationBinding.level.setVisibility(View.VISIBLE);
                        itemPronunciationBinding.level.setText("一般");
                        itemPronunciationBinding.rework.setTextColor(Color.parseColor("#0080D2"));
                        itemPronunciationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_blue));
                        // Redo asks the server for a fresh paper for this row and, when one comes
                        // back, opens that new paper.
                        itemPronunciationBinding.rework.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rebuildTestPaper(entity.getStudentTestpaperId(),entity.getType());
                            }
                        });
                    }else{
                        //不及格
                        itemPronunciationBinding.rework.setText("重做");
                        itemPronunciationBinding.level.setVisibility(View.VISIBLE);
                        itemPronunciationBinding.level.setText("不及格");
                        itemPronunciationBinding.rework.setTextColor(Color.parseColor("#0080D2"));
                        itemPronunciationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_blue));
                        itemPronunciationBinding.rework.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rebuildTestPaper(entity.getStudentTestpaperId(),entity.getType());
                            }
                        });

                    }
                }else{
                    // Unfinished papers never show a level. The badge reflects expiresTime, a
                    // string of seconds left: "0" shows a yellow "超时" badge, "-1" hides the badge,
                    // and any other value shows a countdown.
                    itemPronunciationBinding.level.setVisibility(View.GONE);
                    itemPronunciationBinding.rework.setOnClickListener(null);
                    if(StringUtils.isNoEmpty(entity.getExpiresTime())){
                        if(entity.getExpiresTime().equals("0")){
                            //显示超时
                            itemPronunciationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_yellow));
                            itemPronunciationBinding.rework.setText("超时");
                            itemPronunciationBinding.rework.setTextColor(Color.parseColor("#FFAA00"));
                            itemPronunciationBinding.rework.setVisibility(View.VISIBLE);
                        }else if(entity.getExpiresTime().equals("-1")){
                            //不显示超时
                            itemPronunciationBinding.rework.setVisibility(View.GONE);
                        } else{
                            itemPronunciationBinding.rework.setVisibility(View.VISIBLE);
                            Long expiresTime= CommonUtils.getLong(entity.getExpiresTime());
                            String msg;
                            Long hour=60*60L;
                            Long min=60L;
                            // Strict comparisons pick the largest unit and long division
                            // truncates: 7265 gives "2h", 3600 gives "60min", 150 gives "2min", 60
                            // gives "60s".
                            if(expiresTime>hour){
                                //大于一小时
                                msg=expiresTime/hour+"h";
                            }else if(expiresTime>min){
                                //大于一分钟
                                msg=expiresTime/min+"min";
                            }else{
                                msg=expiresTime+"s";
                            }
                            Log.e("TAG>>> 秒",""+entity.getExpiresTime());
                            itemPronunciationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.work_rv_item_time_bg));
                            itemPronunciationBinding.rework.setText(msg);
                            itemPronunciationBinding.rework.setTextColor(Color.parseColor("#8C8C8C"));

                        }
                    }else{
                        // For an empty expiresTime only a toast naming the paper id is shown; the
                        // badge's text and visibility are not touched in this branch.
                        ToastUtils.showShort("id："+entity.getStudentTestpaperId()+",err:离过期剩余时间返回格式错误！");
                    }
                }
            }
        }
    };

    public ObservableBoolean isNotData=new ObservableBoolean(false);
    /**
     * Page counter shared by refresh, load-more, onResume and the reply handlers; 1 means the next
     * successful reply replaces the list, any higher value means it appends.
     */
    private ObservableInt mPage=new ObservableInt(1);
    public BindingCommand onRefreshCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the reply handler clear the list and stop the refresh spinner
            // rather than the load-more one.
            mPage.set(1);
            getOtherInfo();
        }
    });

    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request and is rolled back on failure, so the next
            // load-more asks for the same page again.
            mPage.set(mPage.get()+1);
            getOtherInfo();
        }
    });

    /**
     * Called only for a successful reply and before its rows are added, so page 1 replaces the old
     * rows. The flag is inverted rather than set to true because ObservableBoolean notifies only
     * when its value changes; toggling lets every finish reach the fragment's callback.
     */
    private void disposeRefreshLoadmoreStatus() {
        if (mPage.get() == 1) {
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    /**
     * Stops the same spinner as on success but keeps the current rows; for a later page it also
     * steps mPage back, so a failed load of page 3 leaves mPage at 2 and the next load-more asks
     * for page 3 again.
     */
    private void stopSpinnerOnFailure() {
        if (mPage.get() == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            mPage.set(mPage.get() - 1);
        }
    }



    public PronunciationViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * 根据testpaperId拿到需要做的题目;
     * @param testpaperId
     */
    private void getTestpaperAnswer(String testpaperId){
        // The session id saved under "user_sid" goes with every request in this class.
        String userSid= SPUtils.getInstance().getString("user_sid");
        // A loading dialog is shown on subscribe and dismissed on every exit path: empty data,
        // success, error and completion.
        RetrofitClient.getInstance().create(ApiService.class).getTestpaperAnswer(userSid,testpaperId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GetTestpaperAnswer>>>() {
                    @Override
                    public void accept(BaseResponse<List<GetTestpaperAnswer>> listBaseResponse) throws Exception {
                        // A reply that is not ok only closes the dialog and leaves the user on the
                        // list.
                        if(listBaseResponse.isOk()){
                            // An ok reply with no questions also just closes the dialog, since
                            // there is no first question to open.
                            if(listBaseResponse.getData()==null||listBaseResponse.getData().isEmpty()){
                                dismissDialog();
                                return;
                            }
                            // Both HomeWorkHelper fields receive the same list object, and the
                            // first question with its type is passed to
                            // HomeWorkHelper.toNextActivity.
                            HomeWorkHelper.testPaperAnswer=listBaseResponse.getData();
                            HomeWorkHelper.temporaryTestPaperAnswer=listBaseResponse.getData();
                            GetTestpaperAnswer testpaperAnswer = HomeWorkHelper.temporaryTestPaperAnswer.get(0);
                            HomeWorkHelper.toNextActivity(testpaperAnswer.getQuestionType(), testpaperAnswer);
                        }
                        dismissDialog();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();

                    }
                });
    }

    /**
     * 重做试卷;
     */
    private void rebuildTestPaper(String studentTestpaperId,String type){
        // No dialog is shown for the redo request; the outcome is reported only by toasts, or by
        // moving on to getTestpaperAnswer for the new paper.
        String userSid=SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).rebuildTestPaper(userSid,studentTestpaperId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // Any parse failure, including a missing key, is caught, printed and
                        // reported to the user with a toast.
                        try {
                            // The untyped reply is read back as JSON through its toString; a
                            // status of "0.0" counts as a refusal and shows the server's msg.
                            JSONObject jsonObject=new JSONObject(object.toString());
                            Log.e("TAG>>>",""+jsonObject.toString());
                            String status = jsonObject.getString("status");
                            if(status.equals("0.0")){
                                ToastUtils.showLong(jsonObject.getString("msg"));
                            }else{
                                // A successful redo returns a new paper id, and that new paper,
                                // not the old one, is fetched and opened.
                                JSONObject object1 = jsonObject.getJSONObject("data");
                                if(object1!=null){
                                    String newStudentTestpaperId = object1.getString("studentTestpaperId");
                                    if(StringUtils.isNoEmpty(newStudentTestpaperId)){
                                        //进入答题
                                        getTestpaperAnswer(newStudentTestpaperId);
                                    }else{
                                        ToastUtils.showLong("没有返回正确的作业ID");
                                    }
                                }else{
                                    ToastUtils.showLong("重做失败,请重试！");
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            ToastUtils.showLong("重做失败,请重试！");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showLong("重做失败,请重试！");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     *获取完成情况的试题列表
     */
    void getOtherInfo() {
        // The request carries the session id, type "voice", the current mPage, an empty levelId
        // and 10 rows per page; the page is read here, when the request is built.
        Map<String,Object> map=new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("type", "voice");
        map.put("page", mPage.get());
        map.put("levelId", "");
        map.put("limit", "10");
        RetrofitClient.getInstance().create(ApiService.class).getStudentPaperTypeList(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<LevelWork>>() {
                               @Override
                               public void accept(BaseResponse<LevelWork> otherInfoTest) throws Exception {
                                   // Only a successful reply with data clears page 1. Otherwise
                                   // the server message is shown and the spinner stops.
                                   if(otherInfoTest.isOk()&&otherInfoTest.getData()!=null){
                                       LevelWork levelWorks=otherInfoTest.getData();
                                       disposeRefreshLoadmoreStatus();
                                       if(levelWorks!=null&&levelWorks.getRows()!=null&&levelWorks.getRows().size()>0){
                                           isNotData.set(false);
                                           // Rows are appended in server order, so after a refresh
                                           // they fill the cleared list and after load-more they
                                           // extend it.
                                           for(LevelWork.Rows rows:levelWorks.getRows()){
                                               PronunciationItemViewModel itemViewModel=new PronunciationItemViewModel(PronunciationViewModel.this,rows);
                                               observableList.add(itemViewModel);
                                           }
                                       }else{
                                           // isNotData is set only for an empty first page and is
                                           // cleared when rows arrive. An empty later page only
                                           // ends the load-more.
                                           if(1==mPage.get())
                                           isNotData.set(true);
                                       }
                                   }else{
                                       ToastUtils.showLong(otherInfoTest.getMessage());
                                       stopSpinnerOnFailure();
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // On error the spinner still stops and the current rows stay.
                                   stopSpinnerOnFailure();
                               }
                           },

                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page on every resume, replacing the list.
        mPage.set(1);
        getOtherInfo();
    }
}
