/*
 * Loads the teacher labels when the view model is created and shows each one as a tappable text
 * item in the container the activity supplied. The selection state is kept on the KeyTitle entries
 * themselves. Submitting checks the rating, the comment and that at least one label is selected,
 * then posts them with planId. On success a popup opens, and its button records "orderChange" and
 * finishes the activity. Every path reads the view references that OrderCommentAct sets, so those
 * must be set before labels render or submit runs.
 */
package com.qs.msg.ui.order.sub;

import am.widget.wraplayout.WrapLayout;

import android.app.Application;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.qs.base.utils.RetrofitClient;
import com.qs.msg.R;
import com.qs.msg.entity.KeyTitle;
import com.qs.msg.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderCommentViewModel extends BaseViewModel {
    /**
     * The whole list is replaced when the label response arrives. Each entry's index is also the
     * tag of its rendered view, which ties clicks to entries.
     */
    public List<KeyTitle> comementKeyTitleList = new ArrayList<KeyTitle>();
    /**
     * Set from the activity's intent extra and passed to the comment request as it is.
     */
    public String planId;
    /**
     * These four fields stay empty until OrderCommentAct fills them. Every get() on them here
     * assumes that has already happened.
     */
    public ObservableField<EditText> commentEdit = new ObservableField<>();
    public ObservableField<RatingBar> rateView = new ObservableField<>();
    public ObservableField<OrderCommentAct> mContext = new ObservableField<>();
    public ObservableField<WrapLayout> containRootView = new ObservableField<>();
    //提交评论
    public BindingCommand submitOrderCommentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (rateView.get().getRating() == 0f) {
                ToastUtils.showShort(R.string.msg_please_set_rate);
                return;
            }
            if (commentEdit.get().getText().length() == 0) {
                ToastUtils.showShort(R.string.msg_please_input_comment);
                return;
            }
            // getLabels returns null when no label is selected. It is called a second time to
            // build the request.
            if (getLabels() == null) {
                ToastUtils.showShort(R.string.msg_please_select_label);
                return;
            }
            String comment = commentEdit.get().getText().toString().trim();
            // The user id comes from the "user_sid" preference and is an empty string if that
            // preference was never stored.
            String uid = SPUtils.getInstance().getString("user_sid", "");
            // The rating is sent as a float turned into a string, so 4.5 becomes "4.5" and 3
            // becomes "3.0". The request is tied to the lifecycle, switched to the right
            // schedulers, and its errors reach the ResponseThrowable consumer.
            RetrofitClient.getInstance().create(ApiService.class)
                    .planCommentTeacher(uid, planId, getLabels(), rateView.get().getRating() + "", comment)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) throws Exception {
                    // Success opens the confirmation popup. A failed response shows the server
                    // message, and a request error shows the error message.
                    if (baseResponse.isOk()) {
                        showPop();
                    } else {
                        ToastUtils.showShort(baseResponse.getMsg());
                    }
                }
            }, new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    throwable.printStackTrace();
                    ToastUtils.showShort(throwable.message);
                }
            });
        }
    });
    //取消评论
    public BindingCommand cancelTipsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public OrderCommentViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Labels are fetched once for each view model, when it is created.
        loadCommentKey();
    }

    private void loadCommentKey() {
        String uid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .planGetTeacherLabel(uid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<List<KeyTitle>>>() {
            @Override
            public void accept(BaseResponse<List<KeyTitle>> baseResponse) throws Exception {
                if (baseResponse.isOk()) {
                    // This runs only for an ok response. A response that is not ok leaves the list
                    // unchanged and shows nothing.
                    comementKeyTitleList = baseResponse.getData();
                    renderLabel();
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                throwable.printStackTrace();
                ToastUtils.showShort(throwable.message);
            }
        });
    }

    /**
     * For each label it inflates a msg_item_text view with the activity as context, tags the view
     * with its index, marks the label unselected and adds the view to the container. Tapping a
     * view flips that label's selected flag and swaps the background to match.
     */
    private void renderLabel() {
        for (int i = 0; i < comementKeyTitleList.size(); i++) {
            TextView itemView = (TextView) (LayoutInflater.from(mContext.get()).inflate(R.layout.msg_item_text, null));
            itemView.setText(comementKeyTitleList.get(i).getTitle());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index comes from the tag because the loop counter changes and cannot be
                    // captured by the listener.
                    int position = (int) v.getTag();
                    comementKeyTitleList.get(position).setSelected(!comementKeyTitleList.get(position).isSelected());
                    if (comementKeyTitleList.get(position).isSelected()) {
                        itemView.setBackgroundResource(R.drawable.msg_rect_15_solid_d8f2ff);
                    } else {
                        itemView.setBackgroundResource(R.drawable.rect_stroke_15);
                    }
                }
            });
            // Every label starts unselected, whatever the server returned.
            comementKeyTitleList.get(i).setSelected(false);
            itemView.setTag(i);
            containRootView.get().addView(itemView);
        }
    }

    // comma-separated keys of the selected labels, or null when none is selected
    private String getLabels() {
        // The selected keys are joined with commas and the trailing comma is dropped. For example,
        // keys 3 and 7 build "3,7," and return "3,7".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < comementKeyTitleList.size(); i++) {
            if (comementKeyTitleList.get(i).isSelected()) {
                sb.append(comementKeyTitleList.get(i).getKey());
                sb.append(",");
            }
        }
        // An empty buffer means nothing was selected, and that is reported as null.
        if (sb.toString().length() > 0) {
            return sb.toString().substring(0, sb.toString().length() - 1);
        }
        return null;
    }

    /**
     * Opens a centred popup built from msg_dialog_order_comment_success. Its close button only
     * dismisses the popup. Its btn button records the preference and closes the comment screen.
     */
    private void showPop() {
        BasePopupView popupView = new XPopup.Builder(mContext.get())
                .asCustom(new CenterPopupView(mContext.get()) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.msg_dialog_order_comment_success;
                    }
                });
        popupView.show();
        // The close and btn views are looked up on the popup after show() has been called.
        popupView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupView.dismiss();
            }
        });
        popupView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores "orderChange" as true in preferences before the activity finishes.
                SPUtils.getInstance().put("orderChange", true);
                mContext.get().finish();
            }
        });
    }
}
