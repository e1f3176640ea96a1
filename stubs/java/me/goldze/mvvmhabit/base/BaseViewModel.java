// Stands in for the framework me.goldze.mvvmhabit (not served): the base of every view model. It
// gets the lifecycle hooks of its screen, keeps the screen's RxLifecycle provider and asks the
// screen to show/dismiss the loading dialog or to finish.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    private UIChangeLiveData uc;
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 页面把自己交给ViewModel，请求随页面结束
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        set(getUC().dialogShowing, true);
    }

    public void dismissDialog() {
        set(getUC().dialogShowing, false);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        set(getUC().finishEvent, true);
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /**
     * What the view model asks of its screen: the loading dialog is a state (shown or not), so a
     * show and a dismiss made before the screen is visible leave it in the last state asked for.
     */
    public static final class UIChangeLiveData {
        final MutableLiveData<Boolean> dialogShowing = new MutableLiveData<>();
        final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

        public MutableLiveData<Boolean> getDialogShowing() {
            return dialogShowing;
        }

        public MutableLiveData<Boolean> getFinishEvent() {
            return finishEvent;
        }
    }
}
