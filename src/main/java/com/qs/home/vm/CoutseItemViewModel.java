/*
 * Builds one row of a lesson-booking list: a time-slot header followed by one entry per course in
 * that slot, shown in a nested RecyclerView. Position 0 uses a time layout and carries no course,
 * and later positions use a course layout and get a click listener. Clicking a course toggles it
 * in the parent view model's selection: the shared entity list plus one of two id lists, chosen by
 * whether isContract is "1" or another non-blank value. A course is refused with a toast when a
 * selected course already matches its type name, title and isContract value.
 */
package com.qs.home.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.BookLessonsItemBinding;
import com.qs.home.entity.BookLessonsEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Wraps one BookLessonsEntity for the parent CoutseViewModel; the constructor fills
 * observableList, which itemBinding and adapter then render.
 */
public class CoutseItemViewModel extends ItemViewModel<CoutseViewModel> {
    /**
     * Index 0 always holds the time-slot header built with a null course; indexes 1..n follow
     * getTimeslotCourse() in order.
     */
    public ObservableList<BookLessonsItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the layout by position alone, so the header must stay at index 0; both layouts receive
     * the item as BR.viewModel.
     */
    public ItemBinding<BookLessonsItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BookLessonsItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, BookLessonsItemViewModel item) {
            if (position == 0) {
                binding.set(BR.viewModel, R.layout.book_lessons_time_item);
            } else {
                binding.set(BR.viewModel, R.layout.book_lessons_item);
            }
        }
    });
    public BindingRecyclerViewAdapter<BookLessonsItemViewModel> adapter = new BindingRecyclerViewAdapter<BookLessonsItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, final BookLessonsItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Position 0 is skipped because its binding comes from the time layout, and the cast
            // to BookLessonsItemBinding below only holds for course rows.
            if (position != 0) {
                final BookLessonsItemBinding blBinding = (BookLessonsItemBinding) binding;
                //点击
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Courses with isContract "1" are tracked in courseIds; a null or blank
                        // isContract fails both branches, so such a course does nothing when
                        // clicked.
                        if (!StringUtils.isTrimEmpty(item.timeslotCourse.get().getIsContract()) && StringUtils.equals(item.timeslotCourse.get().getIsContract(), "1")) {
                            // remove returns true when the id was already selected, so a second
                            // click deselects: the entity is dropped and the background goes back
                            // to blue.
                            if (viewModel.courseIds.remove(item.timeslotCourse.get().getId())) {
                                //删除
                                viewModel.timeslotCourseEntities.remove(item.timeslotCourse.get());
                                blBinding.blBg.setBackgroundResource(R.drawable.home_bg_circular_blue);
                            } else {
                                // 已选课程中是否有类型、名称、级别都相同的课程
                                boolean flag = false;
                                if (viewModel.timeslotCourseEntities.size() > 0) {
                                    for (int i = 0; i < viewModel.timeslotCourseEntities.size(); i++) {
                                        if (StringUtils.equals(viewModel.timeslotCourseEntities.get(i).getCourseTypeName(), item.timeslotCourse.get().getCourseTypeName())
                                                && StringUtils.equals(viewModel.timeslotCourseEntities.get(i).getCourseTitle(), item.timeslotCourse.get().getCourseTitle())
                                                && StringUtils.equals(viewModel.timeslotCourseEntities.get(i).getIsContract(), item.timeslotCourse.get().getIsContract())) {
                                            flag = true;
                                        }
                                    }
                                }
                                if (flag) {
                                    ToastUtils.showShort("所选课程中存在课程类型、课程名称、同一级别的课程");
                                    // Returning here leaves the selection, the background and the
                                    // count unchanged.
                                    return;
                                }
                                // Yellow marks a selected course; the entity and its id are added
                                // together so that the later removal keeps both lists in step.
                                blBinding.blBg.setBackgroundResource(R.drawable.home_bg_circular_yellow2);
                                viewModel.timeslotCourseEntities.add(item.timeslotCourse.get());
                                viewModel.courseIds.add(item.timeslotCourse.get().getId());
                            }
                            // The count covers only courseIds; with two "1" courses and one other
                            // course selected it shows "2".
                            viewModel.courseNumber.set(viewModel.courseIds.size() + "");
                        } else if (!StringUtils.isTrimEmpty(item.timeslotCourse.get().getIsContract()) && !StringUtils.equals(item.timeslotCourse.get().getIsContract(), "1")) {
                            if (viewModel.otherCourseIds.remove(item.timeslotCourse.get().getId())) {
                                //删除
                                viewModel.timeslotCourseEntities.remove(item.timeslotCourse.get());
                                blBinding.blBg.setBackgroundResource(R.drawable.home_bg_circular_blue);
                            } else {
                                // 已选课程中是否有类型、名称、级别都相同的课程
                                boolean flag = false;
                                if (viewModel.timeslotCourseEntities.size() > 0) {
                                    for (int i = 0; i < viewModel.timeslotCourseEntities.size(); i++) {
                                        if (StringUtils.equals(viewModel.timeslotCourseEntities.get(i).getCourseTypeName(), item.timeslotCourse.get().getCourseTypeName())
                                                && StringUtils.equals(viewModel.timeslotCourseEntities.get(i).getCourseTitle(), item.timeslotCourse.get().getCourseTitle())
                                                && StringUtils.equals(viewModel.timeslotCourseEntities.get(i).getIsContract(), item.timeslotCourse.get().getIsContract())) {
                                            flag = true;
                                        }
                                    }
                                }
                                if (flag) {
                                    ToastUtils.showShort("所选课程中存在课程类型、课程名称、同一级别的课程");
                                    return;
                                }
                                blBinding.blBg.setBackgroundResource(R.drawable.home_bg_circular_yellow2);
                                viewModel.timeslotCourseEntities.add(item.timeslotCourse.get());
                                viewModel.otherCourseIds.add(item.timeslotCourse.get().getId());
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * The header is added before the courses so it lands at position 0; a null or empty course
     * list leaves only the header.
     */
    public CoutseItemViewModel(CoutseViewModel viewModel, BookLessonsEntity bookLessonsEntity) {
        super(viewModel);
        observableList.add(new BookLessonsItemViewModel(viewModel, null, bookLessonsEntity.getTimeSlot()));
        if (bookLessonsEntity.getTimeslotCourse() != null && bookLessonsEntity.getTimeslotCourse().size() > 0) {
            for (int j = 0; j < bookLessonsEntity.getTimeslotCourse().size(); j++) {
                observableList.add(new BookLessonsItemViewModel(viewModel, bookLessonsEntity.getTimeslotCourse().get(j), bookLessonsEntity.getTimeSlot()));
            }
        }
    }
}
