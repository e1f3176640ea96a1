/*
 * Abstract data-binding class for the book_lessons_fragment layout: it holds final references to
 * that layout's views and the CoutseViewModel binding variable. A concrete subclass passes the
 * views, already found, to the protected constructor, together with how many observables it
 * tracks, and implements setViewModel. The static factories follow the same pattern as the other
 * bindings. The overloads without a component argument pass DataBindingUtil's default component to
 * deprecated overloads, which inflate or bind book_lessons_fragment through ViewDataBinding.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.vm.CoutseViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;

public abstract class BookLessonsFragmentBinding extends ViewDataBinding {
  public final Button affirm;

  public final TextView botText;

  public final TextView botText1;

  public final TextView botText2;

  public final View centerLine;

  public final RecyclerView list;

  public final RelativeLayout nodata;

  public final QSNotDataNetworkView qsNotDataView;

  public final TextView textHint;

  public final TextView time;

  public final ImageView timeLeft;

  public final ImageView timeRight;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until it is called.
   */
  @Bindable
  protected CoutseViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the remaining arguments are stored unchanged in the public fields.
   */
  protected BookLessonsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button affirm, TextView botText, TextView botText1, TextView botText2, View centerLine,
      RecyclerView list, RelativeLayout nodata, QSNotDataNetworkView qsNotDataView,
      TextView textHint, TextView time, ImageView timeLeft, ImageView timeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirm = affirm;
    this.botText = botText;
    this.botText1 = botText1;
    this.botText2 = botText2;
    this.centerLine = centerLine;
    this.list = list;
    this.nodata = nodata;
    this.qsNotDataView = qsNotDataView;
    this.textHint = textHint;
    this.time = time;
    this.timeLeft = timeLeft;
    this.timeRight = timeRight;
  }

  /**
   * A subclass must store the view model and schedule a rebind so that its expressions read the
   * new object.
   */
  public abstract void setViewModel(CoutseViewModel viewModel);

  public CoutseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static BookLessonsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookLessonsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BookLessonsFragmentBinding>inflateInternal(inflater, R.layout.book_lessons_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for example when the caller places the root view
   * itself.
   */
  public static BookLessonsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookLessonsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BookLessonsFragmentBinding>inflateInternal(inflater, R.layout.book_lessons_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from book_lessons_fragment instead of creating a new hierarchy.
   */
  public static BookLessonsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookLessonsFragmentBinding bind(View view, Object component) {
    return (BookLessonsFragmentBinding)bind(component, view, R.layout.book_lessons_fragment);
  }
}
