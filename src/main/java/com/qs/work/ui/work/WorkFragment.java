/*
 * Hosts the work page, reached through an ARouter path, by inflating fragment_work and binding it
 * to WorkViewModel. It puts the host activity into the static WorkViewModel.mContext and the
 * magic_indicator view into a static field. Each destroy callback clears its static value only if
 * it still points to this fragment's own value, so it never wipes what a newer instance has set.
 */
package com.qs.work.ui.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.FragmentWorkBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

@Route(path = RouterFragmentPath.Work.PAGER_WORK)
public class WorkFragment extends BaseFragment<FragmentWorkBinding, WorkViewModel> {

    /**
     * Static so other classes can reach the indicator without a fragment reference. It holds
     * the view of the fragment that most recently ran initOtherView, until that view is destroyed.
     */
    public static MagicIndicator magicIndicator;


    @Override
    public void initParam() {
        super.initParam();

        // Set in initParam so the view model has a context before the view is built.
        WorkViewModel.mContext = getActivity();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView(View rootView) {
        super.initOtherView(rootView);

        magicIndicator = (MagicIndicator) rootView.findViewById(R.id.magic_indicator);

    }

    @Override
    public void onDestroyView() {
        // An identity check: if another WorkFragment's view has since replaced the static
        // reference, it is left alone.
        if (binding != null && magicIndicator == binding.magicIndicator) {
            magicIndicator = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clears the context only while it is still this fragment's activity.
        if (WorkViewModel.mContext == getActivity()) {
            WorkViewModel.mContext = null;
        }
        super.onDestroy();
    }


    @Override
    public void initData() {

    }


}
