/*
 * Drives a screen for rejecting a plan: the user ticks reasons loaded from the server, may attach
 * local images and must type an explanation, then submits. The submit command checks that a reason
 * is ticked and uploads every attached image in parallel. Once the count of returned paths equals
 * the count of attached images, it sends one deny request with the joined reason keys, the text
 * and the image paths. The owning activity must set mcontext and inputEdit first, because the
 * photo tap, uploads, validation and the success popup read them without null checks. A successful
 * deny shows a countdown dialog that ends by publishing an order-change flag and event and closing
 * the activity.
 */
package com.qs.msg.ui.order.sub;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.qs.base.contract.RxBusEntity;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.service.BaseApiService;
import com.qs.base.utils.RetrofitClient;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.ItemUploadImgBinding;
import com.qs.msg.databinding.MsgItemSelectSeasonBinding;
import com.qs.msg.entity.KeyTitle;
import com.qs.msg.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.interceptor.ParamsInterceptor;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderRejectViewModel extends BaseViewModel {
    public ObservableField<OrderRejectAct> mcontext = new ObservableField<>();
    public ObservableField<EditText> inputEdit = new ObservableField<>();//输入框

    public static final int MAX_INPUT = 100;//最大输入

    /**
     * Display text in current/max form, starting at 0 of MAX_INPUT characters.
     */
    public ObservableField<String> inputLength = new ObservableField<>("0/100");//输入框长度

    public static final int MAX_UPLOAD = 3;//最大上传

    /**
     * Same current/max form for attached images against MAX_UPLOAD.
     */
    public ObservableField<String> length = new ObservableField<>("0/3");//上传图片

    public ObservableList<KeyTitle> seasonList = new ObservableArrayList<>();
    public ItemBinding<KeyTitle> seasonItemBinding = ItemBinding.of(BR.viewModel, R.layout.msg_item_select_season);
    public BindingRecyclerViewAdapter<KeyTitle> seasonAdapter = new BindingRecyclerViewAdapter<KeyTitle>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, KeyTitle item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            MsgItemSelectSeasonBinding seasonBinding = (MsgItemSelectSeasonBinding) binding;
            // Selection lives on the KeyTitle itself, so the tick icon is recomputed from the
            // model every time a row is bound.
            if (seasonList.get(position).isSelected()) {
                seasonBinding.selectIcon.setImageResource(R.drawable.icon_choose_yes);
            } else {
                seasonBinding.selectIcon.setImageResource(R.drawable.icon_choose_no);
            }
            seasonBinding.val.setText(seasonList.get(position).getTitle());

            seasonBinding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggling and then refreshing the whole list rebinds every row, which is how
                    // the icon changes; position is the one captured when this row was bound.
                    seasonList.get(position).setSelected(!seasonList.get(position).isSelected());
                    seasonAdapter.notifyDataSetChanged();
                }
            });
        }

    };

    public String planId;
    /**
     * Marker entry in observableList for the add tile; every other entry is a local file path, and
     * all image counts skip this marker.
     */
    public static final String UPLOAD_IMG = "add";//上传图片
    public ObservableList<String> observableList = new ObservableArrayList<>();
    public ItemBinding<String> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_upload_img);
    public BindingRecyclerViewAdapter<String> adapter = new BindingRecyclerViewAdapter<String>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, String item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemUploadImgBinding uploadImgBinding = (ItemUploadImgBinding) binding;
            // The marker tile keeps the layout's default image; only real paths are decoded into a
            // bitmap.
            if (!item.equals(UPLOAD_IMG)) {
                uploadImgBinding.main.setImageBitmap(BitmapFactory.decodeFile(observableList.get(position)));
            }
            Log.d("OrderRejectViewModel", "onBindBinding:===" + position);
            // The tag carries the row position so the shared click handler can tell which tile was
            // tapped.
            uploadImgBinding.main.setTag(position);
            uploadImgBinding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With more than MAX_UPLOAD entries, for example three images plus the marker
                    // making four, any tap only shows the limit toast.
                    if (observableList.size() > MAX_UPLOAD) {
                        ToastUtils.showLong(R.string.msg_max_allow_upload_count, String.valueOf(MAX_UPLOAD));
                        return;
                    }
                    // The public selectIndex is written before takePhoto is called, so it names
                    // the tapped tile from then on.
                    selectIndex = (int) v.getTag();
                    mcontext.get().takePhoto();
                }
            });
        }
    };
    public int selectIndex;


    public BindingCommand submitOrderRejectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // At least one ticked reason is required; getDenyLables returns null when none is
            // ticked.
            if (getDenyLables() == null) {
                ToastUtils.showShort(R.string.please_select_reject_season);
                return;
            }
            // A list of one entry is sent without uploads, so a lone entry is treated as the
            // marker. With two or more entries, for example one image plus the marker, images are
            // uploaded first and the last successful upload triggers seasonDeny.
            if (observableList.size() > 1) {
                uploadImg();
            } else {
                seasonDeny();
            }
        }
    });

    /**
     * Joins the keys of ticked reasons with commas and cuts the trailing comma: ticking keys 2 and
     * 5 gives "2,5". Returns null when nothing is ticked.
     */
    private String getDenyLables() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < seasonList.size(); i++) {
            if (seasonList.get(i).isSelected()) {
                buffer.append(seasonList.get(i).getKey()).append(",");
            }
        }
        if (buffer.toString().length() > 0) {
            return buffer.toString().substring(0, buffer.toString().length() - 1);
        } else return null;
    }


    /**
     * Server paths of images uploaded in the current submit, appended in the order responses
     * arrive; null until the first upload starts.
     */
    private List<String> uploadPathList;

    /**
     * Uses the same joining as getDenyLables; returns null when no upload was started or none has
     * succeeded, so seasonDeny then passes null as the image argument.
     */
    private String getUploadImg() {
        StringBuffer buffer = new StringBuffer();

        if (uploadPathList == null) {
            return null;
        }
        for (int i = 0; i < uploadPathList.size(); i++) {
            buffer.append(uploadPathList.get(i)).append(",");
        }
        if (buffer.toString().length() > 0) {
            return buffer.toString().substring(0, buffer.toString().length() - 1);
        } else return null;
    }

    private void uploadImg() {
        // A fresh list on each submit keeps paths from an earlier attempt out of the count that
        // uploadImgCount is compared with.
        uploadPathList = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            if (!observableList.get(i).equals(UPLOAD_IMG)) {
                // Each call starts its own request, so the uploads may finish in any order.
                updateFile(observableList.get(i));
            }
        }
    }

    public OrderRejectViewModel(Application application) {
        super(application);
    }

    /**
     * Uploads one file as the multipart part "file", together with the common request parameters,
     * each sent as its own text/plain part.
     */
    public void updateFile(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        Map<String, String> pMap = ParamsInterceptor.getInstance(mcontext.get()).getCommonParams();
        pMap.put("type", "order");
        // getToken is given the map already holding type but not sid, which is added afterwards.
        pMap.put("token", ParamsInterceptor.getInstance(mcontext.get()).getToken(pMap));

        String sid = SPUtils.getInstance().getString("user_sid");
        if (StringUtils.isNoEmpty(sid)) {
            pMap.put("sid", sid);
        }
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        for (String k :
                pMap.keySet()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), pMap.get(k));
            hashMap.put(k, requestBody);
        }

        RetrofitClient.getInstance().create(BaseApiService.class).uploadFile(body, hashMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<UploadImageEntity>>() {
            @Override
            public void accept(BaseResponse<UploadImageEntity> entity) throws Exception {
                if (entity.isOk()) {
                    String url = entity.getData().getPath();
                    uploadPathList.add(url);
                    // Only the response that brings the list up to the attached image count sends
                    // the deny: with two images the second success triggers it, and a failed
                    // upload leaves the count short so no deny is sent.
                    if (uploadPathList.size() == uploadImgCount()) {
                        seasonDeny();
                    }

                } else {
                    ToastUtils.showLong(entity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Counts attached images, skipping the marker, so the upload callback knows how many paths to
     * wait for.
     */
    private int uploadImgCount() {
        int imgCount = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (!observableList.get(i).equals(UPLOAD_IMG)) {
                imgCount++;
            }
        }
        return imgCount;
    }

    public void seasonDeny() {
        // The explanation needs at least 11 characters; ten or fewer shows the hint and stops
        // before any request.
        if (inputEdit.get().getText().length() <= 10) {
            ToastUtils.showShort(mcontext.get().getString(R.string.input_tips_count));
            return;
        }

        String sid = SPUtils.getInstance().getString("user_sid", "");
        // Sends the plan id, the joined reason keys, the typed text and the joined image paths
        // (null when none) in a single deny call.
        RetrofitClient.getInstance().create(ApiService.class)
                .planDeny(sid, planId, getDenyLables(), inputEdit.get().getText().toString(), getUploadImg())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse entity) throws Exception {
                // Only a successful deny opens the countdown popup that later closes the screen.
                if (entity.isOk()) {
                    showPop();
                } else {
                    ToastUtils.showLong(entity.getMsg());
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        throwable.printStackTrace();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Fetches the reason labels and replaces seasonList with them; a non-ok response leaves the
     * list unchanged and shows no message.
     */
    public void getDenyLabel() {
        String sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class).planGetDenyLabel(sid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<KeyTitle>>>() {
            @Override
            public void accept(BaseResponse<List<KeyTitle>> entity) throws Exception {
                if (entity.isOk()) {
                    seasonList.clear();
                    seasonList.addAll(entity.getData());
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        throwable.printStackTrace();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }
        );
    }

    /**
     * Countdown value shown in the success popup; showPop resets it to 3 on each call.
     */
    private int secondTotal = 3;

    private void showPop() {
        secondTotal = 3;
        BasePopupView basePopupView = new XPopup.Builder(mcontext.get())
                .asCustom(new CenterPopupView(mcontext.get()) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.msg_dialog_submit_success;

                    }
                });
        basePopupView.show();

        TextView text_time = basePopupView.findViewById(R.id.message);
        final Timer timer = new Timer();
        // The first tick runs at once and then every second, and each tick hops to the main thread
        // because it touches the popup and the activity. Trace: the first tick takes 3 to 2 and
        // shows 2, the next shows 1, and the third reaches 0, so the screen closes about two
        // seconds after the popup appears.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //工作线程发送消息，post方法，此时处于子线程
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        secondTotal--;
                        // The flag, the event and finish happen only when the countdown completes;
                        // if the popup was closed earlier, the last branch stops the timer and the
                        // activity stays open.
                        if (secondTotal == 0) {
                            timer.cancel();
                            basePopupView.dismiss();
                            SPUtils.getInstance().put("orderChange", true);
                            RxBus.getDefault().post(new RxBusEntity(777, null, null, null));
                            mcontext.get().finish();
                        } else if (basePopupView.isShow()) {
                            text_time.setText(mcontext.get().getString(R.string.dump_pagefor_second, secondTotal + ""));
                        } else {
                            timer.cancel();
                        }
                    }
                });
            }
        }, 0L, 1000L);
    }


}
