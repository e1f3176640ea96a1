/*
 * Holds typed references to the views of the msg_order_teacher layout and to the
 * OrderTeacherViewModel bound to them. The static inflate and bind factories go through
 * ViewDataBinding and cast the result to this type, and a concrete subclass does the actual view
 * updates through setViewModel. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one, so all of them reach the same
 * inflateInternal or bind call.
 */
package com.qs.msg.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.qs.msg.R;
import com.qs.msg.ui.order.sub.OrderTeacherViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class MsgOrderTeacherBinding extends ViewDataBinding {
  public final EditText editText;

  public final QSTitleNavigationView qsTitleNavi;

  public final Spinner roomList;

  public final Spinner schoolList;

  public final LinearLayout teacherList;

  /**
   * Only subclasses write this field, in their setViewModel; getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected OrderTeacherViewModel mViewModel;

  protected MsgOrderTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, QSTitleNavigationView qsTitleNavi, Spinner roomList, Spinner schoolList,
      LinearLayout teacherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.qsTitleNavi = qsTitleNavi;
    this.roomList = roomList;
    this.schoolList = schoolList;
    this.teacherList = teacherList;
  }

  public abstract void setViewModel(OrderTeacherViewModel viewModel);

  public OrderTeacherViewModel getViewModel() {
    return mViewModel;
  }

  public static MsgOrderTeacherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgOrderTeacherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns whatever binding is registered for msg_order_teacher; the cast holds
    // only while that registered binding extends this class.
    return (MsgOrderTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msg_order_teacher, root, attachToRoot, component);
  }

  public static MsgOrderTeacherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgOrderTeacherBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must add it to a view hierarchy.
    return (MsgOrderTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msg_order_teacher, null, false, component);
  }

  public static MsgOrderTeacherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgOrderTeacherBinding bind(View view, Object component) {
    // The view must already have been inflated from msg_order_teacher, because the layout id
    // decides which binding is created for it.
    return (MsgOrderTeacherBinding)bind(component, view, R.layout.msg_order_teacher);
  }
}
