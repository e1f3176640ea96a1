/*
 * Tabbed message page that hosts four child fragments in a ViewPager and keeps the pager in step
 * with MsgViewModel.mCheckedPosition in both directions. initData builds the fragment list and
 * installs the adapter. It then registers a property callback that moves the pager when the view
 * model changes, and a page listener that writes the selected page back. Finally it subscribes to
 * RxBus for tab-switch requests, and that subscription lasts until onDestroyView disposes it.
 */
package com.qs.msg.ui.msg;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.contract.RxBusMsg;
import com.qs.base.router.RouterFragmentPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.FragmentMsgBinding;
import com.qs.msg.ui.msg.course.CourseMsgFragment;
import com.qs.msg.ui.msg.integral.IntegralMsgFragment;
import com.qs.msg.ui.msg.school.SchoolMsgFragment;
import com.qs.msg.ui.msg.schoolact.SchoolActFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = RouterFragmentPath.Msg.PAGER_MSG)
public class MsgFragment extends BaseFragment<FragmentMsgBinding, MsgViewModel> {

    private MyPagerAdapter mAdapter;
    /**
     * Page order is fixed by initData: 0 SchoolMsgFragment, 1 SchoolActFragment, 2
     * IntegralMsgFragment, 3 CourseMsgFragment. MsgViewModel's click commands use the same
     * indices.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_msg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Disposed here so that bus events no longer reach this fragment's binding after its view
        // is destroyed.
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mFragments.add(new SchoolMsgFragment());
        mFragments.add(new SchoolActFragment());
        mFragments.add(new IntegralMsgFragment());
        mFragments.add(new CourseMsgFragment());

        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);

        binding.viewPager.setCurrentItem(0);
        // Makes mCheckedPosition match the pager's first page before the two listeners below are
        // attached.
        viewModel.mCheckedPosition.set(0);

        // Keeps up to two pages on each side of the current one attached.
        binding.viewPager.setOffscreenPageLimit(2);
        viewModel.mCheckedPosition.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The inequality check stops a loop: selecting a page writes mCheckedPosition,
                // which fires this callback, which would otherwise set the same item again.
                if (viewModel.mCheckedPosition.get() != binding.viewPager.getCurrentItem()) {
                    binding.viewPager.setCurrentItem(viewModel.mCheckedPosition.get());
                }
            }
        });
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewModel.mCheckedPosition.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mSubscription = RxBus.getDefault().toObservable(RxBusMsg.class)
                .subscribe(new Consumer<RxBusMsg>() {
                    @Override
                    public void accept(RxBusMsg busMsg) throws Exception {
                        if (busMsg.getType() == RxBusMsg.TYPE_MSG) {//切换消息控制
                            // The data is the action string from MsgActivity, and a positive value
                            // v selects page v - 2. For example, "3" selects page 1, while the
                            // default "-1" leaves the pager alone. mCheckedPosition then follows
                            // through onPageSelected.
                            int position = Integer.parseInt(busMsg.getData());
                            if (position > 0) {
                                binding.viewPager.setCurrentItem(position - 2);
                            }
                        }
                        if (busMsg.getType() == RxBusMsg.TYPE_ACT) {
                            binding.viewPager.setCurrentItem(1);
                            viewModel.mCheckedPosition.set(1);
                        }
                    }
                });
    }

    /**
     * Serves the prebuilt fragments from mFragments by index and gives every page an empty title.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
