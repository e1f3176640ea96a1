/*
 * Declares the abstract binding for the R.layout.activity_msgcode_sign layout. It exposes the
 * code-entry view, the number keyboard and the status-bar view, and it holds the MsgCodeViewModel
 * that getViewModel returns. The inflate and bind factories all resolve to that layout through
 * ViewDataBinding. Subclasses supply setViewModel and the binding logic.
 */
package com.qs.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.sign.R;
import com.qs.sign.ui.msgcode.MsgCodeViewModel;
import com.qs.widget.widget.QSMsmCodeView;
import com.qs.widget.widget.QSNumKeyboardView;

public abstract class ActivityMsgcodeSignBinding extends ViewDataBinding {
	
	@NonNull
	public final QSMsmCodeView qsCodeView;
	
	@NonNull
	public final QSNumKeyboardView qsNumView;
	
	@NonNull
	public final View viewStatusBar;
	
	/**
	 * Bindable so that changes to the view model can be reported to observers of the binding; it
	 * is written by the subclass's setViewModel.
	 */
	@Bindable
	protected MsgCodeViewModel mViewModel;
	
	protected ActivityMsgcodeSignBinding(Object _bindingComponent,
	                                     View _root,
	                                     int _localFieldCount, QSMsmCodeView qsCodeView,
	                                     QSNumKeyboardView qsNumView,
	                                     View viewStatusBar
	) {
		// _localFieldCount tells the base class how many observable slots the subclass registers.
		super(_bindingComponent, _root, _localFieldCount);
		this.qsCodeView = qsCodeView;
		this.qsNumView = qsNumView;
		this.viewStatusBar = viewStatusBar;
	}
	
	public static ActivityMsgcodeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ActivityMsgcodeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds only because this layout id maps to a subclass of this binding.
		return (ActivityMsgcodeSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_msgcode_sign, root,
			attachToRoot, component);
	}
	
	@NonNull
	public static ActivityMsgcodeSignBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ActivityMsgcodeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null root with attachToRoot false leaves the inflated view without a parent.
		return (ActivityMsgcodeSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_msgcode_sign, null,
			false, component);
	}
	
	public static ActivityMsgcodeSignBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityMsgcodeSignBinding bind(@NonNull View view, @Nullable Object component) {
		// Looks up or creates the binding for a view already inflated from this layout.
		return (ActivityMsgcodeSignBinding) bind(component, view, R.layout.activity_msgcode_sign);
	}
	
	public abstract void setViewModel(@Nullable MsgCodeViewModel viewModel);
	
	@Nullable
	public MsgCodeViewModel getViewModel() {
		return mViewModel;
	}
}
