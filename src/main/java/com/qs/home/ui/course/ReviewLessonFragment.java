/*
 * Page fragment registered under the router path that ReviewLessonActivity loads twice. It only
 * inflates home_review_fragment and returns 0 as its binding variable id instead of a BR constant.
 */
package com.qs.home.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.home.R;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/fragmentHome/ReviewLessonFragment")
public class ReviewLessonFragment extends BaseFragment {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_review_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
