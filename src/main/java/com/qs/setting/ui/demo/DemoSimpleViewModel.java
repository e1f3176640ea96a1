/*
 * Builds the fixed list of demo entries shown in a RecyclerView through data binding. onCreate
 * fills observableList with sixteen rows in display order, each a DemoSimpleItemViewModel wrapping
 * a DemoEntity. itemBinding tells the binding adapter to inflate item_recyclerview_demo for each
 * row and bind the row to the layout's viewModel variable. Each row gets the context held in
 * mContext at the moment onCreate runs, so setContext has to be called first.
 */
package com.qs.setting.ui.demo;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.qs.setting.BR;
import com.qs.setting.R;
import com.qs.setting.entity.DemoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DemoSimpleViewModel extends BaseViewModel {

    /**
     * Holds the context handed to every row; it is read only inside onCreate, and an
     * ObservableField created without a value returns null until it is set.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    /**
     * Must run before onCreate: rows receive the value of mContext.get() at construction, so a
     * later set here does not reach rows already built.
     */
    public void setContext(Context context) {
        this.mContext.set(context);
    }
    public DemoSimpleViewModel(Application application) {
        super(application);
    }

    //给RecyclerView添加ObservableList
    public ObservableList<DemoSimpleItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DemoSimpleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclerview_demo);

    /**
     * Final binding adapter paired with observableList and itemBinding; rows added to the
     * observable list are picked up through it.
     */
    public final BindingRecyclerViewAdapter<DemoSimpleItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Entity ids run as strings from "-1" to "14", and every entry passes 1 as its second
        // argument and two empty strings after the title. The last argument is a path string. Only
        // ids -1, 0, 1, 2 and 5 carry one, and -1 and 0 share /base/PhotoMain. The other eleven
        // pass an empty string.
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("-1", 1, "图片选择示例",
                "","", "/base/PhotoMain"), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("0", 1, "图片视频音频选择(demo)",
                "","", "/base/PhotoMain"), getApplication(),mContext.get()));
        // Titles for ids 1 to 7 come from string resources through the Application, while the rest
        // are literal strings.
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("1", 1, getApplication().getString(R.string.setting_slide_tab),
                "","", "/base/SlideTab"), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("2", 1, getApplication().getString(R.string.setting_skin),
                "","", "/setting/Skin"), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("3", 1, getApplication().getString(R.string.setting_qrcode),
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("4", 1, getApplication().getString(R.string.setting_image_preview),
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("5", 1, getApplication().getString(R.string.setting_payment_module),
                "","", "/payment/Demo"), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("6", 1, getApplication().getString(R.string.setting_dialog_demo),
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("7", 1, getApplication().getString(R.string.setting_qrcode_generate),
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("8", 1, "集成的控件",
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("9", 1, "WebviewDemo",
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("10", 1, "多语言",
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("11", 1, "版本升级",
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("12", 1, "文件下载",
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("13", 1, "图片压缩",
                "","", ""), getApplication(),mContext.get()));
        observableList.add(new DemoSimpleItemViewModel(this,new DemoEntity("14", 1, "日历",
                "","", ""), getApplication(),mContext.get()));
    }

}
