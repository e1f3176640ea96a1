/*
 * Fills the view fields of HomeGradePopBinding from an inflated home_grade_pop tree and keeps the
 * dirty-flag state the binding framework expects, while binding no data. A static table gives each
 * view id a slot from 1 to 22, slot 0 holds the root ConstraintLayout, and the constructor casts
 * every slot to its field before calling invalidateAll. Because there are no variables or
 * expressions, a rebind only clears mDirtyFlags.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.widget.MySeekBarView;

public class HomeGradePopBindingImpl extends HomeGradePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is that view's index in the bindings array read by the constructor; slot 0
        // is kept for the root, which is not listed.
        sViewsWithIds.put(R.id.pop_bg, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title_img, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.title_line, 5);
        sViewsWithIds.put(R.id.course_name_hint, 6);
        sViewsWithIds.put(R.id.course_name, 7);
        sViewsWithIds.put(R.id.course_time_hint, 8);
        sViewsWithIds.put(R.id.course_time, 9);
        sViewsWithIds.put(R.id.course_teacher_hint, 10);
        sViewsWithIds.put(R.id.course_teacher, 11);
        sViewsWithIds.put(R.id.course_line, 12);
        sViewsWithIds.put(R.id.understand, 13);
        sViewsWithIds.put(R.id.understand_bar, 14);
        sViewsWithIds.put(R.id.interest, 15);
        sViewsWithIds.put(R.id.interest_bar, 16);
        sViewsWithIds.put(R.id.interaction, 17);
        sViewsWithIds.put(R.id.interaction_bar, 18);
        sViewsWithIds.put(R.id.edit, 19);
        sViewsWithIds.put(R.id.no, 20);
        sViewsWithIds.put(R.id.ok, 21);
        sViewsWithIds.put(R.id.bot, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeGradePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots: the 22 listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeGradePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields; the casts follow the superclass's parameter order, so
        // each index must agree with the id table, or the cast throws ClassCastException or a
        // field gets the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[22]
            , (ImageView) bindings[2]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (EditText) bindings[19]
            , (TextView) bindings[17]
            , (MySeekBarView) bindings[18]
            , (TextView) bindings[15]
            , (MySeekBarView) bindings[16]
            , (Button) bindings[20]
            , (Button) bindings[21]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (MySeekBarView) bindings[14]
            );
        // Keeps the root privately; its tag is cleared, and setRootTag then stores this binding on
        // the root so bind can find it later.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it carries no data to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id even though nothing is stored, so a setVariable call is never
        // flagged as an unknown variable here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags, since there are no bound values to push into views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
