/*
 * Drives a fill-in-the-blank question screen: it shows the question's options as a tappable list,
 * lets each tap put an option into a blank of the activity's editable text or take it out again,
 * and submits the chosen options to the server. It shares state with FillBlanksAty through that
 * class's static question, blank ranges and text view. postionList ties the two together, holding
 * for each blank the list position of the option placed there, or -1. After a successful submit,
 * or when the question was already answered, options are marked right or wrong, the answer and
 * explanation are shown and taps are disabled. A one-second handler tick measures the time spent,
 * which is sent in minutes.
 */
package com.qs.work.ui.work.fillblanks;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.contract.UserAnswer;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.ui.work.choicequestion.ChoiceQuestionViewModel;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemFillblanksBinding;
import com.qs.work.entity.Fillquestion;
import com.qs.work.service.ApiService;
import com.qs.work.util.fillblanks.EditableTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FillBlanksViewModel extends BaseViewModel {
    /**
     * Activity handed to HomeWorkHelper.toNextTestPaPer when moving on; being static, it is shared
     * by every instance of this view model.
     */
    public static Activity mContext;
    public ObservableField<String> subTv = new ObservableField<>("提交");
    public ObservableField<String> originalTv = new ObservableField<>("我是个________学生,我有一个梦想，我要成为像____，____一样的人.");
    public ObservableField<String> answerTv = new ObservableField<>("");
    public ObservableField<String> explanationTv = new ObservableField<>("");
    public ObservableField<String> mDescription=new ObservableField<>();
    /**
     * Visibility of the answer and explanation area; initDatas sets it to VISIBLE for answered
     * questions, and a successful submit does too.
     */
    public ObservableInt answerHideShow = new ObservableInt(View.GONE);
    /**
     * One slot per blank, sized from FillBlanksAty.ranges in initDatas. -1 marks an empty blank;
     * any other value is a position in observableList, which equals the index in the question's
     * option list, so submit can read the option back. Example: [2, -1] means the first blank
     * holds option 2 and the second is empty.
     */
    List<Integer> postionList = new ArrayList<>();//存储答案索引的集合
    /**
     * Turned off for answered questions and after a successful submit, which makes the item click
     * handler ignore taps.
     */
    public ObservableBoolean isCanClick = new ObservableBoolean(true);//能否点击 控制items 点击相应事件
    /**
     * Starts at 1, but the first tick recomputes it as currentSecond / 60, so it is 0 for the
     * first 59 seconds; submit sends 1 in that case. Example: 130 seconds gives 2.
     */
    public long nowMinutes = 1;
    /**
     * Counts elapsed seconds. Each run adds one and reschedules itself a second later unless
     * isPause is set; a run already queued when the screen pauses still counts once but does not
     * reschedule.
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            currentSecond++;
            nowMinutes = (currentSecond / 60);
            if (!isPause) {
                mhandle.postDelayed(this, 1000);
            }
        }
    };
    private Handler mhandle = new Handler();
    private boolean isPause = false;
    /**
     * Seconds spent on this question, kept across pauses; only the runnable changes it.
     */
    private long currentSecond = 0l;
    public FillBlanksViewModel(Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Any exception in the setup below is caught, and the steps after the failing one,
        // including initDatas, are then skipped.
        if(FillBlanksAty.getTestpaperAnswer!=null){
            mDescription.set(FillBlanksAty.getTestpaperAnswer.getDescription());
        }
        try {
            // Starts the timer; onResume removes and re-posts it so only one chain of ticks runs.
            mhandle.postDelayed(timeRunable, 1000);
            // "1" marks an already answered question: the list becomes read-only, the button shows
            // the next-question label (or the server's submit text when one is given), and the
            // stored answers are shown with right and wrong marks.
            if (FillBlanksAty.getTestpaperAnswer.getIsComplete().equals("1")) {//答过了
                isCanClick.set(false);
                String beginstr="下一题";
                if(!StringUtils.isEmpty(FillBlanksAty.getTestpaperAnswer.getSubmitText())){
                    beginstr=FillBlanksAty.getTestpaperAnswer.getSubmitText();
                }
                subTv.set(beginstr);
                if (FillBlanksAty.getTestpaperAnswer.getQuestionAnswer()!=null&&FillBlanksAty.getTestpaperAnswer.getQuestionAnswer().size()>0) {
                    List<GetTestpaperAnswerList.QuestionAnswer> answer = FillBlanksAty.getTestpaperAnswer.getQuestionAnswer();
                    // Joins each correct option with a trailing comma, and an empty option as a
                    // lone comma, so the number of blanks stays visible. Example: options A,
                    // empty, C give "A,,C,".
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i <answer.size(); i++) {
                        if(!StringUtils.isEmpty(answer.get(i).getOption())){
                            stringBuffer.append(answer.get(i).getOption()+",");
                        }else{
                            stringBuffer.append(",");
                        }

                    }
                    answerTv.set(stringBuffer.toString());

                    List<UserAnswer> userAnswer = FillBlanksAty.getTestpaperAnswer.getUserAnswer();
                    List<GetTestpaperAnswerList.Content.OptionList> list = FillBlanksAty.getTestpaperAnswer.getContent().getOptionList();
                    // Compares the user's option with the correct option blank by blank; the
                    // option list entry with the same option code gets checked and flagged true or
                    // false, which the adapter turns into the right or wrong icon. Only the first
                    // matching entry is marked, and a blank whose entries are null is skipped.
                    if (list != null && list.size() > 0 && userAnswer!=null&&userAnswer.size()>0) {
                        for (int i = 0; i < userAnswer.size(); i++) {
                            if(userAnswer.get(i)!=null&&answer.get(i)!=null&&list.get(i)!=null){
                                if (userAnswer.get(i).getOption().equals(answer.get(i).getOption())) {
                                    //设置正确答案
                                    for (GetTestpaperAnswerList.Content.OptionList optionList : list) {
                                        if (optionList.getOption().equals(userAnswer.get(i).getOption())) {
                                            optionList.setCheck(true);
                                            optionList.setTrue(true);
                                            break;
                                        }
                                    }
                                } else {
                                    //设置错误答案
                                    for (GetTestpaperAnswerList.Content.OptionList optionList : list) {
                                        if (optionList.getOption().equals(userAnswer.get(i).getOption())) {
                                            optionList.setCheck(true);
                                            optionList.setTrue(false);
                                            break;
                                        }
                                    }
                                }
                            }

                        }
                    }
                } else {
                    answerTv.set("该题未设置答案！");
                }
                if (!StringUtils.isEmpty(FillBlanksAty.getTestpaperAnswer.getDispelDoubt())) {
                    String dispelDoubt = FillBlanksAty.getTestpaperAnswer.getDispelDoubt();
                    explanationTv.set(dispelDoubt);
                } else {
                    explanationTv.set("该题没有设置说明！");
                }
            } else {
                //选项可点击
                isCanClick.set(true);
            }
            // Builds the item list and the blank slots; for answered questions it also writes the
            // stored answers into the blanks.
            initDatas();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Resets the target slot to blank 0 when the text view fires setIndex; that value only
        // matters when a tap finds neither its own option in a blank nor an empty blank.
        FillBlanksAty.mEditableTextView.setSetIndexListener(new EditableTextView.SpanListener() {
            @Override
            public void setIndex() {
                index=0;
                KLog.e("setIndex ","----"+index);
            }
        });

        KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
        // With exactly one entry in HomeWorkHelper.temporaryTestPaperAnswerList and this question
        // answered, the button label switches to the finish text.
        if(HomeWorkHelper.temporaryTestPaperAnswerList!=null&&HomeWorkHelper.temporaryTestPaperAnswerList.size()==1) {
            if(FillBlanksAty.getTestpaperAnswer!=null&&FillBlanksAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                subTv.set("完成");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // Removing before posting keeps a single pending tick; onCreate has already posted one,
        // and without the removal the two chains would count two seconds per second.
        mhandle.removeCallbacks(timeRunable);
        mhandle.postDelayed(timeRunable, 1000);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only stops rescheduling; the tick already queued still runs once.
        isPause = true;
    }

    //取消(返回事件)
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen without submitting anything.
            finish();
        }
    });
