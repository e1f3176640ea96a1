/*
 * Holds the two views of one item_look_viedeo_choice row, an option text and a check image, and a
 * nullable LookVideoChoiceItemViewModel slot. Static factories either inflate
 * item_look_viedeo_choice or bind to a view already inflated from it, and each ends in the
 * library's inflateInternal or bind with that layout id fixed. The concrete subclass the library
 * builds stores the two views through the protected constructor and implements setViewModel.
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.ui.work.lookvideochoice.LookVideoChoiceItemViewModel;

/**
 * Base type for the item_look_viedeo_choice layout binding: one option row and its check mark.
 */
public abstract class ItemLookViedeoChoiceBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Nullable
    @Bindable
    protected LookVideoChoiceItemViewModel mViewModel;

    @NonNull
    public final ImageView ivCheckTrue;

    @NonNull
    public final TextView tvItemOption;

    /**
     * ivCheckTrue comes first and tvItemOption second; because their types differ, passing them in
     * the wrong order would not compile.
     */
    protected ItemLookViedeoChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckTrue
        , TextView tvItemOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckTrue = ivCheckTrue;
        this.tvItemOption = tvItemOption;
    }

    public abstract void setViewModel(@Nullable LookVideoChoiceItemViewModel viewModel);

    @Nullable
    public LookVideoChoiceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot true adds the row to root, false uses root only for
     * layout parameters.
     */
    @NonNull
    public static ItemLookViedeoChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLookViedeoChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLookViedeoChoiceBinding>inflateInternal(inflater, R.layout.item_look_viedeo_choice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLookViedeoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and false the row stays detached, and no parent resolves its root layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemLookViedeoChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLookViedeoChoiceBinding>inflateInternal(inflater, R.layout.item_look_viedeo_choice, null, false, component);
    }
    public static ItemLookViedeoChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from item_look_viedeo_choice; the cast relies on that
     * layout id, and a null result passes it.
     */
    @Deprecated
    public static ItemLookViedeoChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLookViedeoChoiceBinding)bind(component, view, R.layout.item_look_viedeo_choice);
    }
}
