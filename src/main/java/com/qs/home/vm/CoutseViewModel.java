/*
 * Drives three data-bound lists for one course screen: a day's bookable courses, a paged list of
 * queue entries, and a day-grouped list from getReturnCourseByDay with a running lesson count.
 * Each list has its own ObservableList, ItemBinding and adapter. Every request goes through
 * RetrofitClient's ApiService with the same lifecycle, scheduler and exception transformers. Every
 * request except returnSchedule sends the sid stored under user_sid. Date arrows shift the date
 * field by one day and reload the schedule. A successful booking, join or cancel reloads the
 * affected list, so the screen always shows the server's state.
 */
package com.qs.home.vm;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.google.gson.Gson;
import com.qs.base.utils.RetrofitClient;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeQueueItemBinding;
import com.qs.home.entity.BookLessonsEntity;
import com.qs.home.entity.OutLessonEntity;
import com.qs.home.entity.PageEntity;
import com.qs.home.entity.QueueEntity;
import com.qs.home.entity.TimeslotCourseEntity;
import com.qs.home.service.ApiService;
import com.qs.home.ui.course.BookLessonsFragment;
import com.qs.home.ui.course.QueueFragment;
import com.qs.home.util.BaseTimeUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CoutseViewModel extends BaseViewModel {
    /**
     * Ids sent to returnSchedule as one JSON array by the withdrawal command.
     */
    public List<String> scheduleId = new ArrayList<>();
    public ObservableInt coutse = new ObservableInt(1);//1可预约课表，2排队申请，3主讲签到
    /**
     * The arrow commands parse and rewrite this with BaseTimeUtils' YMDZ helpers, and
     * bookingCourse sends it after dateToStringYMDEN conversion; it starts empty.
     */
    public String date = "";
    /**
     * Display text: the date followed by its weekday in full-width parentheses. The schedule
     * reloads convert this text back through dateToStringYMDEN, so its format has to stay
     * something that helper accepts.
     */
    public ObservableField<String> dateStr = new ObservableField<>("");
    /**
     * Selected-course count shown as text; it is reset to "0" whenever the schedule reloads
     * successfully or a booking succeeds.
     */
    public ObservableField<String> courseNumber = new ObservableField<>("0");
    /**
     * Selected schedule ids. bookingCourse sends these first, then otherCourseIds. Both lists are
     * cleared on each successful schedule reload and each successful booking, so ids from another
     * day are never submitted.
     */
    public List<String> courseIds = new ArrayList<>();
    public List<String> otherCourseIds = new ArrayList<>();
    /**
     * Cleared together with the id lists; nothing in this class reads it.
     */
    public List<TimeslotCourseEntity> timeslotCourseEntities = new ArrayList<>();
    /**
     * Label rebuilt by getReturnClassSchedule from the total number of dayCourse entries.
     */
    public ObservableField<String> outNumber = new ObservableField<>("当前0节主课");
    public BindingCommand timeLeftClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Parses date, steps back one calendar day and formats it back into the same pattern,
            // so date always stays in the YMDZ form.
            date = BaseTimeUtils.dateToStringYMDZ(BaseTimeUtils.dayMinusOne(BaseTimeUtils.stringToDateYMDZ(date)));
            dateStr.set(date + "（" + BaseTimeUtils.dateToWeek(date) + "）");
            // This runs after dateStr is set because the request day is derived from dateStr, not
            // from date; swapping the two lines would load the previous day's schedule.
            getBookingSchedule(BaseTimeUtils.dateToStringYMDEN(dateStr.get()));
        }
    });
    public BindingCommand timeRightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same as the left arrow but one day forward; the reload again reads the freshly set
            // dateStr.
            date = BaseTimeUtils.dateToStringYMDZ(BaseTimeUtils.dayAddOne(BaseTimeUtils.stringToDateYMDZ(date)));
            dateStr.set(date + "（" + BaseTimeUtils.dateToWeek(date) + "）");
            getBookingSchedule(BaseTimeUtils.dateToStringYMDEN(dateStr.get()));
        }
    });
    public BindingCommand affirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // bookingCourse checks for an empty selection itself, so this command needs no guard.
            bookingCourse();

        }
    });

    public BindingCommand WithdrawalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            returnSchedule(scheduleId);
        }
    });

    /**
     * Completion flags the view observes to stop its refresh and load-more indicators.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each completion flips a flag rather than setting it true, so observers get a change on every
     * finish; the boolean value itself carries no meaning.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to the first page matters because getLineupList sends page as-is; t = 0
            // makes it empty the list when the response arrives.
            page = 1;
            getLineupList(0);
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request. getLineupList undoes this on a non-ok or
            // failed load-more, e.g. page 2 loaded, this sets 3, the call errors, page returns to
            // 2 so the next pull retries page 3.
            page++;
            getLineupList(1);
        }
    });

    /**
     * Sent unchanged as the page and limit request parameters, so each load asks for up to 10
     * queue rows.
     */
    public int page = 1;
    public int limit = 10;
    //可预约课表
    public ObservableList<CoutseItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout bound to the viewModel variable; position is ignored.
     */
    public ItemBinding<CoutseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CoutseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CoutseItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_book_lessons_item);
        }
    });
    public BindingRecyclerViewAdapter<CoutseItemViewModel> adapter = new BindingRecyclerViewAdapter<CoutseItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CoutseItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };

    //排队申请
    public ObservableList<QueueItemViewModel> queueObservableList = new ObservableArrayList<>();
    public ItemBinding<QueueItemViewModel> queueItemBinding = ItemBinding.of(new OnItemBind<QueueItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, QueueItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_queue_item);
        }
    });
    /**
     * The listener is set on each bind because recycled rows receive a different item. It captures
     * this row's item. isQueue is read at click time. True joins the queue with the schedule id;
     * false cancels with the lineup id.
     */
    public BindingRecyclerViewAdapter<QueueItemViewModel> queueAdapter = new BindingRecyclerViewAdapter<QueueItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, QueueItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            HomeQueueItemBinding homeQueueItemBinding = (HomeQueueItemBinding) binding;
            homeQueueItemBinding.out.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isQueue.get()) {
                        addLineup(item.mItemEntity.get().getScheduleId());
                    } else {
                        cancelLineup(item.mItemEntity.get().getLineupId());
                    }
                }
            });
        }
    };


    //主讲签到
    public ObservableList<OutItemViewModel> outObservableList = new ObservableArrayList<>();
    public ItemBinding<OutItemViewModel> outItemBinding = ItemBinding.of(new OnItemBind<OutItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OutItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_out_lessons_item);
        }
    });
    public BindingRecyclerViewAdapter<OutItemViewModel> outAdapter = new BindingRecyclerViewAdapter<OutItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, OutItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public CoutseViewModel(Application application) {
        super(application);
    }

    //退课
    public void returnSchedule(List<String> scheduleId) {
        // Serialises the whole list into a JSON array string, e.g. two ids become ["a","b"],
        // placed under one scheduleId key; this request carries no sid.
        String scheduleIds = new Gson().toJson(scheduleId);
        Map<String, Object> map = new HashMap<>();
        map.put("scheduleId", scheduleIds);
        RetrofitClient.getInstance().create(ApiService.class)
                .returnSchedule(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("退课成功");
                            // On success the hosting screen is closed instead of refreshing any
                            // list.
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("退课失败");
                    }
                });
    }

    //选课头部接口
    public void getBookingSchedule(String day) {
        // Appends midnight to the day, converts it to epoch milliseconds and divides by 1000. A
        // value of 1700000000000 ms becomes "1700000000", the seconds string sent as date. This
        // local date is separate from the date field.
        long time = BaseTimeUtils.getLongTimeOfYMD(day + " 00:00:00");
        String date = time / 1000 + "";
        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("date", date);
        RetrofitClient.getInstance().create(ApiService.class)
                .getBookingSchedule(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Consumer<BaseResponse<List<BookLessonsEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BookLessonsEntity>> response) throws Exception {
                        // The list and the selections are cleared only on success, and a non-ok
                        // response shows the server message.
                        if (response.isOk()) {
                            // Previous selections are dropped along with the old rows, so ids
                            // picked for another day are never submitted with this day's list.
                            observableList.clear();
                            courseIds.clear();
                            otherCourseIds.clear();
                            timeslotCourseEntities.clear();
                            courseNumber.set("0");
                            if (response.getData() != null && response.getData().size() > 0) {
                                // Touches BookLessonsFragment's static nodata view directly, so
                                // that view has to exist when the response arrives.
                                BookLessonsFragment.nodata.setVisibility(View.GONE);
                                for (int i = 0; i < response.getData().size(); i++) {
                                    observableList.add(new CoutseItemViewModel(CoutseViewModel.this, response.getData().get(i)));
                                }
                            } else {
                                BookLessonsFragment.nodata.setVisibility(View.VISIBLE);

                            }

                            KLog.e(observableList.size());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Errors show a message, and the current list stays as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLong("订课表请求失败");
                    }
                });
    }

    //预约课
    public void bookingCourse() {
        // Stops with a prompt when neither selection list holds an id, so no empty booking is
        // sent.
        if (courseIds.size() == 0 && otherCourseIds.size() == 0) {
            ToastUtils.showShort("请选择课程");
            return;
        }
        // Concatenates both selections, courseIds first, into one list sent as a JSON array;
        // duplicates are sent as they are.
        List<String> allCourceIds = new ArrayList<>();
        allCourceIds.addAll(courseIds);
        allCourceIds.addAll(otherCourseIds);
        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("scheduleId", new Gson().toJson(allCourceIds));
        // Uses the raw date field converted to the EN form, while the schedule reload below
        // converts dateStr.
        map.put("time", BaseTimeUtils.dateToStringYMDEN(date));
        RetrofitClient.getInstance().create(ApiService.class).bookingCourse(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("提交成功");
                            courseIds.clear();
                            otherCourseIds.clear();
                            timeslotCourseEntities.clear();
                            courseNumber.set("0");
                            // Reloads the same day so booked courses show their new state. That
                            // reload clears the selections again, which is harmless since they
                            // were just cleared.
                            getBookingSchedule(BaseTimeUtils.dateToStringYMDEN(dateStr.get()));

                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("订课失败");


                    }
                });
    }


    //查看排队情况
    public void getLineupList(int t) {
        // t chooses the mode: 0 is a pull-to-refresh that replaces the list, any other value is a
        // load-more that appends.
        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("page", page);
        map.put("limit", limit);
        RetrofitClient.getInstance().create(ApiService.class).getLineupList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse<PageEntity<List<QueueEntity>>>>() {
                    @Override
                    public void accept(BaseResponse<PageEntity<List<QueueEntity>>> response) throws Exception {
                        dismissDialog();
                        // The refresh clears the list before the ok check, so a refresh answered
                        // with an error response leaves the queue list empty. The matching
                        // completion flag is toggled whatever the response says.
                        if (t == 0) {
                            queueObservableList.clear();
                            uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        } else {
                            uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        }
                        if (response.isOk()) {
                            // A null or empty rows list shows the placeholder when the queue list
                            // holds no rows.
                            if (response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                                QueueFragment.nodata.setVisibility(View.GONE);
                                for (int i = 0; i < response.getData().getRows().size(); i++) {
                                    queueObservableList.add(new QueueItemViewModel(CoutseViewModel.this, response.getData().getRows().get(i)));
                                }

                            } else if (queueObservableList.isEmpty()) {
                                // On a load-more that returns no rows, the placeholder stays
                                // hidden because earlier rows are still in the list.
                                QueueFragment.nodata.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Only a load-more advanced the page, so only it steps back; a refresh
                            // keeps page at 1.
                            if (t != 0) {
                                page--;
                            }
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (t == 0) {
                            uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        } else {
                            // A failed load-more steps the page back just like a non-ok response;
                            // a failed refresh leaves the existing rows in place since nothing was
                            // cleared.
                            page--;
                            uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        }
                        ToastUtils.showLong("订课表请求失败");
                    }
                });
    }

    //加入排队
    public void addLineup(String scheduleId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("scheduleId", scheduleId);
        RetrofitClient.getInstance().create(ApiService.class).addLineup(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("已加入排队队列");
                            // Runs the refresh command rather than getLineupList directly, so page
                            // is reset to 1 and the list is rebuilt from the start.
                            onRefreshCommand.execute();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("排队申请失败");
                    }
                });
    }

    //退出申请
    public void cancelLineup(String lineupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("lineupId", lineupId);
        RetrofitClient.getInstance().create(ApiService.class).cancelLineup(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("已退出排队队列");
                            // Same full refresh as after joining, so the cancelled entry's row
                            // shows its new state.
                            onRefreshCommand.execute();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("退出排队申请失败");
                    }
                });
    }


    //主讲
    public void getReturnClassSchedule() {
        // Loads the day-grouped list and recomputes the lesson count label from it.
        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        RetrofitClient.getInstance().create(ApiService.class).getReturnCourseByDay(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse<List<OutLessonEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<OutLessonEntity>> response) throws Exception {
                        dismissDialog();
                        // Cleared before the ok check, so an error response also empties the list
                        // and resets the label.
                        outObservableList.clear();
                        if (response.isOk()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                // Local counter that shadows the outNumber field, which is why the
                                // label is set through CoutseViewModel.this below.
                                int outNumber = 0;

                                for (int i = 0; i < response.getData().size(); i++) {
                                    outObservableList.add(new OutItemViewModel(CoutseViewModel.this
                                            , response.getData().get(i), response.getData().get(i).getDate(), response.getData().get(i).getWeek()));
                                    // Adds each day's dayCourse size, e.g. days with 3 and 2
                                    // entries give a label count of 5.
                                    outNumber += response.getData().get(i).getDayCourse().size();
                                }
                                CoutseViewModel.this.outNumber.set("当前" + outNumber + "节主课");
                            }
                        } else {
                            CoutseViewModel.this.outNumber.set("当前0节主课");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        outNumber.set("当前0节主课");
                    }
                });
    }
}