/**
 * Set only after a successful submit; from then on the submit button moves to the next question
 * instead of posting again.
 */
boolean isClicked=false;
    //提交事件
    public BindingCommand submitTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For an answered question the button acts as the next-question button.
            if (FillBlanksAty.getTestpaperAnswer.getIsComplete().equals("1")) {//点击下一题
                HomeWorkHelper.toNextTestPaPer(mContext);
            }else{//点击提交按钮    或者完成
                boolean isFill=true;

                //答案填写是否完整
                for(int i=0;i<postionList.size();i++){
                    if(postionList.get(i)==-1){
                        isFill=false;
                    }
                }
               if(!isFill){
                   ToastUtils.showShort("请将答案补充完整！");
               }else{
                       if(!isClicked){
                           //封装集合  提交答案
                           StringBuffer sb = new StringBuffer();
                           sb.append("[");
                           String left = "{";
                           String field1 = "\"optionContent\":\"";
                           String field2 = "\"option\":\"";
                           String field3 = "\"optionSort\":\"";
                           String field1Value = "";
                           String field2Value = "";
                           String field3Value = "";
                           String end = "}";
                           String special1 = ",";

                           if (FillBlanksAty.getTestpaperAnswer.getContent().getOptionList().size() > 0) {
                               for (int i = 0; i < postionList.size(); i++) {
                                   // The last object gets no trailing comma; special1 stays empty
                                   // from then on.
                                   if (i == (postionList.size() - 1)) {
                                       special1 = "";
                                   }
                                   field1Value = FillBlanksAty.getTestpaperAnswer.getContent().getOptionList().get(postionList.get(i)).getOptionContent();
                                   field2Value = FillBlanksAty.getTestpaperAnswer.getContent().getOptionList().get(postionList.get(i)).getOption();
                                   field3Value =(StringUtils.isEmpty(FillBlanksAty.getTestpaperAnswer.getContent().getOptionList().get(postionList.get(i)).getOptionSort())?"":FillBlanksAty.getTestpaperAnswer.getContent().getOptionList().get(postionList.get(i)).getOptionSort());

                                   sb.append(left + field1 + ChoiceQuestionViewModel.escapeJson(field1Value) + "\"" + "," + field2 + ChoiceQuestionViewModel.escapeJson(field2Value) + "\"" + "," + field3 + ChoiceQuestionViewModel.escapeJson(field3Value) + "\"" + end + special1);
                               }
                               sb.append("]");
                               // Answer time is sent in whole minutes, with 0 raised to 1.
                               submitFillquestion(FillBlanksAty.getTestpaperAnswer.getQuestionId(), sb.toString(), nowMinutes == 0 ? nowMinutes + 1 + "" : nowMinutes + "");
                           } else {
                               Log.e("TAG>>>", "该题未设置答案...");
                               ToastUtils.showLong("该题未设置答案");
                           }
                       }else{
                           // Reached after a successful submit, when the button shows the continue
                           // label.
                           HomeWorkHelper.toNextTestPaPer(mContext);
                       }

               }
            }
        }
    });

    public ObservableList<FillBlanksItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every option uses the same item layout, bound to its view model through BR.viewModel.
     */
    public ItemBinding<FillBlanksItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FillBlanksItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FillBlanksItemViewModel itemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_fillblanks);
        }
    });
