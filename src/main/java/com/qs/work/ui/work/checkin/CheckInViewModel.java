/*
 * Runs a check-in screen. It loads three counters into observable strings, reads today's sign-in
 * state to style the check-in button, and fetches the signed dates of a month, which are parsed
 * off the main thread and drawn as calendar marks. onCreate builds a year-month picker, sets up
 * the calendar reached through static fields on CheckInAty, and then requests the header report,
 * the sign state and the current month's dates. A swipe to another month or a picker choice calls
 * signList again with a "year-month" string, and each successful reply replaces dateList and
 * starts an ApiSimulator pass. Tapping check-in calls sign, which greys the button and reloads the
 * counters. Every request shows the dialog when subscribed and dismisses it on success, error and
 * completion.
 */
package com.qs.work.ui.work.checkin;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.R;
import com.qs.work.entity.SignHeaderReport;
import com.qs.work.entity.SignList;
import com.qs.work.service.ApiService;
import com.qs.work.util.EventDecorator;
import com.qs.work.util.OneDayDecorator;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckInViewModel extends BaseViewModel {
    /**
     * Static activity used as the Context for the picker builder and for drawable and color
     * lookups. ApiSimulator.onPostExecute checks it for null or finishing before it touches the
     * calendar.
     */
    public static Activity mContext;
    /**
     * The three counter texts start as "0" and change only when a header report succeeds. monthTv,
     * fullTv and allTv take the report's month, full and all values in that order.
     */
    public ObservableField<String> monthTv = new ObservableField<>("0");
    public ObservableField<String> allTv = new ObservableField<>("0");
    public ObservableField<String> fullTv = new ObservableField<>("0");
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator();
    /**
     * Date strings from the last successful signList, which ApiSimulator parses as "yyyy-MM-dd".
     * Each success assigns a new list rather than clearing this one.
     */
    List<String> dateList = new ArrayList<>();

    /**
     * The year-month picker built by initTimerCustomer and shown by a click on the calendar title.
     */
    TimePickerView pvCustomLunar;

    public CheckInViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The picker is built before the title listener is registered, because that listener calls
        // show on it.
        initTimerCustomer();
        CheckInAty.materialCalendarView.setOnTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvCustomLunar.show();
            }
        });
        // The week row starts on Sunday, and each label matches its position in this array.
        final CharSequence[] weekDays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        CheckInAty.materialCalendarView.setWeekDayLabels(weekDays);
        CheckInAty.materialCalendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay calendarDay) {
                // The month is used as given because CalendarDay months here are 1-based. A March
                // page is titled "YYYY年 3月".
                String fromDate = calendarDay.getYear() + "年 " + calendarDay.getMonth() + "月";
                return fromDate;
            }
        });

        CheckInAty.materialCalendarView.setSelectionColor(Color.parseColor("#FDD006"));

        // These three requests are independent and run concurrently, so their replies can arrive
        // in any order.
        signHeaderReport();

        Calendar calendar = Calendar.getInstance();
        isSign();
        // The +1 turns the zero-based month into 1..12. The month is not zero-padded: March gives
        // "YYYY-3", not "YYYY-03".
        signList(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1));

    }

    /**
     * Called from signList once per successful response. Each call replaces the month-change
     * listener and starts another background decoration pass on the shared AsyncTask thread pool.
     */
    public void initTimeSelect() {
        // The month listener exists only after the first successful signList, since that is where
        // this method is called. The listener passes getMonth() unchanged because CalendarDay
        // months are already 1-based, while Calendar values elsewhere need +1.
        CheckInAty.materialCalendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView materialCalendarView, CalendarDay calendarDay) {
                Log.e("TAG>>>", calendarDay.getYear() + "-" + calendarDay.getMonth());
                // Keeps the calendar's current page in line with the month that was reported.
                CheckInAty.materialCalendarView.setCurrentDate(calendarDay);

                signList(calendarDay.getYear() + "-" + calendarDay.getMonth());
            }
        });
        // THREAD_POOL_EXECUTOR lets several passes run in parallel instead of queueing on
        // AsyncTask's default serial executor.
        new ApiSimulator().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds the month picker once, showing only the year and month wheels. The type flags enable
     * just those two wheels, and the custom layout supplies its own Finish and Cancel buttons.
     */
    public void initTimerCustomer() {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so (2013, 1, 1) is 1 February 2013 and (2030, 11, 31) is
        // 31 December 2030. These bounds limit what the wheels can reach.
        startDate.set(2013, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 31);
        // onTimeSelect fires only when the Finish button calls returnData. It moves the calendar
        // to the chosen month and loads that month's dates.
        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The toast shows the zero-padded "yyyy-MM" form from getTime, while the request
                // string below is not padded.
                ToastUtils.showLong(getTime(date));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The day is always 1, so choosing a month jumps the calendar to the start of that
                // month. The +1 turns the zero-based month into CalendarDay's 1-based month.
                CalendarDay startCal = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
                CheckInAty.materialCalendarView.setCurrentDate(startCal);

                signList(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1));
            }
        }).setDate(selectedDate).setBgColor(0x2E2E2E).setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2f)
                .setLabel("", "", "", "", "", "").setLayoutRes(R.layout.dialog_bottom_by_check_in, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These views come from dialog_bottom_by_check_in, not from the picker's
                        // default layout.
                        final TextView tvCancel = v.findViewById(R.id.tvCancel);
                        final TextView tvFinish = v.findViewById(R.id.tvFinish);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheels' current value to onTimeSelect
                                // before the dialog closes. Cancel only dismisses, so it sends no
                                // request.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }

                    /**
                     * 设置时间选择器各子项的占比
                     * @param itemsRootView 时间选择器布局
                     * @param year 年 占比值
                     * @param nonYear 月日时分秒 占比值
                     */
                    private void setTimePickerChildWeight(View itemsRootView, float year, float nonYear) {
                        // The first child of the timepicker group is taken as the year wheel, and
                        // every later child gets nonYear. For example, year 2 and nonYear 1 make
                        // the year wheel twice as wide as each other wheel. Each child must carry
                        // LinearLayout.LayoutParams or the cast throws.
                        ViewGroup timePickerViewGroup = (ViewGroup) itemsRootView.findViewById(R.id.timepicker);
                        View yearView = timePickerViewGroup.getChildAt(0);
                        LinearLayout.LayoutParams yearLayoutParams = (LinearLayout.LayoutParams) yearView.getLayoutParams();
                        yearLayoutParams.weight = year;
                        yearView.setLayoutParams(yearLayoutParams);


                        for (int i = 1; i < timePickerViewGroup.getChildCount(); i++) {
                            View childView = timePickerViewGroup.getChildAt(i);
                            LinearLayout.LayoutParams nonYearLayoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
                            nonYearLayoutParams.weight = nonYear;
                            childView.setLayoutParams(nonYearLayoutParams);
                        }
                    }

                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(0x00FFFFFF).build();
    }

    /**
     * A new formatter is created on each call and uses the default locale and time zone. A March
     * date gives "YYYY-03".
     */
    private static String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    public void signHeaderReport() {
        // The session id comes from the shared preferences key "user_sid", and every request in
        // this class sends it.
        String sid = SPUtils.getInstance().getString("user_sid");

        // The lifecycle binding ties the request to the view's lifecycle provider. The scheduler
        // transformer sets the threads, and the exception transformer turns errors into the
        // ResponseThrowable that the error consumer takes.
        RetrofitClient.getInstance().create(ApiService.class).signHeaderReport(sid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<SignHeaderReport>>() {
            @Override
            public void accept(BaseResponse<SignHeaderReport> response) {
                // A reply that is not ok leaves the previous counts in place. The dialog is still
                // dismissed.
                if (response.isOk()) {
                    monthTv.set("" + response.getData().getMonth());
                    fullTv.set("" + response.getData().getFull());
                    allTv.set("" + response.getData().getAll());

                }
                // On success the dialog is dismissed here and again in the completion action, so
                // each success calls dismissDialog twice.
                dismissDialog();
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) {
                dismissDialog();
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        });


    }


    /**
     * Loads the signed dates for a month given as "year-month" with the month unpadded, as built
     * by the callers. On success it refreshes the month listener and starts a decoration pass.
     */
    public void signList(String date) {
        String sid = SPUtils.getInstance().getString("user_sid");

        RetrofitClient.getInstance().
                create(ApiService.class).
                signList(sid, date).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<List<SignList>>>() {
            @Override
            public void accept(BaseResponse<List<SignList>> listBaseResponse) {
                if (listBaseResponse.isOk()) {
                    // A fresh list is assigned so that an ApiSimulator created earlier keeps
                    // reading the list it captured.
                    dateList = new ArrayList<>();
                    // Only the date string of each entry is kept. Duplicates stay here and are
                    // removed when the dates are parsed.
                    for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                        dateList.add(listBaseResponse.getData().get(i).getDate());
                    }
                    // Runs only on an ok reply, so a failed month load neither starts a pass nor
                    // touches the month listener.
                    initTimeSelect();


                }
                dismissDialog();
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) {
                dismissDialog();
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        });
    }

    /**
     * Submits today's check-in. On success it switches the button to the signed style and reloads
     * the counters.
     */
    public void sign() {
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().
                create(ApiService.class).
                sign(sid).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse listBaseResponse) {
                Log.e("TAG>>>", listBaseResponse.getData() + "");
                if (listBaseResponse.isOk()) {
                    // Uses the same grey drawable, text and color as the signed branch of isSign,
                    // so both paths leave the button in one state.
                    CheckInAty.tvCheckIn.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.check_in_btn_bg_gray));
                    CheckInAty.tvCheckIn.setText("今日已签到");
                    CheckInAty.tvCheckIn.setTextColor(ContextCompat.getColor(mContext, R.color.work_gray));

                    // Refetches the header report so the counters include this check-in.
                    signHeaderReport();
                }
                dismissDialog();
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) {
                dismissDialog();
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        });

    }

    /**
     * Reads today's sign state and styles the check-in button. A reply with null data or a not-ok
     * reply leaves the button unchanged.
     */
    public void isSign() {
        String sid = SPUtils.getInstance().getString("user_sid");


        RetrofitClient.getInstance().
                create(ApiService.class).
                isSign(sid).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse listBaseResponse) {
                if (listBaseResponse.isOk() && listBaseResponse.getData() != null) {
                    // Parsing through toString accepts both "1" and "1.0", since the data arrives
                    // as a raw Object.
                    double a = Double.parseDouble(listBaseResponse.getData().toString());
                    // Exactly 1 means already signed. Any other number gives the pending,
                    // white-text style.
                    if (a == 1) {
                        //已签到
                        CheckInAty.tvCheckIn.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.check_in_btn_bg_gray));
                        CheckInAty.tvCheckIn.setText("今日已签到");
                        CheckInAty.tvCheckIn.setTextColor(ContextCompat.getColor(mContext, R.color.work_gray));
                    } else {
                        CheckInAty.tvCheckIn.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.check_in_btn_bg));
                        CheckInAty.tvCheckIn.setText("待签到");
                        CheckInAty.tvCheckIn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    }
                }
                dismissDialog();
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) {
                dismissDialog();
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        });

    }

    /**
     * Turns the captured date strings into distinct CalendarDay values on a worker thread. It then
     * adds one blue EventDecorator for them on the main thread.
     */
    private class ApiSimulator extends AsyncTask<Void, Void, List<CalendarDay>> {
        /**
         * Captured when the task is constructed, so a later signList success does not change which
         * dates this pass marks.
         */
        private final List<String> dayList = dateList;

        @Override
        protected List<CalendarDay> doInBackground(Void... voids) {
            try {
                // The pass reads the list that was current when it was created, after this
                // two-second pause.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            ArrayList<CalendarDay> dates = new ArrayList<>();


            for (int i = 0; i < dayList.size(); i++) {
                Date date = null;
                try {
                    // Each entry is parsed on its own. A string that fails to parse is printed and
                    // skipped without ending the loop.
                    date = new SimpleDateFormat("yyyy-MM-dd").parse(dayList.get(i));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Same +1 as above, giving CalendarDay a 1-based month.
                    CalendarDay sday = CalendarDay.from(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));

                    // Relies on CalendarDay equality to drop repeated days. The linear contains
                    // check makes the loop quadratic in the list size.
                    if (!dates.contains(sday)) {
                        dates.add(sday);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            return dates;
        }

        @Override
        protected void onPostExecute(List<CalendarDay> calendarDays) {
            super.onPostExecute(calendarDays);

            // The pass can finish after the activity is closing or destroyed, so the calendar is
            // not touched then.
            if (mContext == null || mContext.isFinishing()) {
                return;
            }

            // Adds a new decorator on each pass and removes none, so the marks from every
            // successful month load build up on the calendar.
            CheckInAty.materialCalendarView.addDecorator(new EventDecorator(Color.parseColor("#0080D2"), calendarDays));

        }
    }


    //返回键关闭当前页面
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through BaseViewModel's finish.
            finish();
        }
    });

    public BindingCommand toLoadCheckInClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the check-in request on every invocation. The button's signed style alone does
            // not block another call.
            sign();
        }
    });

}
