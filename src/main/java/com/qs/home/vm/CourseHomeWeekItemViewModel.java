/*
 * Turns one day course, plus its column's week and date labels, into bindable fields for a single
 * table cell. A null course, used for header and empty cells, sets only the labels and leaves the
 * visibility at GONE.
 */
package com.qs.home.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.qs.home.entity.DayCourse;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CourseHomeWeekItemViewModel extends ItemViewModel<CourseHomeViewModel> {
    public ObservableField<DayCourse> mItemEntity=new ObservableField<>();
    public ObservableBoolean isGray=new ObservableBoolean(false);//下课是否变灰
    public  ObservableInt out = new ObservableInt(View.GONE);//是否可以上课
    public ObservableBoolean isWeek=new ObservableBoolean(false);//是否是今天
    public ObservableField<String> week=new ObservableField<>("");//周 几
    public ObservableField<String> date=new ObservableField<>("");//月 日
    public CourseHomeWeekItemViewModel(@NonNull CourseHomeViewModel viewModel, DayCourse mItem, String mWeek,String mDate) {
        super(viewModel);
        if(mItem!=null){
            mItemEntity.set(mItem);
            // isDel "0" keeps out hidden; any other non-blank value, such as "1", shows it; a
            // blank or null isDel keeps it hidden.
            if(!StringUtils.isTrimEmpty(mItem.getIsDel())){
                //是否有课判断条件
                if(StringUtils.equals(mItem.getIsDel(),"0")){
                    out.set(View.GONE);
                }else {
                    out.set(View.VISIBLE);
                }
            }else {
                out.set(View.GONE);
            }
        }
        week.set(mWeek);
        date.set(mDate);
        // True when the week label contains "今天". mWeek must not be null, since contains is called
        // on the stored value.
        isWeek.set(week.get().contains("今天"));
    }
}
