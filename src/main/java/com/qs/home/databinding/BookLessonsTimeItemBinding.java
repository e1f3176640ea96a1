/*
 * Declares the binding type for the book_lessons_time_item layout. It exposes no view fields and
 * binds the same BookLessonsItemViewModel type that BookLessonsItemBinding uses. A subclass
 * implements setViewModel. The inflate overloads go through ViewDataBinding.inflateInternal, and
 * the bind overloads cast the result of ViewDataBinding's bind, each with
 * R.layout.book_lessons_time_item.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.vm.BookLessonsItemViewModel;

public abstract class BookLessonsTimeItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass and read back by getViewModel; it stays null until a view model is
   * assigned.
   */
  @Bindable
  protected BookLessonsItemViewModel mViewModel;

  /**
   * Takes no view references, only the observable slot count.
   */
  protected BookLessonsTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookLessonsItemViewModel viewModel);

  @Nullable
  public BookLessonsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookLessonsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookLessonsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookLessonsTimeItemBinding>inflateInternal(inflater, R.layout.book_lessons_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookLessonsTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookLessonsTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<BookLessonsTimeItemBinding>inflateInternal(inflater, R.layout.book_lessons_time_item, null, false, component);
  }

  public static BookLessonsTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookLessonsTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookLessonsTimeItemBinding)bind(component, view, R.layout.book_lessons_time_item);
  }
}
