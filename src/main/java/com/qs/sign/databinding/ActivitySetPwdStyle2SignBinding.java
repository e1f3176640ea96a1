/*
 * Base binding for the set-password layout, R.layout.activity_set_pwd_style2_sign. It exposes that
 * layout's submit button, title navigation view and status-bar view, and holds the current
 * SetPwdStyle2ViewModel. Its static inflate and bind methods create an instance for the layout or
 * attach one to views already inflated from it. The subclass shown implements setViewModel by
 * storing mViewModel and scheduling a rebind.
 */
package com.qs.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qs.sign.R;
import com.qs.sign.ui.setpwdstyle2.SetPwdStyle2ViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivitySetPwdStyle2SignBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final QSTitleNavigationView qsTitleNavi;

  public final View viewStatusBar;

  @Bindable
  protected SetPwdStyle2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the shown subclass
   * passes 5.
   */
  protected ActivitySetPwdStyle2SignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, QSTitleNavigationView qsTitleNavi, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.qsTitleNavi = qsTitleNavi;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(SetPwdStyle2ViewModel viewModel);

  public SetPwdStyle2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the overloads that take an explicit component are
   * deprecated.
   */
  public static ActivitySetPwdStyle2SignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdStyle2SignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySetPwdStyle2SignBinding)inflateInternal(inflater, R.layout.activity_set_pwd_style2_sign, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * window or container.
   */
  public static ActivitySetPwdStyle2SignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdStyle2SignBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivitySetPwdStyle2SignBinding)inflateInternal(inflater, R.layout.activity_set_pwd_style2_sign, null, false, bindingComponent);
  }

  /**
   * The view must come from this layout; the cast fails if the binding found for it is of another
   * type.
   */
  public static ActivitySetPwdStyle2SignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdStyle2SignBinding bind(View view,
      Object bindingComponent) {
    return (ActivitySetPwdStyle2SignBinding)bind(bindingComponent, view, R.layout.activity_set_pwd_style2_sign);
  }
}
