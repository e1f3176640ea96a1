/*
 * Fills RecyclerView rows from a list of DayCourse entries, each row inflated from
 * item_home_course and showing title, time range, teacher and classroom. The time range string
 * decides at bind time whether the enter button is blue or gray. Courses whose isOnline is not "0"
 * get an enter button that blocks repeat taps and passes the course id to
 * LiveService.isEnableWatch. When date is set and shorter than four characters, tapping the info
 * area routes to /work/level with the course's title, levelId and courseId.
 */
package com.qs.home.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.home.R;
import com.qs.home.entity.DayCourse;
import com.qs.home.service.LiveService;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.Calendar;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

    private Context mContext;
    private List<DayCourse> list;
    /**
     * Only the length of date is read: a non-null value under four characters turns on the
     * info-area navigation.
     */
    private String date;
    private LifecycleProvider lifecycleProvider;
    private long startClick = -1;

    public HomeAdapter(Context mContext, List<DayCourse> list, String date) {
        this.mContext = mContext;
        this.list = list;
        this.date = date;
    }

    /**
     * Leaves date null, so rows built by this adapter never get the info-area click listener.
     */
    public HomeAdapter(Context mContext, List<DayCourse> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public HomeAdapter(Context mContext, List<DayCourse> list, String date, LifecycleProvider lifecycleProvider) {
        this.mContext = mContext;
        this.list = list;
        this.date = date;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller must call a
     * notify method afterwards.
     */
    public void setList(List<DayCourse> list) {
        this.list = list;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public HomeAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = View.inflate(mContext, R.layout.item_home_course, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DayCourse dayCourse = list.get(position);
        holder.classname.setText(dayCourse.getCourseTitle());
        holder.time.setText(dayCourse.getValue());
        holder.teacher.setText(dayCourse.getTeacherName());
        holder.classroom.setText(dayCourse.getClassRoom());
        // The window is checked against the clock only at bind time, so the button colour stays
        // the same until the row is bound again.
        boolean canGo = canGo(dayCourse.getValue());
        if (canGo) {
            holder.study.setBackground(mContext.getResources().getDrawable(R.drawable.retire_blue_149));
        } else {
            holder.study.setBackground(mContext.getResources().getDrawable(R.drawable.retire_gray_149));
        }
        // Any value other than the exact string "0", including null, counts as online and shows
        // the button.
        if ("0".equals(dayCourse.getIsOnline())) {
            //隐藏进入按钮
            holder.classType.setVisibility(View.GONE);
            holder.study.setVisibility(View.GONE);
        } else {
            //显示进入按钮
            holder.classType.setVisibility(View.VISIBLE);
            holder.study.setVisibility(View.VISIBLE);
            holder.study.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //避免多次点击
                    holder.study.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            holder.study.setEnabled(true);
                        }
                    }, 1000);
                    LiveService.isEnableWatch(dayCourse.getId(), view.getContext());

                }
            });

        }

        // A null date or one of four or more characters sets no listener here.
        if (date != null && date.length() < 4) {
            holder.rl_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ARouter.getInstance()
                            .build("/work/level")
                            .withString("title", dayCourse.getCourseTitle())
                            .withString("levelId", dayCourse.getLevelId())
                            .withString("courseId", dayCourse.getCourseId())
                            .navigation();
                }
            });
        }
    }

    /**
     * Expects a time like "09:00~09:45" and returns true only when now is after the start minus
     * six minutes and before the end, both on today's date. With "09:00~09:45", the window runs
     * from 08:54 to 09:45, so 09:10 gives true and 08:50 gives false. A null or malformed string
     * throws. If the end is earlier than the start, as in "23:30~00:30", the result is always
     * false.
     */
    private static boolean canGo(String time) {
        boolean canGo = true;
        String starThr = time.split("~")[0];
        String endThr = time.split("~")[1];
        int startHour = Integer.parseInt(starThr.split(":")[0]);
        int startMin = Integer.parseInt(starThr.split(":")[1]);
        int endHour = Integer.parseInt(endThr.split(":")[0]);
        int endMin = Integer.parseInt(endThr.split(":")[1]);
        Calendar currentTime = Calendar.getInstance();

        // Only the hour and minute are set, so the current seconds and milliseconds carry over
        // into both bounds.
        Calendar beforeTime = Calendar.getInstance();
        beforeTime.set(Calendar.HOUR_OF_DAY, startHour);
        beforeTime.set(Calendar.MINUTE, startMin);
        // Subtracting minutes carries into the hour, so a start of 10:03 becomes 09:57.
        beforeTime.add(Calendar.MINUTE, -6);// 时间-6分
        Calendar afterTime = Calendar.getInstance();
        afterTime.set(Calendar.HOUR_OF_DAY, endHour);
        afterTime.set(Calendar.MINUTE, endMin);

        // Both comparisons are strict, so an instant exactly equal to either bound gives false.
        if (currentTime.after(beforeTime) && currentTime.before(afterTime)) {
            canGo = true;
        } else {
            canGo = false;
        }

        return canGo;

    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Looks up each row's child views once by id so that binding does not repeat findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView classname;
        TextView teacher;
        TextView classroom;
        TextView time;
        RelativeLayout rl_info;
        TextView classType;
        TextView study;

        public MyViewHolder(View itemView) {
            super(itemView);
            classname = itemView.findViewById(R.id.classname);
            teacher = itemView.findViewById(R.id.teacher);
            classroom = itemView.findViewById(R.id.classroom);
            time = itemView.findViewById(R.id.time);
            rl_info = itemView.findViewById(R.id.rl_info);
            classType = itemView.findViewById(R.id.tv_class_type);
            study = itemView.findViewById(R.id.tv_study);

        }
    }
}
