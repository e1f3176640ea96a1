/*
 * Screen view model exposing an isReviewLesson flag that starts true and a back command that
 * closes the screen by calling finish from BaseViewModel.
 */
package com.qs.home.vm;

import android.app.Application;
import android.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReviewLessonViewModel extends BaseViewModel {

    public ObservableBoolean isReviewLesson = new ObservableBoolean(true);

    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ReviewLessonViewModel(Application application) {
        super(application);
    }
}
