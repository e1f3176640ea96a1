/*
 * Backs a profile editing screen. It keeps one bindable string per profile field, fills them in
 * onStart from the entity stored in mUserInfoEntity, and exposes click commands that open bottom
 * popups or a date wheel to change them. Each confirmed text edit, and each successful avatar
 * upload, sends the whole profile through postWriteData. A school pick goes through changeSchool
 * instead and changes the local fields only after the server accepts it. Every popup, permission
 * request and string lookup goes through mContext, so setContext must be called before any command
 * runs.
 */
package com.qs.user.ui.userdetail;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.qs.base.contract.BaseEntity;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.service.BaseApiService;
import com.qs.base.simple.xpopupdemo.custom.CustomChangePhoneBottomPopup;
import com.qs.base.simple.xpopupdemo.custom.CustomEditTextBottomPopup;
import com.qs.base.simple.xpopupdemo.custom.CustomSelectBottomPopupView;
import com.qs.base.simple.xpopupdemo.custom.PhotoSelectPopupView;
import com.qs.base.utils.DateUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.TextViewUtil;
import com.qs.base.utils.WheelViewUtils;
import com.qs.user.R;
import com.qs.user.service.ApiService;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Form state lives in observable fields bound to the view, and user actions arrive as
 * BindingCommands that read and write those fields.
 */
public class UserDetailViewModel extends BaseViewModel {
    /**
     * Source record for onStart. It must hold an entity before onStart runs, because onStart calls
     * its getters directly.
     */
    public ObservableField<UserInfoEntity> mUserInfoEntity = new ObservableField<>();
    /**
     * Context for popups, resource strings and the permission request. It is set through
     * setContext, and the avatar command casts it to FragmentActivity.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    //压缩后的地址
    public ObservableField<String> mCompressPath = new ObservableField<>("");
    /**
     * Server path returned by a successful avatar upload. postWriteData sends it as its last
     * argument, so it goes out again with every later profile write.
     */
    public ObservableField<String> mAvatarUrl = new ObservableField<>("");
    /**
     * Flipped on each photo source choice rather than set to a fixed value. ObservableBoolean only
     * notifies when its value changes, so a toggle reaches observers on every pick.
     */
    public ObservableBoolean isAvatarClick = new ObservableBoolean(false);
    //显示拍照还是相册
    public ObservableBoolean isPhotoAlbum = new ObservableBoolean(false);
    //蓝色高亮的必填提示
    public ObservableField<SpannableString> mClickSelectTrue = new ObservableField<>();
    /**
     * Same kind of highlighted hint as the one above, built from the input-required string.
     */
    public ObservableField<SpannableString> mClickInputTrue = new ObservableField<>();
    /**
     * Stays null until postAllSchool succeeds. onSchoolClick treats null as a signal to fetch
     * again instead of opening the picker, and picker positions index straight into this list.
     */
    public ObservableField<List<BaseEntity>> mSchoolList = new ObservableField<>();
    //编辑框类型
    public ObservableInt mEditType = new ObservableInt();


    /**
     * Display name of the school. changeSchool replaces it together with mSchoolId, and only after
     * the server accepts the change.
     */
    public ObservableField<String> mSchool = new ObservableField<>();
    public ObservableField<String> mSchoolId = new ObservableField<>();
    public ObservableField<String> mChineseName = new ObservableField<>();
    public ObservableField<String> mEnglishName = new ObservableField<>();
    /**
     * Localized label shown to the user. mGenderId holds the code that is sent: "1" for the first
     * option and "2" for the second.
     */
    public ObservableField<String> mGender = new ObservableField<>();
    public ObservableField<String> mGenderId = new ObservableField<>();

    public ObservableField<String> mEmail = new ObservableField<>();
    /**
     * Filled by the date wheel with DateUtil.getAssignDate in mode 1. It is not sent on its own;
     * it goes out with the next profile write.
     */
    public ObservableField<String> mDateBirth = new ObservableField<>();
    public ObservableField<String> mNativePlace = new ObservableField<>();
    public ObservableField<String> mEducationBackground = new ObservableField<>();
    public ObservableField<String> mJob = new ObservableField<>();
    public ObservableField<String> mCompany = new ObservableField<>();
    public ObservableField<String> mIntention = new ObservableField<>();
    /**
     * Changed only locally by the phone popup. It is not one of postWriteData's arguments.
     */
    public ObservableField<String> mPhone = new ObservableField<>();


    public UserDetailViewModel(Application application) {
        super(application);}

