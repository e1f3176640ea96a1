/*
 * Shows the listen-and-pick-a-picture question screen at RouterActivityPath.Work.PAGER_LISTEN_PIC.
 * initParam has ARouter inject the question into the static getTestpaperAnswer. initOtherView
 * publishes the four option images in static fields, and initViewObservable sets
 * ListenPicViewModel.mContext to this activity. onDestroy clears these statics again.
 */
package com.qs.work.ui.work.listenpic;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.router.RouterActivityPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityListenPicBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.Work.PAGER_LISTEN_PIC)
public class ListenPicAty extends BaseActivity<ActivityListenPicBinding, ListenPicViewModel> {
    public static ImageView ivOptionA, ivOptionB, ivOptionC, ivOptionD;

    @Autowired
    public static GetTestpaperAnswerList getTestpaperAnswer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_listen_pic;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Runs the generated injector, which copies the "getTestpaperAnswer" parcelable extra into
        // the static field.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        //布置代码
        ivOptionA = findViewById(R.id.ivOptionA);
        ivOptionB = findViewById(R.id.ivOptionB);
        ivOptionC = findViewById(R.id.ivOptionC);
        ivOptionD = findViewById(R.id.ivOptionD);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ListenPicViewModel.mContext = this;
    }

    @Override
    protected void onDestroy() {
        // The statics are cleared only while they still hold this instance's views or context. A
        // newer instance that has already replaced them keeps its references.
        if (ivOptionA == binding.ivOptionA) {
            ivOptionA = null;
            ivOptionB = null;
            ivOptionC = null;
            ivOptionD = null;
        }
        if (ListenPicViewModel.mContext == this) {
            ListenPicViewModel.mContext = null;
        }
        super.onDestroy();
    }


}
