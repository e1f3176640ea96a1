/*
 * Backs the form for adding a personal or company bank card: it holds the bindable form fields,
 * opens wheel and popup pickers that write into them, validates them and posts them to the server.
 * In onCreate it starts a district-list request, which caches the region JSON in SPUtils and fills
 * mDistrictList. The address picker later rebuilds its list from that cache. A licence image goes
 * up through uploadFile, whose returned URL lands in mLicenseUrl. The submit command then checks
 * the fields in a fixed order and calls postAddBankCard, which closes the screen only when the
 * server reports success.
 */
package com.qs.user.ui.account.addbankcard;

import android.app.Application;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;

import com.google.gson.Gson;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lxj.xpopup.XPopup;
import com.qs.user.R;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.simple.xpopupdemo.custom.PhotoSelectPopupView;
import com.qs.base.utils.BankCardUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.WheelViewUtils;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.JsonParseUtil;
import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.dialog.DistrictSelectDialog;
import jsc.kit.wheel.entity.DistrictSelectEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddBankcardDetailViewModel extends BaseViewModel {

    /**
     * Account kinds held in bankcardType. The number is sent to the server as text ("1" or "2"),
     * and it decides which of the phone and licence checks apply at submit.
     */
    public static final int TYPE_PRIVATE_BANKCARD = 1;
    public static final int TYPE_COMPANY_BANKCARD = 2;

    /**
     * Picker is initialised in onCreate with the context held in mContext, so that context must
     * already be set by then.
     */
    private CityPickerView mPicker = new CityPickerView();
    public ObservableInt  bankcardType = new ObservableInt(TYPE_PRIVATE_BANKCARD);
    /**
     * Set by the photo popup to true when the second option (choose from album) is picked, and
     * false for the first (take a picture).
     */
    public ObservableBoolean hasPhotoAlbum = new ObservableBoolean(false);
    /**
     * Flipped on every popup choice rather than set to a fixed value. ObservableBoolean notifies
     * only when its value changes, so flipping makes each choice notify observers.
     */
    public ObservableBoolean hasLicenceClick = new ObservableBoolean(false);

    /**
     * Every dialog, toast string and popup here reads this context, so it must hold a value before
     * onCreate runs and before any command fires.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    // 用于数据绑定
    public ObservableField<String> bankcardNumber = new ObservableField<>("");//银行卡卡号
    public ObservableField<String> depositBank = new ObservableField<>("");//开户银行
    public ObservableField<String> locationBank = new ObservableField<>("");//开户所在地
    public ObservableField<String> branchName = new ObservableField<>("");//开户支行
    public ObservableField<String> accountName = new ObservableField<>("");//开户姓名
    public ObservableField<String> idCard = new ObservableField<>("");//身份证
    public ObservableField<String> phone = new ObservableField<>(""); // 手机号
    /**
     * Path of the image file that uploadFile sends. It must be filled before uploadFile is called.
     */
    public ObservableField<String> mCompressPath = new ObservableField<>(""); // 压缩文件地址
    /**
     * Left empty until an upload succeeds. For company cards, submit refuses to continue while
     * this is empty.
     */
    public ObservableField<String> mLicenseUrl = new ObservableField<>(""); //电子银行图片地址

    /**
     * Filled from the network response and refilled from the SPUtils cache each time the address
     * picker opens.
     */
    public ObservableList<DistrictSelectEntity> mDistrictList = new ObservableArrayList<>();//区域信息


    public AddBankcardDetailViewModel(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must run after mContext is set, since the picker is initialised with that context.
        mPicker.init(mContext.get());
        bankcardNumber.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The lookup runs only once the number has more than 6 characters. Typing the 7th
                // digit triggers it, and every later edit repeats it. Each run overwrites
                // depositBank, including a bank chosen earlier from the wheel.
                if (bankcardNumber.get().length() > 6) { // 获取开户银行
                    BankCardUtil bankCardUtil = new BankCardUtil(bankcardNumber.get());
                    depositBank.set(bankCardUtil.getBankName());
                }
            }
        });
        // Started here so the region data is cached before the user opens the location picker. If
        // it has not arrived yet, selectAddress finds no cached JSON.
        postDistrictlist();
    }

    //选择存款银行
    public BindingCommand selectDepositBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds one wheel item per bank name, in the list's order, so the wheel shows the
            // same sequence as BankCardUtil.getBankNameList.
            List<String> bankNameList = BankCardUtil.getBankNameList();
            WheelItem[] bankItemArray = new WheelItem[bankNameList.size()];
            for (int i = 0; i < bankItemArray.length; i++) {
                bankItemArray[i] = new WheelItem(bankNameList.get(i));
            }

            // Single-column dialog: only the first item array is given, and the other four columns
            // are null.
            ColumnWheelDialog dialog = WheelViewUtils.createColumnWheelDialog(mContext.get(),
                    null, mContext.get().getString(com.qs.base.R.string.res_cancel), mContext.get().getString(com.qs.base.R.string.res_confirm),
                    bankItemArray, null, null, null, null);
            dialog.setOkAndCancelCallBack(new ColumnWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View view, Object value1, Object value2, Object value3, Object value4, Object value5) {
                    WheelItem item1 = (WheelItem) value1;

                    if (item1 != null) {
                        // Only the first column is used. A null item leaves the current bank
                        // unchanged.
                        depositBank.set(item1.getShowText());
                    }
                    return false;
                }
            }, null);
        }
    });

    //选择开户地址
    public BindingCommand selectBankLocation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectAddress();
        }
    });

    //电子银行执照
    public BindingCommand electronicBankingLicenceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayList<String> list = new ArrayList<>();
            list.add(mContext.get().getString(R.string.res_take_picture)); // 拍摄
            list.add(mContext.get().getString(R.string.res_photo_album_choose)); // 从相册选择
            PhotoSelectPopupView photoSelectPopup = new PhotoSelectPopupView(mContext.get(), list);

            photoSelectPopup.setOnSelectListener(new PhotoSelectPopupView.OnSelectListener() {
                @Override
                public void onSelectType(int position, String data) {
                    // Position 0 is take picture and 1 is choose from album, matching the order in
                    // which the two strings were added to the list.
                    hasPhotoAlbum.set(position == 1);

                    hasLicenceClick.set(!hasLicenceClick.get());

                }
            });

            XPopup.Builder builder = new XPopup.Builder(mContext.get()).hasStatusBarShadow(true);

            builder.asCustom(photoSelectPopup).show();
        }
    });

    //提交按钮
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run top to bottom, and the first failure shows a toast and stops. An empty
            // number gets the empty-field message, while a number such as "12345" (5 characters)
            // gets the incorrect-number message below.
            if (StringUtils.isEmpty(bankcardNumber.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.user_enter_bankcard_number));//请输入银行卡卡号
                return;
            }

            // Six characters is the minimum accepted here. Automatic bank lookup needs seven.
            if (bankcardNumber.get().length() < 6) {
                ToastUtils.showLong(R.string.user_enter_correct_bankcard_no);
                return;
            }

            if (StringUtils.isEmpty(depositBank.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.user_select_deposit_bank));//请选择银行
                return;
            }

            if (StringUtils.isEmpty(locationBank.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.user_select_location_bank));//请选择开户所在地
                return;
            }

            if (StringUtils.isEmpty(branchName.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.user_enter_branch_name));//请输入开户支行
                return;
            }

            if (branchName.get().length() < 2) {
                ToastUtils.showLong(R.string.user_enter_correct_branchname);
                return;
            }

            if (StringUtils.isEmpty(accountName.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.user_enter_bankcard_name));//请输入开户姓名
                return;
            }
            if (accountName.get().length() < 2) {
                ToastUtils.showLong(R.string.user_enter_correct_account_name);
                return;
            }

            if (StringUtils.isEmpty(idCard.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.user_enter_bankcard_idcard));//请输入身份证号
                return;
            }

            if (idCard.get().length() < 7) {
                ToastUtils.showLong(R.string.user_enter_correct_idcard);
                return;
            }

            // Phone is required only for TYPE_PRIVATE_BANKCARD. A company card skips both phone
            // checks.
            if (StringUtils.isEmpty(phone.get()) && bankcardType.get() == TYPE_PRIVATE_BANKCARD) {  //个人账户才需要验证手机卡
                ToastUtils.showLong(mContext.get().getString(R.string.user_enter_bankcard_phone)); //请输入手机号码
                return;
            }

            // A private card needs exactly 11 characters. For example, "1380013800" (10
            // characters) is rejected.
            if (phone.get().length() != 11 && bankcardType.get() == TYPE_PRIVATE_BANKCARD) {
                ToastUtils.showLong(R.string.user_enter_correct_phone_number);
                return;
            }

            // The licence URL is required only for TYPE_COMPANY_BANKCARD, so a company card must
            // be uploaded through uploadFile first.
            if ((StringUtils.isEmpty(mLicenseUrl.get())) && bankcardType.get() == TYPE_COMPANY_BANKCARD) {
                ToastUtils.showLong(mContext.get().getString(R.string.user_upload_electronic_banking_licence));//上传电子银行执照
                return;
            }

            // Reached only when every check for the current card type has passed.
            postAddBankCard();
        }
    });


    private void selectAddress() {
        // Discards whatever the network callback put in the list and reloads it from the cached
        // JSON, so the picker always shows the last stored region data.
        mDistrictList.clear();

        // This key is written by postDistrictlist on a successful response.
        String json = SPUtils.getInstance().getString("user_region_json");

        //通过工具类解析json数据
        List<DistrictSelectEntity> netDistrictList = JsonParseUtil.getNetDistrictList(json);

        mDistrictList.addAll(netDistrictList);

        // When the cached list is empty, no dialog opens and the tap does nothing.
        if (mDistrictList != null && mDistrictList.size() != 0) {
            DistrictSelectDialog dialog = WheelViewUtils.createDistrictSelectDialog(mContext.get(),
                    null, mContext.get().getString(R.string.res_cancel), mContext.get().getString(R.string.res_confirm), mDistrictList);

            dialog.setOkAndCancelCallBack(new DistrictSelectDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View view, Object value1, Object value2, Object value3) {
                    WheelItem item1 = (WheelItem) value1;
                    WheelItem item2 = (WheelItem) value2;
                    WheelItem item3 = (WheelItem) value3;
                    String A = "";
                    String B = "";
                    String C = "";
                    if (item1 != null) A = item1.getId();
                    if (item2 != null) B = item2.getId();
                    if (item3 != null) C = item3.getId();

                    if (StringUtils.isNoEmpty(A) || StringUtils.isNoEmpty(B) || StringUtils.isNoEmpty(C)) {
                    }

                    String a1 = "";
                    String a2 = "";
                    String a3 = "";

                    // The first two labels carry a trailing space and the third does not. Labels
                    // "P", "C", "D" give "P C D". If the third item is null, the result is "P C "
                    // with a trailing space.
                    if (item1 != null) a1 = item1.getLabel() + " ";
                    if (item2 != null) a2 = item2.getLabel() + " ";
                    if (item3 != null) a3 = item3.getLabel();

                    // Only the labels are stored in locationBank. The ids read above are not used
                    // in the result.
                    String s = a1 + a2 + a3;

                    locationBank.set(s);

                    return false;
                }
            }, null);
        }
    }


    /**
     * 文件上传
     */
    public void uploadFile(){

        // Wraps the file at mCompressPath as the multipart body. An empty path yields a File with
        // an empty name.
        File file = new File(mCompressPath.get());
        final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),
                file);

        // The server receives the image under the form field name "file".
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        String sid = SPUtils.getInstance().getString("user_sid");

        final RequestBody cnName = RequestBody.create(MediaType.parse("text/plain"), sid);


        // Shows the loading dialog on subscribe and hides it in all three of success, error and
        // completion, so the dialog closes however the call ends.
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadFile(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<UploadImageEntity>>() {
                    @Override
                    public void accept(BaseResponse<UploadImageEntity> response) {
                        dismissDialog();

                        // A non-ok response is ignored without a message, and mLicenseUrl keeps
                        // its previous value.
                        if(response.isOk()){

                            mLicenseUrl.set(response.getData().getUrl());

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    private void postAddBankCard() {
        // 执照地址为空时传一个空格
        mLicenseUrl.set(StringUtils.isEmpty(mLicenseUrl.get())? " " : mLicenseUrl.get());

        // All form values are sent as they are, with the session id from SPUtils first and the
        // card type turned into a string. For personal cards the licence argument is the single
        // space set just above.
        RetrofitClient.getInstance().create(ApiService.class)
                .postAddBankCard(SPUtils.getInstance().getString("user_sid"), bankcardNumber.get(), depositBank.get()
                        , locationBank.get(), branchName.get(), accountName.get(), idCard.get(), phone.get(), bankcardType.get()+"", mLicenseUrl.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                        // The screen closes only on a successful response. A server rejection
                        // or a network error shows its message.
                        if (response.isOk()) {
                            // finish comes from BaseViewModel and closes the screen only on
                            // success. The form keeps its values on failure, so the user can
                            // retry.
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }


    private void postDistrictlist() {
        // Defaults to an empty session id when none is stored, so the request is still sent.
        String sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .postDistrictlist(sid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<DistrictSelectEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<DistrictSelectEntity>> response) {
                        // The cached JSON is written before the list is refilled, so selectAddress
                        // can rebuild the same data later from SPUtils.
                        if (response.isOk()) {

                            //  将json 进行存储
                            Gson gson = new Gson();
                            String s = gson.toJson(response.getData()); // json 数据
                            SPUtils.getInstance().put("user_region_json", s);

                            // Clears first, so a repeated response replaces the list rather than
                            // appending duplicates.
                            mDistrictList.clear();
                            mDistrictList.addAll(response.getData());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Failures are only printed. The user sees nothing, and the address picker
                        // then has no cached data to show.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }
}
