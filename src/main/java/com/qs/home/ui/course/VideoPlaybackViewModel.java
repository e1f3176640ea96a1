/*
 * Backs a video playback screen with two observable text fields, userName and date, both starting
 * empty. It also holds a context field that the owning screen sets, and a backClick command whose
 * call closes the screen through the base view model's finish. The lifecycle overrides only
 * delegate to the base class.
 */
package com.qs.home.ui.course;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoPlaybackViewModel extends BaseViewModel {
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public Context mContext;

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public VideoPlaybackViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
