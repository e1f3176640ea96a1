/*
 * Base binding type for the msg_activity_msg layout, exposing its title navigation view. Callers
 * get instances through the static inflate and bind methods, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.msg_activity_msg. Those methods use the
 * default DataBindingComponent unless a deprecated overload is given one. The type has no view
 * model or setter.
 */
package com.qs.msg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.msg.R;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class MsgActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which keeps that many slots for
   * observable listeners.
   */
  protected MsgActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
  }

  @NonNull
  public static MsgActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MsgActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false).
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_activity_msg, null, false, component);
  }

  public static MsgActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from msg_activity_msg.
    return (MsgActivityMsgBinding)bind(component, view, R.layout.msg_activity_msg);
  }
}
