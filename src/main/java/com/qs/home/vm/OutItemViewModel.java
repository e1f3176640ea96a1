/*
 * Builds one day's block in a CoutseViewModel course list: a header row at index 0 with the date
 * and weekday, then one row per day course. Binding each course row records its time-slot id in
 * the parent's courseIds. A tap on a course row flips its check flag and background, rebuilds the
 * parent's scheduleId list from the checked rows, and publishes the count in courseNumber.
 * courseIds, scheduleId and courseNumber belong to the parent, so every block built with the same
 * parent shares them.
 */
package com.qs.home.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.Log;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeOutLessonsItemItemBinding;
import com.qs.home.entity.OutLessonEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OutItemViewModel extends ItemViewModel<CoutseViewModel> {
    public ObservableField<Integer> nowIndex = new ObservableField<>();
    /**
     * Index 0 always holds the header row, and course rows start at index 1.
     */
    public ObservableList<OutItemItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OutItemItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<OutItemItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OutItemItemViewModel item) {
            // Position 0 gets the time header layout and every later position gets the lesson
            // layout, matching the order in which the constructor fills observableList.
            if (position == 0) {
                itemBinding.set(BR.viewModel, R.layout.home_out_time_item);
            } else {
                itemBinding.set(BR.viewModel, R.layout.home_out_lessons_item_item);
            }
        }
    });

    public BindingRecyclerViewAdapter<OutItemItemViewModel> adapter = new BindingRecyclerViewAdapter<OutItemItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, final int position, final OutItemItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            try {
                Log.e("TAG>>>position>>>", position + "");
                // Only lesson rows are cast to HomeOutLessonsItemItemBinding, because the header
                // at position 0 uses a different layout.
                if (position != 0) {
                    final HomeOutLessonsItemItemBinding blBinding = (HomeOutLessonsItemItemBinding) binding;
                    // Binding runs again each time a row is rebound, for example on scroll, so the
                    // contains check keeps each time-slot id in courseIds only once.
                    if(viewModel.courseIds.size()==0){
                        viewModel.courseIds.add(item.outLessonDay.get().getTimeSlotId());
                    }else{
                        if (!viewModel.courseIds.contains(item.outLessonDay.get().getTimeSlotId())) {
                            viewModel.courseIds.add(item.outLessonDay.get().getTimeSlotId());
                        }
                    }
                    blBinding.clItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Unchecking turns the row blue and drops its schedule id.
                                // Checking turns it yellow and leaves adding the id to the scan
                                // below.
                                if (item.outLessonDay.get().isCheck()) {
                                    blBinding.getRoot().setBackgroundResource(R.drawable.home_bg_circular_blue);
                                    observableList.get(position).outLessonDay.get().setCheck(false);
                                    if (viewModel.scheduleId.contains(item.outLessonDay.get().getStudentSchduleId())){
                                        viewModel.scheduleId.remove(item.outLessonDay.get().getStudentSchduleId());
                                    }
                                } else {
                                    blBinding.getRoot().setBackgroundResource(R.drawable.home_bg_circular_yellow2);
                                    observableList.get(position).outLessonDay.get().setCheck(true);
                                }
                                // Scans every row and adds the schedule id of each checked row
                                // that is not listed yet, so scheduleId ends up holding the ids of
                                // checked rows. Rows whose outLessonDay is null are skipped.
                                for (int i = 0; i < observableList.size(); i++) {
                                    if (observableList.get(i).outLessonDay.get() != null) {
                                        if (observableList.get(i).outLessonDay.get().isCheck()) {
                                            if (viewModel.scheduleId != null && viewModel.scheduleId.size() > 0) {
                                                if (!viewModel.scheduleId.contains(observableList.get(i).outLessonDay.get().getStudentSchduleId()))
                                                    viewModel.scheduleId.add(observableList.get(i).outLessonDay.get().getStudentSchduleId());
                                            } else {
                                                viewModel.scheduleId.add(observableList.get(i).outLessonDay.get().getStudentSchduleId());
                                            }
                                        }
                                    }
                                }
                                KLog.e(viewModel.scheduleId);
                                // courseNumber holds the count as text. With two checked rows
                                // scheduleId has two ids and the text becomes "2", while an empty
                                // or null list gives "0".
                                viewModel.courseNumber.set("" + ((viewModel.scheduleId!= null &&viewModel.scheduleId.size() > 0)?viewModel.scheduleId.size():"0"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public OutItemViewModel(CoutseViewModel viewModel, OutLessonEntity itemEntity, String startTime, String endTime) {
        super(viewModel);
        observableList.clear();
        // The header row is created with no course, and it receives the entity's date and weekday
        // in the places where course rows receive startTime and endTime.
        observableList.add(new OutItemItemViewModel(viewModel, null, itemEntity.getDate(), itemEntity.getWeek()));
        // With a null or empty dayCourse list, the block holds only the header and the adapter is
        // not notified.
        if (itemEntity.getDayCourse() != null && itemEntity.getDayCourse().size() > 0) {
            for (int i = 0; i < itemEntity.getDayCourse().size(); i++) {
                observableList.add(new OutItemItemViewModel(viewModel, itemEntity.getDayCourse().get(i), startTime, endTime));
            }
            KLog.e(observableList.size());
            adapter.notifyDataSetChanged();
        }
    }
}