    /**
     * Builds the two highlighted hints by passing a blue colour and the range 4, 8 to
     * TextViewUtil. It then requests the school list early, so the picker usually has data by the
     * first tap.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mClickSelectTrue.set(TextViewUtil.getSpannableString("#0080D2",getApplication().getString(R.string.sign_click_select_required),4,8));
        mClickInputTrue.set(TextViewUtil.getSpannableString("#0080D2",getApplication().getString(R.string.sign_click_input_required),4,8));

        postAllSchool();
    }

    /**
     * Copies each entity value into its field so the view and later writes start from the stored
     * profile. Because this runs on every start, any field changed since the entity was set is
     * reset to the entity's value.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(mUserInfoEntity != null){
            mSchool.set(mUserInfoEntity.get().getSchoolName());
            mSchoolId.set(mUserInfoEntity.get().getSchoolId());
            mChineseName.set(mUserInfoEntity.get().getName());
            mEnglishName.set(mUserInfoEntity.get().getEnglishName());
            // Sex code "1" shows the man label and any other code shows the woman label, which
            // mirrors the numbering used in onGenderClick.
            mGender.set(mUserInfoEntity.get().getSex().equals("1") ?mContext.get().getString(R.string.res_man):mContext.get().getString(R.string.res_woman));
            mGenderId.set(mUserInfoEntity.get().getSex());
            mEmail.set(mUserInfoEntity.get().getEmail());
            mDateBirth.set(mUserInfoEntity.get().getBirthday());
            mNativePlace.set(mUserInfoEntity.get().getNativePlace());
            mEducationBackground.set(mUserInfoEntity.get().getEducation());
            mJob.set(mUserInfoEntity.get().getOccupation());
            mCompany.set(mUserInfoEntity.get().getCompany());
            mIntention.set(mUserInfoEntity.get().getIntention());
            mPhone.set(mUserInfoEntity.get().getPhone());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Must be called with the hosting activity before the first command; the avatar command fails
     * its cast if this is not a FragmentActivity.
     */
    public void setContext(Context context){
        mContext.set(context);
    }