/**
 * Blank slot that the current tap writes to or clears. It is kept between taps, so when all blanks
 * are full and the tapped option is in none of them, the option replaces the one in the slot used
 * last, or in blank 0 after setIndex.
 */
int index=0;
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<FillBlanksItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, FillBlanksItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemFillblanksBinding itembinding = (ItemFillblanksBinding) binding;
                itembinding.tvAnswer.setText(item.mWroksEntity.get().getOption() + ". " + item.mWroksEntity.get().getOptionContent());
            if (item.mWroksEntity.get().isCheck()) {
                itembinding.tvAnswer.setTextColor(Color.parseColor("#2CD18A"));
                if (item.mWroksEntity.get().isTrue()) {
                    itembinding.ivAnswer.setVisibility(View.VISIBLE);
                    itembinding.ivWrong.setVisibility(View.GONE);
                } else {
                    itembinding.ivAnswer.setVisibility(View.GONE);
                    itembinding.ivWrong.setVisibility(View.VISIBLE);
                }
            } else {
                itembinding.tvAnswer.setTextColor(Color.parseColor("#FFFFFF"));
                itembinding.ivAnswer.setVisibility(View.GONE);
                itembinding.ivWrong.setVisibility(View.GONE);
            }
            itembinding.tvAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Taps are ignored once the question is answered or submitted.
                        if(isCanClick.get()){
                            try {
                                // First looks for a blank that already holds this option; if one
                                // does, that blank is the target.
                                boolean isFixedPosition=true;//每一个点击都是新答案
                                for(int i=0;i<postionList.size();i++){
                                    if(postionList.get(i)==position){
                                        index=i;
                                        isFixedPosition=false;
                                        break;
                                    }
                                }

                                // Otherwise the first empty blank becomes the target; with none
                                // empty, index keeps its previous value.
                                if(isFixedPosition){
                                    for(int i=0;i<postionList.size();i++){
                                        if(postionList.get(i)==-1){
                                            index=i;
                                            break;
                                        }
                                    }
                                }

                                // An unchecked option is placed: the option it displaces, if any,
                                // is unchecked, the slot takes this position and the blank shows
                                // the option code padded with two spaces on each side. A checked
                                // option is taken out of its blank, which is cleared. Example:
                                // slots [-1, -1], tap position 3: index 0, slots [3, -1]; tap 3
                                // again: slots [-1, -1].
                                if(!observableList.get(position).mWroksEntity.get().isCheck()){
                                    if(postionList.get(index)!=-1){
                                        observableList.get(postionList.get(index)).mWroksEntity.get().setCheck(false);
                                    }
                                    postionList.set(index,position);
                                    String optionContent=item.mWroksEntity.get().getOption();
                                    FillBlanksAty.mEditableTextView.setAnswersData(index,"  "+optionContent+"  ");
                                }else{
                                    postionList.set(index,-1);
                                    FillBlanksAty.mEditableTextView.setAnswersData(index,"");
                                }

                                KLog.e("点击：",item.mWroksEntity.get().getOptionContent()+"---"+index+"---"+position+"---"+!observableList.get(position).mWroksEntity.get().isCheck());
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            // Flips this option's checked flag to match the slot change above,
                            // then redraws the whole list because a displaced option at another
                            // position may have been unchecked too.
                            observableList.get(position).mWroksEntity.get().setCheck(!observableList.get(position).mWroksEntity.get().isCheck());//反选
                            FillBlanksViewModel.this.adapter.notifyDataSetChanged();
                        }
                }
            });
        }
    };

    public void initDatas() {
        // Rebuilds one item view model per option in option-list order, so a list position equals
        // an option index.
        observableList.clear();
        for (int i = 0; i < FillBlanksAty.getTestpaperAnswer.getContent().getOptionList().size(); i++) {
            FillBlanksItemViewModel conrentViewModel = new FillBlanksItemViewModel(this, FillBlanksAty.getTestpaperAnswer.getContent().getOptionList().get(i));
            observableList.add(conrentViewModel);
        }
        // Adds one empty slot per blank range; the list is appended to, not cleared.
        for (int i = 0; i < FillBlanksAty.ranges.size(); i++) {//生成集合
                postionList.add(-1);
            }
        if (FillBlanksAty.getTestpaperAnswer.getIsComplete().equals("1")) {
            answerHideShow.set(View.VISIBLE);
            // Writes each stored user option into the blank with the same index; this expects at
            // least as many user answers as there are blanks.
            if (FillBlanksAty.getTestpaperAnswer.getUserAnswer() != null&&FillBlanksAty.getTestpaperAnswer.getUserAnswer().size()>0) {
                for (int i = 0; i < FillBlanksAty.ranges.size(); i++) {
                        FillBlanksAty.mEditableTextView.setAnswersData(i,"  "+FillBlanksAty.getTestpaperAnswer.getUserAnswer().get(i).getOption()+"  ");
                }
            }
        }
    }

    //填空题提交
    public void submitFillquestion(final String questionId, final String answerOptions, String answerTime) {
        // The session id comes from shared preferences under "user_sid".
        String sid = SPUtils.getInstance().getString("user_sid");
        // Runs the request through the library's scheduler and exception transformers; the loading
        // dialog opens on subscribe and is closed on success, on failure or on completion.
        RetrofitClient.getInstance().create(ApiService.class)
                .submitFillquestion(sid, questionId, answerOptions, answerTime).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Fillquestion>>() {
                    @Override
                    public void accept(BaseResponse<Fillquestion> resp) {
                        // On success the screen switches to the answered state: isClicked makes
                        // the next button tap navigate, options stop reacting to taps, and the
                        // results are shown.
                        if (resp.isOk()) {
                            dismissDialog();
                            isClicked=true;
                            answerHideShow.set(View.VISIBLE);
                            isCanClick.set(false);//提交后选项不可点击
                            subTv.set("继续下一题");
                            if (resp.getData().getAnswer() != null&&resp.getData().getAnswer().size()>0) {
                                StringBuffer stringBuffer = new StringBuffer();
                                List<Fillquestion.Answer> answer = resp.getData().getAnswer();
                                // Here the answer text joins the optionContent of each correct
                                // option, whereas onCreate joins the option codes; an empty
                                // content still leaves a comma.
                                for (int i = 0; i < answer.size(); i++) {
                                    if(!StringUtils.isEmpty(answer.get(i).getOptionContent())){
                                        stringBuffer.append(answer.get(i).getOptionContent()+",");
                                    }else{
                                        stringBuffer.append(",");
                                    }

                                }
                                answerTv.set(stringBuffer.toString());
                                List<UserAnswer> userAnswer = resp.getData().getUserAnswer();
                                List<GetTestpaperAnswerList.Content.OptionList> list = FillBlanksAty.getTestpaperAnswer.getContent().getOptionList();
                                // Same right and wrong marking as in onCreate, using the user
                                // answers returned by the server.
                                if (list != null && list.size() > 0&&userAnswer!=null&&userAnswer.size()>0) {
                                    for (int i = 0; i < userAnswer.size(); i++) {
                                        if(userAnswer.get(i)!=null&&answer.get(i)!=null&&list.get(i)!=null) {
                                            if (userAnswer.get(i).getOption().equals(answer.get(i).getOption())) {
                                                //设置正确答案
                                                for (GetTestpaperAnswerList.Content.OptionList optionList : list) {
                                                    if (optionList.getOption().equals(userAnswer.get(i).getOption())) {
                                                        optionList.setCheck(true);
                                                        optionList.setTrue(true);
                                                        break;
                                                    }
                                                }
                                            } else {
                                                //设置错误答案
                                                for (GetTestpaperAnswerList.Content.OptionList optionList : list) {
                                                    if (optionList.getOption().equals(userAnswer.get(i).getOption())) {
                                                        optionList.setCheck(true);
                                                        optionList.setTrue(false);
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                    }

                                    // New item view models replace the old ones, so the adapter
                                    // rebinds and draws the check and right/wrong flags just set
                                    // on the entities.
                                    observableList.clear();
                                    for (int i = 0; i < FillBlanksAty.getTestpaperAnswer.getContent().getOptionList().size(); i++) {
                                        GetTestpaperAnswerList.Content.OptionList entity = FillBlanksAty.getTestpaperAnswer.getContent().getOptionList().get(i);
                                        FillBlanksItemViewModel conrentViewModel = new FillBlanksItemViewModel(FillBlanksViewModel.this, entity);
                                        observableList.add(conrentViewModel);
                                    }
                                }
                            } else {
                                answerTv.set("未设置答案哦");
                            }
                            // A null or empty explanation falls back to a placeholder message.
                            if (resp.getData().getDispelDoubt() != null&&!(resp.getData().getDispelDoubt()).equals("")) {
                                explanationTv.set(resp.getData().getDispelDoubt());
                            } else {
                                explanationTv.set("未设置解释哦");
                            }

                        } else {
                            // A response that is not ok leaves the question editable and shows the
                            // server's message.
                            dismissDialog();
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending tick so the handler no longer runs this view model's timer after
        // destruction.
        mhandle.removeCallbacks(timeRunable);
    }
}
