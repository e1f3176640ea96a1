// Stands in for the framework me.goldze.mvvmhabit (not served): the base of every data-bound
// screen. It binds the layout, creates the view model named by the second type argument, ties the
// view model to the screen's lifecycle and shows what the view model asks for (loading dialog,
// finish).
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import me.goldze.mvvmhabit.utils.ActivityUtil;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 先取页面参数（ARouter注入在initParam里）
        initParam();
        initViewDataBinding(savedInstanceState);
        observeUiChanges();
        initData();
        initOtherView();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = (VM) ViewModelProviders.of(this).get(ViewModelClasses.of(getClass(), BaseActivity.class));
        binding.setVariable(initVariableId(), viewModel);
        // ViewModel的onCreate/onResume/...随页面的生命周期执行
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    private void observeUiChanges() {
        viewModel.getUC().getDialogShowing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (Boolean.TRUE.equals(show)) {
                    showDialog();
                } else {
                    dismissDialog();
                }
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean finish) {
                if (Boolean.TRUE.equals(finish)) {
                    finish();
                }
            }
        });
    }

    private void showDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage("请稍后...");
            dialog.setCancelable(true);
        }
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 加入页面栈，removeAllActivity会关闭它
     */
    public void addActivity(Activity activity) {
        ActivityUtil.addActivity(activity);
    }

    /**
     * 关闭页面栈里的全部页面
     */
    public void removeAllActivity() {
        ActivityUtil.removeAllActivity(null);
    }

    /**
     * @return 页面的布局id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return 布局里ViewModel变量的BR id
     */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    protected void initOtherView() {
    }

    public void initViewObservable() {
    }
}
