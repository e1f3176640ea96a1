/*
 * Row view model for one course notice: the constructor maps the entity's notice type to a title
 * string, an icon and an optional action text with an arrow. onItemClick acts only on valid
 * notices of two types. Type 5 opens a web view for course review, built from the URL prefix and
 * the stored sid. Type 6 requests the test paper answer list, stores it in HomeWorkHelper's static
 * fields, drops completed entries and opens the first pending one through
 * HomeWorkHelper.toNextActivity. Network failures and empty results are reported with toasts.
 */
package com.qs.msg.ui.msg.course;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.RetrofitClient;
import com.qs.msg.R;
import com.qs.msg.entity.MessageEntity;
import com.qs.msg.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseMsgItemViewModel extends ItemViewModel<CourseMsgViewModel> {

    /**
     * Set once in the constructor; onItemClick reads the notice type, the validity flag and the
     * business id from it.
     */
    public ObservableField<MessageEntity.ItemEntity> mItemEntity = new ObservableField<>();
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableField<String> mMsgType = new ObservableField<>();
    public ObservableField<String> mSkipText = new ObservableField<>();
    /**
     * Set to true only for types 5 and 6, the two types that also set mSkipText and that
     * onItemClick acts on.
     */
    public ObservableBoolean isShowArraw = new ObservableBoolean(false);
    public ObservableInt mImageResId = new ObservableInt();

    public CourseMsgItemViewModel(CourseMsgViewModel viewModel
            , Context context, MessageEntity.ItemEntity item) {
        super(viewModel);
        this.mContext.set(context);
        this.mItemEntity.set(item);
        isShowArraw.set(false);
        // Unknown types fall to the default branch, which sets only the icon, so mMsgType and
        // mSkipText stay null. A null item throws here.
        switch (mItemEntity.get().getNoticeType()) {
            case 1://"积分变更"
                mMsgType.set(mContext.get().getString(R.string.msg_intergral_change));
                mImageResId.set(R.drawable.icon_message_class_compelet);
                break;
            case 2://"上课提醒"
                mMsgType.set(mContext.get().getString(R.string.msg_order_class_notice));
                mImageResId.set(R.drawable.icon_message_class_time);
                break;
            case 3://"开课通知"
                mMsgType.set(mContext.get().getString(R.string.msg_attend_class_notice));
                mImageResId.set(R.drawable.icon_message_class_begin);
                break;
            case 4://"退课通知"
                mMsgType.set(mContext.get().getString(R.string.msg_dropout_class_notice));
                mImageResId.set(R.drawable.icon_message_class_back);
                break;
            // Type 5 reuses the type 4 icon but adds the review action text and the arrow.
            case 5://"下课通知"
                mMsgType.set(mContext.get().getString(R.string.msg_finish_class_notice));
                mSkipText.set(mContext.get().getString(R.string.msg_to_review_lesson));
                mImageResId.set(R.drawable.icon_message_class_back);
                isShowArraw.set(true);
                break;
            case 6://"作业提醒"
                mMsgType.set(mContext.get().getString(R.string.msg_homework_remind));
                mSkipText.set(context.getString(R.string.msg_do_homework));
                mImageResId.set(R.drawable.icon_message_class_work);
                isShowArraw.set(true);
                break;
            default:
                mImageResId.set(R.drawable.icon_message_class_compelet);
                break;
        }
    }

    /**
     * Both branches require getIsVaild() == 1, so any other notice type or an invalid notice makes
     * the click do nothing.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下课去评课
            if (mItemEntity.get().getNoticeType() == 5 && mItemEntity.get().getIsVaild() == 1) {
                //跳转到评课页面
                String sid = SPUtils.getInstance().getString("user_sid", "");
                // Opens the common web view with the stored sid appended as a query parameter.
                // When no sid is stored, the value is empty, because the lookup above defaults to
                // an empty string.
                ARouter.getInstance().build("/main/CommonWebview")
                        .withString("title", "评课")
                        .withString("url", RetrofitClient.getUrlPrefix() + "/studentapp.php/webMyCourse/getCourseList" + "?sid=" + sid)
                        .navigation();
            } else if (mItemEntity.get().getNoticeType() == 6 && mItemEntity.get().getIsVaild() == 1) {
                //跳转到作业页面
                getTestpaperAnswer(mItemEntity.get().getBusinessId());
            }
        }
    });

    /**
     * nId is the notice's business id, and it is sent with the stored sid as the two request
     * arguments.
     */
    private void getTestpaperAnswer(String nId) {
        String sid = SPUtils.getInstance().getString("user_sid");
        // Runs the request on the RxUtils schedulers with its error mapping, so the callbacks
        // below receive either a response or a ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class)
                .getTestpaperAnswerList(sid, nId)
                .compose(RxUtils.schedulersTransformer())              //线程调度
                .compose(RxUtils.exceptionTransformer())        // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GetTestpaperAnswerList>>>() {
                               @Override
                               public void accept(BaseResponse<List<GetTestpaperAnswerList>> response) {
                                   if (response.isOk()) {
                                       // A null payload shows nothing at all.
                                       if (response.getData() != null) {
                                           // Both static fields are assigned the same list object,
                                           // so the removals below are also visible through
                                           // testPaperAnswerList.
                                           HomeWorkHelper.testPaperAnswerList = response.getData();
                                           HomeWorkHelper.temporaryTestPaperAnswerList = response.getData();
                                           // An empty list shows the server message as a toast
                                           // instead of opening anything.
                                           if (HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                               Iterator<GetTestpaperAnswerList> iterator = HomeWorkHelper.temporaryTestPaperAnswerList.iterator();
                                               while (iterator.hasNext()) {
                                                   GetTestpaperAnswerList homeWorkItemEntity = iterator.next();
                                                   // Entries whose isComplete equals "1" are removed in
                                                   // place through the iterator, which avoids a
                                                   // concurrent modification error. For example, flags
                                                   // "1","0","0" leave two entries, and the first "0"
                                                   // entry is opened.
                                                   if (homeWorkItemEntity.getIsComplete().equals("1")) {
                                                       iterator.remove();
                                                   }
                                               }
                                               if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                                   GetTestpaperAnswerList first = HomeWorkHelper.temporaryTestPaperAnswerList.get(0);
                                                   // The first pending entry's question type is passed
                                                   // to HomeWorkHelper.toNextActivity together with the
                                                   // entry itself.
                                                   HomeWorkHelper.toNextActivity(first.getQuestionType(), first);

                                               } else {
                                                   // Reached when every entry was complete.
                                                   ToastUtils.showShort("该作业您早已全部做完");
                                               }
                                           } else {
                                               ToastUtils.showShort(response.getMessage());
                                           }
                                       }
                                   } else {
                                       ToastUtils.showShort(response.getMessage());
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   // Network errors and mapped errors are shown as a short toast
                                   // with the throwable's message.
                                   ToastUtils.showShort(throwable.message);
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });

    }

}