    /**
     * Requests camera and both storage permissions in one call. RxPermissions emits a single true
     * only when all three are granted, and only then does the photo source picker open.
     */
    public BindingCommand onAvatarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new RxPermissions((FragmentActivity) mContext.get())
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            KLog.e(granted);
                            if (granted) {
                                showSelectPic();
                            } else {
                                ToastUtils.showShort(R.string.res_permission_denied);
                            }
                        }
                    });
        }
    });

    /**
     * Opens a picker of school names built in the same order as mSchoolList, so a popup position
     * is also a list index.
     */
    public BindingCommand onSchoolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no list yet, this tap only starts a fetch. The user has to tap again once the
            // list has arrived.
            if (mSchoolList.get() == null){
                postAllSchool();
                return;
            }


            ArrayList<String> list = new ArrayList<>();
            for (BaseEntity entity : mSchoolList.get()){
                list.add(entity.getName());
            }
            CustomSelectBottomPopupView customSelectBottomPopupView = new CustomSelectBottomPopupView(mContext.get(),list);
            customSelectBottomPopupView.setOnSelectListener(new CustomSelectBottomPopupView.OnSelectListener() {
                @Override
                public void onSelectType(int position, String text) {
                    // Example: picking position 2 sends the id of the third school entity. The
                    // local school fields are left unchanged here; changeSchool sets them only on
                    // success.
                    changeSchool(text,mSchoolList.get().get(position).getId());
                }
            });
            new XPopup.Builder(mContext.get())
                    .hasStatusBarShadow(true)
                    .asCustom(customSelectBottomPopupView)
                    .show();
        }
    });

    /**
     * Option order fixes the codes: position 0, the man label, stores "1", and position 1, the
     * woman label, stores "2". This matches the check in onStart.
     */
    public BindingCommand onGenderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayList<String> list = new ArrayList<>();
            list.add(mContext.get().getString(R.string.res_man));
            list.add(mContext.get().getString(R.string.res_woman));
            CustomSelectBottomPopupView customSelectBottomPopupView = new CustomSelectBottomPopupView(mContext.get(),list);
            customSelectBottomPopupView.setOnSelectListener(new CustomSelectBottomPopupView.OnSelectListener() {
                @Override
                public void onSelectType(int position, String text) {
                    mGender.set(text);
                    mGenderId.set(String.valueOf(position + 1));
                }
            });
            new XPopup.Builder(mContext.get())
                    .hasStatusBarShadow(true)
                    .asCustom(customSelectBottomPopupView)
                    .show();
        }
    });

    /**
     * Opens the date wheel from WheelViewUtils with no title, localized cancel and confirm labels,
     * and mode 2.
     */
    public BindingCommand onDateBirthClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WheelViewUtils
                    .createDateTimeDialog(mContext.get(), null,
                            getApplication().getString(R.string.res_cancel),
                            getApplication().getString(R.string.res_confirm),
                            2).setOkAndCancelCallBack(new DateTimeWheelDialog.OnClickCallBack() {
                        @Override
                        public boolean callBack(View view, Date date) {
                            // The confirm callback formats the picked date's milliseconds with
                            // DateUtil mode 1. The cancel callback leaves the field unchanged.
                            mDateBirth.set(DateUtil.getAssignDate(date.getTime(), 1));
                            return false;
                        }
                    }, new DateTimeWheelDialog.OnClickCallBack() {
                        @Override
                        public boolean callBack(View view, Date date) {
                            return false;
                        }
                    });
        }
    });

    /**
     * Each text field command stores its field code (1 to 8) in mEditType before opening the
     * shared popup. showEditPopupView reads that code to pick the starting text, and the popup
     * passes it back to route the result.
     */
    public BindingCommand onChineseNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(1);
            showEditPopupView();
        }
    });

    public BindingCommand onEnglishNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(2);
            showEditPopupView();
        }
    });

    public BindingCommand onEmailClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(3);
            showEditPopupView();
        }
    });


    public BindingCommand onNativePlaceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(4);
            showEditPopupView();
        }
    });

    public BindingCommand onEducationBackgroundClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(5);
            showEditPopupView();
        }
    });

    public BindingCommand onJobClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(6);
            showEditPopupView();
        }
    });

    public BindingCommand onCompanyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(7);
            showEditPopupView();
        }
    });

    /**
     * Code 8 sends the popup's result to mIntention.
     */
    public BindingCommand onIntentionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mEditType.set(8);
            showEditPopupView();
        }
    });

    /**
     * The phone popup reports a new value that is stored in mPhone only. No request is made here.
     */
    public BindingCommand onPhoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext.get())
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomChangePhoneBottomPopup(mContext.get(), new CustomChangePhoneBottomPopup.OnContentListener() {
                        @Override
                        public void onContent(String etValue) {
                            mPhone.set(etValue);
                        }
                    }))
                    .show();
        }
    });


    /**
     * Checks four required values in order: school id, Chinese name, gender code and email. The
     * first empty one shows the select or input hint and stops. Example: a school is chosen but
     * there is no Chinese name, so the input hint appears and nothing is sent.
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(StringUtils.isEmpty(mSchoolId.get())){
                ToastUtils.showLong(R.string.sign_click_select_required);
                return;
            }
            if(StringUtils.isEmpty(mChineseName.get())){
                ToastUtils.showLong(R.string.sign_click_input_required);
                return;
            }
            if(StringUtils.isEmpty(mGenderId.get())){
                ToastUtils.showLong(R.string.sign_click_select_required);
                return;
            }
            if(StringUtils.isEmpty(mEmail.get())){
                ToastUtils.showLong(R.string.sign_click_input_required);
                return;
            }

            // Fields not checked above may still be empty or null when this write goes out.
            postWriteData();
        }
    });


    /**
     * Opens one edit popup for all eight text fields, seeded with the current value of the field
     * chosen by mEditType.
     */
    private void showEditPopupView() {
        CustomEditTextBottomPopup customEditTextBottomPopup = new CustomEditTextBottomPopup(mContext.get(),
                mEditType.get(),getDefaultText(mEditType.get()),
                new CustomEditTextBottomPopup.OnContentListener() {
            @Override
            public void onContent(int type,String etValue) {
                // Routes the result by the code the popup returns. A code outside 1 to 8 changes
                // no field but still triggers the write below.
                switch (type){
                    case 1:
                        mChineseName.set(etValue);
                        break;
                    case 2:
                        mEnglishName.set(etValue);
                        break;
                    case 3:
                        mEmail.set(etValue);
                        break;
                    case 4:
                        mNativePlace.set(etValue);
                        break;
                    case 5:
                        mEducationBackground.set(etValue);
                        break;
                    case 6:
                        mJob.set(etValue);
                        break;
                    case 7:
                        mCompany.set(etValue);
                        break;
                    case 8:
                        mIntention.set(etValue);
                        break;
                }
                // Every confirmed edit writes the full profile at once, without the required-field
                // checks that onSubmitClick applies.
                postWriteData();
            }
        });
        new XPopup.Builder(mContext.get())
                .autoOpenSoftInput(true)
                .asCustom(customEditTextBottomPopup)
                .show();
    }
    /**
     * Maps a field code to that field's current value. It returns an empty string for an unknown
     * code, and null for a known field that was never filled, since those fields start without a
     * value.
     */
    private String getDefaultText(int type){
        String str = "";

        switch (type){
            case 1:
                str = mChineseName.get();
                break;
            case 2:
                str = mEnglishName.get();
                break;
            case 3:
                str = mEmail.get();
                break;
            case 4:
                str = mNativePlace.get();
                break;
            case 5:
                str = mEducationBackground.get();
                break;
            case 6:
                str = mJob.get();
                break;
            case 7:
                str = mCompany.get();
                break;
            case 8:
                str = mIntention.get();
                break;
        }
        return str;
    }









    /**
     * Offers two sources: position 0 for taking a picture, position 1 for the album. The choice is
     * only recorded in observable flags, and capture and compression happen outside this class.
     */
    private void showSelectPic() {
        ArrayList<String> list = new ArrayList<>();
        list.add(mContext.get().getString(R.string.res_take_picture));
        list.add(mContext.get().getString(R.string.res_photo_album_choose));
        PhotoSelectPopupView photoSelectPopupView = new PhotoSelectPopupView(mContext.get(),list);
        photoSelectPopupView.setOnSelectListener(new PhotoSelectPopupView.OnSelectListener() {
            @Override
            public void onSelectType(int position, String text) {
                // isPhotoAlbum is true only for the album option.
                isPhotoAlbum.set(position == 1);
                isAvatarClick.set(!isAvatarClick.get());
            }
        });
        new XPopup.Builder(mContext.get())
                .hasStatusBarShadow(true)
                .asCustom(photoSelectPopupView)
                .show();

    }

    /**
     * Requires mCompressPath to hold the path of the image to send. The file goes out as a
     * multipart part named "file", with the common request parameters as extra text parts.
     */
    public void uploadFile(){
        File file = new File(mCompressPath.get());
        RequestBody fileRB = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRB);
        Map<String,String> commonParams = ParamsInterceptor.getInstance(mContext.get()).getCommonParams();
        // The map marks this upload as an avatar before the token is computed.
        commonParams.put("type","avatar");
        // getToken receives the map as it is at this point, holding type but not yet sid.
        commonParams.put("token",ParamsInterceptor.getInstance(mContext.get()).getToken(commonParams));
        String sid = SPUtils.getInstance().getString("user_sid");
        // The stored session id is added only when it is present.
        if(StringUtils.isNoEmpty(sid)){
            commonParams.put("sid",sid);
        }
        //创建RequestBody
        HashMap<String,RequestBody> fileRBList = new HashMap<>();
        //循环请求参数
        for(String key :commonParams.keySet()){
            // Each parameter becomes its own text/plain part keyed by name, because the upload
            // call takes a map of parts next to the file part.
            fileRBList.put(key,RequestBody.create(MediaType.parse("text/plain"),commonParams.get(key)));
        }
        RetrofitClient.getInstance().create(BaseApiService.class)
                .uploadFile(part,fileRBList)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens as soon as the request subscribes. Success,
                        // error and completion all close it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<UploadImageEntity>>() {
                    @Override
                    public void accept(BaseResponse<UploadImageEntity> response) {
                        dismissDialog();
                        // On success the returned path is stored and the whole profile is written
                        // at once, so the new avatar is saved together with the current fields.
                        if(response.isOk()){
                            mAvatarUrl.set(response.getData().getPath());

                            postWriteData();

                        }else{
                            // A rejected upload leaves mAvatarUrl unchanged and shows the server
                            // message.
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });

    }



    /**
     * 获取所有学校列表
     */
    private void postAllSchool() {
        // Fetches the school list without a dialog and ignores errors. On a rejected response
        // mSchoolList keeps its old value, so a null list keeps onSchoolClick fetching again.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .postAllSchool(sid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<BaseEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BaseEntity>> response) {
                        if (response.isOk()) {
                            // Replaces the whole list, and the next picker is rebuilt from it.
                            mSchoolList.set(response.getData());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


    /**
     * 信息填写
     */
    private void postWriteData() {
        // All fields go out together, including the avatar URL; fields never filled are passed as
        // null. A rejected response or a failed call shows a message after the dialog closes.
        String sid = SPUtils.getInstance().getString("user_sid");
        // Sends the gender code rather than its label and leaves out mPhone. The request is tied
        // to the view lifecycle through bindToLifecycle.
        RetrofitClient.getInstance().create(ApiService.class)
                .postWriteData(sid,mSchoolId.get(),mChineseName.get(),mEnglishName.get(),mGenderId.get(),
                        mEmail.get(),mDateBirth.get(),mNativePlace.get(),mEducationBackground.get(),
                        mJob.get(),mCompany.get(),mIntention.get(),mAvatarUrl.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading dialog for every profile write, including the
                        // automatic ones that follow an edit or an upload.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<BaseEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BaseEntity>> response) {
                        dismissDialog();
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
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
     * Asks the server to move the user to another school. The server message is shown whether the
     * change is accepted or not.
     */
    private void changeSchool(String schoolName,String id) {
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).changeSchool(sid,id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        dismissDialog();
                        ToastUtils.showShort(response.getMessage());
                        // The name and id change together and only on success, so the form never
                        // shows a school the server rejected.
                        if (response.isOk()) {
                            mSchool.set(schoolName);
                            mSchoolId.set(id);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed call leaves both school fields as they were.
                        ToastUtils.showShort(throwable.getMessage());
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }


}
