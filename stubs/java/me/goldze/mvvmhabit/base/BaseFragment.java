// Stands in for the framework me.goldze.mvvmhabit (not served): the base of every data-bound
// fragment. It inflates the bound layout, creates the view model named by the second type
// argument, ties it to the fragment's lifecycle and shows what the view model asks for (loading
// dialog, finish of the hosting screen).
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // before the view model is tied to the lifecycle: its onCreate runs right then (the fragment
        // is already created) and may read the views that initOtherView hands over
        initOtherView(view);
        initViewDataBinding();
        observeUiChanges();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModel = (VM) ViewModelProviders.of(this).get(ViewModelClasses.of(getClass(), BaseFragment.class));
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
                if (Boolean.TRUE.equals(finish) && getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    private void showDialog() {
        if (getActivity() == null) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(getActivity());
            dialog.setMessage("请稍后...");
            dialog.setCancelable(true);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * @return 页面的布局id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return 布局里ViewModel变量的BR id
     */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    protected void initOtherView(View root) {
    }

    public void initViewObservable() {
    }
}
