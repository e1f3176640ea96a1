/*
 * Pager adapter from bindingcollectionadapter2 that, after the default page binding, makes each
 * page show a short toast whenever its item's clickEvent emits a string. The observer's lifecycle
 * owner is the page root's context, cast to LifecycleOwner, so the hosting context must implement
 * it or binding throws ClassCastException.
 */
package com.qs.home.adapter;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.qs.home.databinding.ItemViewpagerBinding;
import com.qs.home.ui.home.ViewPagerItemViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ViewPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);


        ItemViewpagerBinding viewpagerBinding = (ItemViewpagerBinding) binding;

        LifecycleOwner owner = (LifecycleOwner) viewpagerBinding.getRoot().getContext();
        // Clearing this owner's earlier observers first means binding the same item again does not
        // add a second toast per emission.
        item.clickEvent.removeObservers(owner);
        item.clickEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort(s);
            }
        });

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
