// Stand-in for the popup library fork's BasePopupView (com.lxj.xpopup, not served).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * A popup is a full-size view laid over the activity's content (over the whole window with
 * hasStatusBarShadow); its dim background is the shadow. show() adds it and builds its content at
 * once, so its views can be looked up right after; dismiss() removes it. A tap on the shadow or the
 * back key dismisses it.
 * <p>
 * Order of the hooks: the first show calls initPopupContent() (inflates getImplLayoutId()) and then
 * onCreate(); every show then calls onShow(); every dismiss calls onDismiss().
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private boolean isCreated;
    private boolean isShow;
    private Runnable dismissWithRunnable;
    private final Runnable autoDismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
        // a tap on the shadow, outside the content, closes the popup
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The layout of the popup's own content.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * The highest the content may grow, in pixels; 0 for no limit.
     */
    protected int getMaxHeight() {
        return 0;
    }

    /**
     * Builds the content; the popup types inflate getImplLayoutId() here.
     */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * Where the popup goes in its parent; attached popups place themselves by their anchor.
     */
    protected void positionPopup(ViewGroup parent, FrameLayout.LayoutParams params) {
    }

    /**
     * Inflates getImplLayoutId() into a container that keeps to getMaxHeight() and adds it with
     * the given placement.
     */
    protected FrameLayout addImplContent(FrameLayout.LayoutParams params) {
        ContentContainer container = new ContentContainer(getContext(), getMaxHeight());
        // taps on the content stay there and do not reach the shadow
        container.setClickable(true);
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
        addView(container, params);
        return container;
    }

    public BasePopupView show() {
        if (isShow) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = findActivity(getContext());
        ViewGroup parent = popupInfo.hasStatusBarShadow
                ? (ViewGroup) activity.getWindow().getDecorView()
                : (ViewGroup) activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        positionPopup(parent, params);
        parent.addView(this, params);
        init();
        return this;
    }

    public void init() {
        if (!isCreated) {
            initPopupContent();
            isCreated = true;
            onCreate();
        }
        isShow = true;
        requestFocus();
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromTop && getChildCount() > 0) {
            View content = getChildAt(0);
            content.setTranslationY(-getResources().getDisplayMetrics().heightPixels);
            content.animate().translationY(0).setDuration(300).start();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        if (popupInfo.autoDismissDelay > 0) {
            postDelayed(autoDismissTask, popupInfo.autoDismissDelay);
        }
    }

    public void dismiss() {
        if (!isShow) {
            return;
        }
        isShow = false;
        removeCallbacks(autoDismissTask);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
        if (dismissWithRunnable != null) {
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            runnable.run();
        }
    }

    /**
     * Dismisses the popup and runs the runnable once it is gone.
     */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void toggle() {
        if (isShow) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return isShow;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (isShow && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The anchor's left edge and bottom edge, measured from the parent's top left corner.
     */
    protected static int[] anchorPosition(View anchor, ViewGroup parent) {
        int[] anchorLocation = new int[2];
        int[] parentLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        parent.getLocationInWindow(parentLocation);
        return new int[]{anchorLocation[0] - parentLocation[0],
                anchorLocation[1] - parentLocation[1] + anchor.getHeight()};
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a popup is shown over an Activity; got " + context);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Holds the inflated content and keeps it within the popup's maximum height.
     */
    private static class ContentContainer extends FrameLayout {
        private final int maxHeight;

        ContentContainer(Context context, int maxHeight) {
            super(context);
            this.maxHeight = maxHeight;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxHeight > 0) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
