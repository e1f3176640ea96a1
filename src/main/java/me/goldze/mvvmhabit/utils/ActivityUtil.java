package me.goldze.mvvmhabit.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityUtil {
    /**
     * Finishing activities are dropped when another is added; duplicates are kept.
     */
    public static List<Activity> activities = new ArrayList<>();
    public static void addActivity(Activity activity) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            if (it.next().isFinishing()) {
                it.remove();
            }
        }
        activities.add(activity);
    }


    // 填一个activity clazz
    public static void removeActivity(Class clazz) {
        for (Activity activity : activities) {
            // Substring match: a class named Main also matches MainDetailActivity.
            if (activity.getLocalClassName().contains(clazz.getSimpleName())) {
                activity.finish();
            }

        }

    }

    /**
     * remove all activity class
     * with no remove
     *
     * @param clazz kept class
     */
    public static void removeAllActivityClass(Class clazz) {
        for (Activity activity : activities) {
            // A null clazz keeps none, so every listed activity is finished.
            if (clazz != null && activity.getLocalClassName().contains(clazz.getSimpleName())) {
                continue;
            }
            activity.finish();
        }

    }

    /**
     * remove all activity class
     * with name
     *
     * @param name the key word for kept activities
     */
    public static void removeAllActivity(String name) {
        for (Activity activity : activities) {
            // A null name finishes all.
            if (name != null && activity.getLocalClassName().contains(name)) {
                continue;
            }
            activity.finish();
        }
    }




}
