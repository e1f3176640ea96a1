/*
 * Builds one column of the weekly course table from a WeekCourse. The constructor adds a header
 * cell first, then one cell per day course, or a single empty cell when the day has none. The item
 * binding gives position 0 the title layout and every other position the course layout. The
 * adapter colors each course cell by its status and, for entries whose isDel is "0", passes the
 * tapped course together with this column's date and week to the parent view model's uc.retreat
 * field.
 */
package com.qs.home.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeCoutseWeekItemBinding;
import com.qs.home.entity.DayCourse;
import com.qs.home.entity.WeekCourse;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CourseHomeItemViewModel extends ItemViewModel<CourseHomeViewModel> {
    public ObservableField<WeekCourse> mItemEntity=new ObservableField<>();
    public ObservableList<CourseHomeWeekItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CourseHomeWeekItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseHomeWeekItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseHomeWeekItemViewModel item) {
            // Position 0 is always the header, because the constructor adds the header before any
            // course cell.
            if(position==0){
                itemBinding.set(BR.viewModel, R.layout.home_coutse_week_title_item);
            }else {
                itemBinding.set(BR.viewModel, R.layout.home_coutse_week_item);
            }

        }
    });
    public BindingRecyclerViewAdapter<CourseHomeWeekItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseHomeWeekItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, final CourseHomeWeekItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // The header is skipped because it uses a different layout, and the cast to
            // HomeCoutseWeekItemBinding below only fits course cells.
            if(position!=0){
                HomeCoutseWeekItemBinding binding1= (HomeCoutseWeekItemBinding) binding;
                // The background and click listener are reset first because RecyclerView reuses
                // bindings. Without this, a recycled cell would keep the previous course's color
                // or click action, so an empty cell could still open a course.
                binding1.bg.setBackgroundResource(0);
                binding1.getRoot().setOnClickListener(null);
                if (item.mItemEntity.get()!=null){//判断有课没课
                    // isAbsent picks the circle color: "0" blue, "1" gray, "2" yellow, "3" henna.
                    // Any other value leaves the background cleared from above.
                    if(StringUtils.equals(item.mItemEntity.get().getIsAbsent(),"0")){//待上课
                        binding1.bg.setBackgroundResource(R.drawable.home_bg_circular_blue);
                    }
                    if(StringUtils.equals(item.mItemEntity.get().getIsAbsent(),"1")){//已下课
                        binding1.bg.setBackgroundResource(R.drawable.home_bg_circular_gray);
                    }
                    if(StringUtils.equals(item.mItemEntity.get().getIsAbsent(),"2")){//已请假
                        binding1.bg.setBackgroundResource(R.drawable.home_bg_circular_yellow);
                    }
                    if(StringUtils.equals(item.mItemEntity.get().getIsAbsent(),"3")){//已缺课
                        binding1.bg.setBackgroundResource(R.drawable.home_bg_circular_henna);
                    }

                    // Only entries whose isDel is exactly "0" get a click listener. All other
                    // cells stay unclickable after the reset above.
                    if(StringUtils.equals(item.mItemEntity.get().getIsDel(),"0")){//是否有课判断条件
                        binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            // Date and week are written onto the DayCourse object itself before it
                            // is set on uc.retreat. The observer therefore receives the course
                            // together with the column it belongs to.
                            DayCourse dayCourse=item.mItemEntity.get();
                                dayCourse.setDate(item.date.get());
                                dayCourse.setWeek(item.week.get());
                               viewModel.uc.retreat.set(dayCourse);
                            }
                        });
                    }


                }

            }
        }
    };
    public CourseHomeItemViewModel(@NonNull CourseHomeViewModel viewModel, WeekCourse mData) {
        super(viewModel);
        mItemEntity.set(mData);
        // Header cell: carries only this column's week and date, with no course.
        observableList.add(new CourseHomeWeekItemViewModel(viewModel,null,mData.getWeek(),mData.getDate()));
        if (mData.getDayCourse()!=null&&mData.getDayCourse().size()>0){
            // One cell per course, in list order. For example, a day with 3 courses yields 4 cells
            // in total, counting the header.
            for (int i=0;i<mData.getDayCourse().size();i++){
                observableList.add(new CourseHomeWeekItemViewModel(viewModel,mData.getDayCourse().get(i),mData.getWeek(),mData.getDate()));
            }
        }else {
            // A null or empty course list still adds one empty cell. Every column therefore has at
            // least two rows: header plus one.
            observableList.add(new CourseHomeWeekItemViewModel(viewModel,null,mData.getWeek(),mData.getDate()));
        }
    }

}
