/*
 * ViewModel behind a profile form that is filled in before a password is set. onCreate loads the
 * school list and the current user's info, both keyed by the session id stored under "user_sid".
 * Each click command opens a bottom popup, such as a text editor, a list picker or a date wheel,
 * and the popup's callback writes the chosen value into one of the observable fields the layout
 * binds to. onSubmitClick checks four required fields, then posts every field, including
 * mAvatarUrl from uploadFile, and on success routes to the set-password page. setContext must be
 * called before any command runs, because every popup is built from mContext.
 */
package com.qs.sign.ui.writeinfo;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.contract.BaseEntity;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.service.BaseApiService;
import com.qs.base.simple.xpopupdemo.custom.CustomEditTextBottomPopup;
import com.qs.base.simple.xpopupdemo.custom.CustomSelectBottomPopupView;
import com.qs.base.simple.xpopupdemo.custom.PhotoSelectPopupView;
import com.qs.base.utils.DateUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.TextViewUtil;
import com.qs.base.utils.WheelViewUtils;
import com.qs.sign.R;
import com.qs.sign.service.ApiService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.interceptor.ParamsInterceptor;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WirteInfoViewModel extends BaseViewModel {

    /**
     * Read only when a submission succeeds. If it is non-empty, it becomes the phone extra for the
     * set-password route; otherwise the loaded user info's phone may be used.
     */
    String phone;

    /**
     * Null until postUserInfo succeeds. Its only use is to supply a fallback phone number after a
     * successful submission.
     */
    public ObservableField<UserInfoEntity> mUserInfoEntity = new ObservableField<>();

    /**
     * When true, tapping the school row does nothing once the list has loaded, which locks the
     * school choice.
     */
    public ObservableBoolean isNotSelectSchool = new ObservableBoolean(false);
    /**
     * Holds the host screen. Popups and string lookups use it, and onAvatarClick casts it to
     * FragmentActivity, so it must hold a FragmentActivity.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    /**
     * Local image path that uploadFile sends. It must name an existing file before uploadFile is
     * called.
     */
    public ObservableField<String> mCompressPath = new ObservableField<>("");
    /**
     * Server path returned by a successful avatar upload, sent as the last argument of
     * postWriteData.
     */
    public ObservableField<String> mAvatarUrl = new ObservableField<>("");
    /**
     * Flipped on every photo-source choice rather than set, so its value changes, and observers
     * are notified, even when the same option is picked twice.
     */
    public ObservableBoolean isAvatarClick = new ObservableBoolean(false);
    /**
     * True when the second option (the album) was chosen, and false for the first (take a
     * picture).
     */
    public ObservableBoolean isPhotoAlbum = new ObservableBoolean(false);

    /**
     * Hint text for required picker rows, built once in onCreate.
     */
    public ObservableField<SpannableString> mClickSelectTrue = new ObservableField<>();
    /**
     * Hint text for required text-input rows, built once in onCreate.
     */
    public ObservableField<SpannableString> mClickInputTrue = new ObservableField<>();
    /**
     * Null until postAllSchool succeeds. Its order defines the order of names in the school
     * picker, and a picked position is used as an index back into this list.
     */
    public ObservableField<List<BaseEntity>> mSchoolList = new ObservableField<>();

    /**
     * Code from 1 to 8 that selects which text field the shared edit popup reads and writes. The
     * mapping must stay identical in getDefaultText and in the onContent switch.
     */
    public ObservableInt mEditType = new ObservableInt();

    public ObservableField<String> mSchool = new ObservableField<>();   //已选学校
    public ObservableField<String> mSchoolId = new ObservableField<>();    //已选学校ID

    public ObservableField<String> mChineseName = new ObservableField<>();    //中文名字
    public ObservableField<String> mEnglishName = new ObservableField<>();    //英文名字
    public ObservableField<String> mGender = new ObservableField<>();    //性别
    /**
     * Holds "1" after the first option (man) is picked and "2" after the second (woman).
     */
    public ObservableField<String> mGenderId = new ObservableField<>();    //选择的性别ID
    public ObservableField<String> mEmail = new ObservableField<>();    //邮箱
    public ObservableField<String> mDateBirth = new ObservableField<>();    //出生日期
    public ObservableField<String> mNativePlace = new ObservableField<>();    //籍贯
    public ObservableField<String> mEducationBackground = new ObservableField<>();    //教育背景
    public ObservableField<String> mJob = new ObservableField<>();    //职称
    public ObservableField<String> mCompany = new ObservableField<>();    //公司
    public ObservableField<String> mIntention = new ObservableField<>();    //国际化诉求


    public WirteInfoViewModel(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Both hints are styled by TextViewUtil with colour #0080D2 and the range 4 to 8. If the
        // string resources change, the highlighted range may no longer fit the text.
        SpannableString mClickSelectTrueString = TextViewUtil.getSpannableString("#0080D2", getApplication().getString(R.string.sign_click_select_required), 4, 8);
        SpannableString mClickInputTrueString = TextViewUtil.getSpannableString("#0080D2", getApplication().getString(R.string.sign_click_input_required), 4, 8);

        mClickSelectTrue.set(mClickSelectTrueString);
        mClickInputTrue.set(mClickInputTrueString);

        // Both requests start together and nothing orders them. Either may still be pending, or
        // may have failed, when the user starts tapping.
        postAllSchool();
        postUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Must be called before any command or uploadFile, because they all dereference
     * mContext.get().
     */
    public void setContext(Context context) {
        this.mContext.set(context);
    }


    /**
     * Opens the shared text editor for the field selected by mEditType, prefilled through
     * getDefaultText. When the user confirms, onContent receives the type back and stores the text
     * in the matching field. A type outside 1 to 8 writes nothing.
     */
    private void showEditPopupView() {
        new XPopup.Builder(mContext.get())
                .autoOpenSoftInput(true)
                .asCustom(new CustomEditTextBottomPopup(mContext.get(), mEditType.get(), getDefaultText(mEditType.get()), new CustomEditTextBottomPopup.OnContentListener() {
                    @Override
                    public void onContent(int type, String content) {
                        switch (type) {
                            case 1:
                                mChineseName.set(content);
                                break;
                            case 2:
                                mEnglishName.set(content);
                                break;
                            case 3:
                                mEmail.set(content);
                                break;
                            case 4:
                                mNativePlace.set(content);
                                break;
                            case 5:
                                mEducationBackground.set(content);
                                break;
                            case 6:
                                mJob.set(content);
                                break;
                            case 7:
                                mCompany.set(content);
                                break;
                            case 8:
                                mIntention.set(content);
                                break;
                        }
                    }
                })).show();
    }

    /**
     * Returns the current value of the field coded by type. It gives "" for codes outside 1 to 8,
     * and null for a field that has never been set, since those ObservableFields start without a
     * value.
     */
    private String getDefaultText(int type) {
        String defaultContent = "";
        switch (type) {
            case 1:
                defaultContent = mChineseName.get();
                break;
            case 2:
                defaultContent = mEnglishName.get();
                break;
            case 3:
                defaultContent = mEmail.get();
                break;
            case 4:
                defaultContent = mNativePlace.get();
                break;
            case 5:
                defaultContent = mEducationBackground.get();
                break;
            case 6:
                defaultContent = mJob.get();
                break;
            case 7:
                defaultContent = mCompany.get();
                break;
            case 8:
                defaultContent = mIntention.get();
                break;
        }
        return defaultContent;
    }


    //通过BindingCommand对象向View暴露命令
    public BindingCommand onAvatarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // RxPermissions emits true only when all three permissions are granted. Any denial
            // shows the permission-denied toast instead of the picker.
            new RxPermissions((FragmentActivity) mContext.get())
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            KLog.e(aBoolean);
                            if (aBoolean) {
                                // Item order matters: position 0 is take a picture and position 1
                                // is the album, which is what isPhotoAlbum tests.
                                ArrayList<String> items = new ArrayList<>();
                                items.add(mContext.get().getString(R.string.res_take_picture));
                                items.add(mContext.get().getString(R.string.res_photo_album_choose));
                                PhotoSelectPopupView photoSelectPopupView = new PhotoSelectPopupView(mContext.get(), items);
                                photoSelectPopupView.setOnSelectListener(new PhotoSelectPopupView.OnSelectListener() {
                                    @Override
                                    public void onSelectType(int position, String tag) {
                                        isPhotoAlbum.set(position == 1);
                                        isAvatarClick.set(!isAvatarClick.get());
                                    }
                                });

                                new XPopup.Builder(mContext.get())
                                        .hasStatusBarShadow(true)
                                        .asCustom(photoSelectPopupView)
                                        .show();
                            } else {
                                ToastUtils.showShort(R.string.res_permission_denied);
                            }
                        }
                    });


        }
    });

    //选择学校
    public BindingCommand onSchoolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // With no list loaded, the tap only starts a new fetch and returns. The user has to
            // tap again after the list arrives to see the picker.
            if (mSchoolList.get() == null) {
                postAllSchool();
                return;
            } else {
                if (isNotSelectSchool.get()) return;
            }

            // Names are collected in list order, so the position reported by the picker can be
            // used directly to find the matching id in mSchoolList.
            List<String> arrayList = new ArrayList<>();
            for (BaseEntity baseEntity : mSchoolList.get()) {
                arrayList.add(baseEntity.getName());
            }

            CustomSelectBottomPopupView bottomPopupView = new CustomSelectBottomPopupView(mContext.get(), arrayList);
            bottomPopupView.setOnSelectListener(new CustomSelectBottomPopupView.OnSelectListener() {
                @Override
                public void onSelectType(int position, String tag) {
                    mSchool.set(tag);
                    // Stores the id of the entity at the picked position. This id, not the display
                    // name, is what submission validates and sends.
                    mSchoolId.set(mSchoolList.get().get(position).getId());
                }
            });

            new XPopup.Builder(mContext.get())
                    .hasStatusBarShadow(true)
                    .asCustom(bottomPopupView)
                    .show();
        }
    });

    //选择性别
    public BindingCommand onGenderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<String> arrayList = new ArrayList<>();
            arrayList.add(mContext.get().getString(R.string.res_man));
            arrayList.add(mContext.get().getString(R.string.res_woman));

            CustomSelectBottomPopupView bottomPopupView = new CustomSelectBottomPopupView(mContext.get(), arrayList);
            bottomPopupView.setOnSelectListener(new CustomSelectBottomPopupView.OnSelectListener() {
                @Override
                public void onSelectType(int position, String tag) {
                    mGender.set(tag);
                    // The picker position is zero-based, so adding one gives "1" for the first
                    // option and "2" for the second. For example, tapping the second option stores
                    // "2".
                    mGenderId.set(String.valueOf(position + 1));
                }
            });

            new XPopup.Builder(mContext.get())
                    .hasStatusBarShadow(true)
                    .asCustom(bottomPopupView)
                    .show();
        }
    });

    //选择生日日期
    public BindingCommand onDateBirthClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the date wheel with cancel and confirm labels. The first callback formats the
            // picked date's millisecond time with DateUtil.getAssignDate, using style 1, into
            // mDateBirth. The second callback changes nothing.
            WheelViewUtils.createDateTimeDialog(mContext.get(), null, getApplication().getString(R.string.res_cancel), getApplication().getString(R.string.res_confirm), 2)
                    .setOkAndCancelCallBack(new DateTimeWheelDialog.OnClickCallBack() {
                        @Override
                        public boolean callBack(View v, Date date) {
                            mDateBirth.set(DateUtil.getAssignDate(date.getTime(), 1));
                            return false;
                        }
                    }, new DateTimeWheelDialog.OnClickCallBack() {
                        @Override
                        public boolean callBack(View v, Date date) {
                            return false;
                        }
                    });
        }
    });

    //点击中文名字
    public BindingCommand onChineseNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The type is set before the popup opens because showEditPopupView reads mEditType
            // both for the popup and for its prefilled text. The seven commands below follow the
            // same pattern with codes 2 to 8.
            mEditType.set(1);
            showEditPopupView();
        }
    });

    //点击英文名字
    public BindingCommand onEnglishNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(2);
            showEditPopupView();
        }
    });

    //点击邮箱
    public BindingCommand onEmailClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(3);
            showEditPopupView();
        }
    });

    //点击籍贯
    public BindingCommand onNativePlaceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(4);
            showEditPopupView();
        }
    });

    //点击教育背景
    public BindingCommand onEducationBackgroundClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(5);
            showEditPopupView();
        }
    });

    //点击职称
    public BindingCommand onJobClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(6);
            showEditPopupView();
        }
    });

    //点击公司
    public BindingCommand onCompanyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(7);
            showEditPopupView();
        }
    });

    //点击国际化诉求
    public BindingCommand onIntentionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(8);
            showEditPopupView();
        }
    });

    //提交资料
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in the order school, Chinese name, gender, email, and stop at the first
            // empty one. Picker fields show the select-required message and text fields show the
            // input-required message. Every other field is optional and is sent as it stands.
            if (StringUtils.isEmpty(mSchoolId.get())) {
                ToastUtils.showLong(R.string.sign_click_select_required);
                return;
            }
            if (StringUtils.isEmpty(mChineseName.get())) {
                ToastUtils.showLong(R.string.sign_click_input_required);
                return;
            }
            if (StringUtils.isEmpty(mGenderId.get())) {
                ToastUtils.showLong(R.string.sign_click_select_required);
                return;
            }
            if (StringUtils.isEmpty(mEmail.get())) {
                ToastUtils.showLong(R.string.sign_click_input_required);
                return;
            }

            // Submission goes through postWriteData whether or not user info has loaded.
            // mUserInfoEntity only affects which phone number is passed on after success.
            if (mUserInfoEntity.get() == null) {
                postWriteData();
            } else {
                postWriteData();
            }


        }
    });


    /**
     * Uploads the image at mCompressPath as an avatar. Errors only close the loading dialog, so a
     * failure leaves mAvatarUrl unchanged.
     */
    public void uploadFile() {
        File file = new File(mCompressPath.get());  //图片地址
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The multipart part is named "file" and carries the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // The token is computed after "type" is added but before "sid". That means sid, when
        // present, is sent but is not part of the token input. Reordering these steps would change
        // the token.
        Map<String, String> params = ParamsInterceptor.getInstance(mContext.get()).getCommonParams();
        params.put("type", "avatar");
        String token = ParamsInterceptor.getInstance(mContext.get()).getToken(params);
        params.put("token", token);
        String sid = SPUtils.getInstance().getString("user_sid");
        if (StringUtils.isNoEmpty(sid)) {
            params.put("sid", sid);
        }

        // Each parameter becomes its own text/plain part, sent alongside the file part.
        Map<String, RequestBody> bodyMap = new HashMap();
        for (String key : params.keySet()) {
            bodyMap.put(key, RequestBody.create(MediaType.parse("text/plain"), params.get(key)));
        }

        // This request is not bound to the view lifecycle, unlike postAllSchool and postWriteData,
        // so it continues after the screen goes away.
        RetrofitClient.getInstance().create(BaseApiService.class)
                .uploadFile(part, bodyMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // A loading dialog opens on subscribe. Success, error and completion each
                        // dismiss it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<UploadImageEntity>>() {
                    @Override
                    public void accept(BaseResponse<UploadImageEntity> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // Stores the server path, so the next submission sends the uploaded
                            // avatar.
                            mAvatarUrl.set(response.getData().getPath());
                        } else {
                            // A response that is not OK shows the server's message, and the
                            // previous avatar path is kept.
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }


    // 获取所有学校
    private void postAllSchool() {

        // Each request reads the session id again from SPUtils at call time rather than caching it
        // in this class.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .postAllSchool(sid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<BaseEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BaseEntity>> response) {

                        // Failures and non-OK responses are ignored here, leaving mSchoolList
                        // null, so the next school tap triggers another fetch.
                        if (response.isOk()) {
                            mSchoolList.set(response.getData());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {

                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }


    // 提交资料
    private void postWriteData() {

        // Arguments are passed by position, in a fixed order that must match
        // ApiService.postWriteData. Optional fields that were never set go out as whatever get()
        // returns, which may be null.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .postWriteData(sid, mSchoolId.get(), mChineseName.get(), mEnglishName.get(), mGenderId.get(), mEmail.get(), mDateBirth.get(), mNativePlace.get(), mEducationBackground.get(), mJob.get(), mCompany.get(), mIntention.get(), mAvatarUrl.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<BaseEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BaseEntity>> response) {

                        if (response.isOk()) {

                            //进入设置密码页面
                            ARouter.getInstance().build("/sign/SetPasswordStyle2")
                                    .withString("phone", StringUtils.isNoEmpty(phone) || mUserInfoEntity.get() == null ? phone : mUserInfoEntity.get().getPhone())
                                    .navigation();

                            ActivityUtil.removeAllActivity("MainActivity");
                        } else {
                            // A response that is not OK shows the server message and keeps the
                            // user on the form, with every field intact.
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Request failures show the converted error's message, unlike the silent
                        // failure handling in postAllSchool and postUserInfo.
                        ToastUtils.showLong(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }


    //获取用户信息
    private void postUserInfo() {

        // Not bound to the lifecycle, and failures are silent. If it fails, mUserInfoEntity stays
        // null and the phone fallback after submission does not apply.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .postUserInfo(sid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> response) {

                        if (response.isOk()) {

                            // Stored only on an OK response. Nothing in this class copies its
                            // values into the form fields.
                            mUserInfoEntity.set(response.getData());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

}
