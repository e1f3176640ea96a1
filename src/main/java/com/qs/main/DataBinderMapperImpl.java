/*
 * Maps layout resource ids to binding classes for the data binding runtime. A layout id is first
 * turned into a small local constant through a sparse table. The root view's tag is then checked
 * against the one string expected for that layout before the matching binding class is built.
 * Reverse lookups turn a tag string back into a layout id and a variable id into its name.
 * collectDependencies hands over the mappers of three libraries whose layouts this mapper does not
 * cover.
 */
package com.qs.main;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.databinding.ActivityMainBindingImpl;
import com.qs.main.databinding.ActivitySlidingMainBindingImpl;
import com.qs.main.databinding.ActivityTaskDetailMainBindingImpl;
import com.qs.main.databinding.FragmentMainBindingImpl;
import com.qs.main.databinding.ItemMainHeadBindingImpl;
import com.qs.main.databinding.ItemMainTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSLIDINGMAIN = 2;

  private static final int LAYOUT_ACTIVITYTASKDETAILMAIN = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  private static final int LAYOUT_ITEMMAINHEAD = 5;

  private static final int LAYOUT_ITEMMAINTASK = 6;

  /**
   * Keyed by layout resource id. Values start at 1, so the 0 that a SparseIntArray returns for a
   * missing key means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.main.R.layout.activity_sliding_main, LAYOUT_ACTIVITYSLIDINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.main.R.layout.activity_task_detail_main, LAYOUT_ACTIVITYTASKDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.main.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.main.R.layout.item_main_head, LAYOUT_ITEMMAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.main.R.layout.item_main_task, LAYOUT_ITEMMAINTASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id was never put in the table above, so no binding is built and the
    // method ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal the layout's expected string exactly; a root of activity_main
          // tagged with anything else throws IllegalArgumentException, which names the received
          // tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDINGMAIN: {
          if ("layout/activity_sliding_main_0".equals(tag)) {
            return new ActivitySlidingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sliding_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAILMAIN: {
          if ("layout/activity_task_detail_main_0".equals(tag)) {
            return new ActivityTaskDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINHEAD: {
          if ("layout/item_main_head_0".equals(tag)) {
            return new ItemMainHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTASK: {
          if ("layout/item_main_task_0".equals(tag)) {
            return new ItemMainTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_task is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known, tagged layout ends in null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder; for example "layout/fragment_main_0" gives
    // R.layout.fragment_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qs.widget.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * These holder classes keep the lookup tables unloaded until a lookup method first touches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_main_0", com.qs.main.R.layout.activity_main);
      sKeys.put("layout/activity_sliding_main_0", com.qs.main.R.layout.activity_sliding_main);
      sKeys.put("layout/activity_task_detail_main_0", com.qs.main.R.layout.activity_task_detail_main);
      sKeys.put("layout/fragment_main_0", com.qs.main.R.layout.fragment_main);
      sKeys.put("layout/item_main_head_0", com.qs.main.R.layout.item_main_head);
      sKeys.put("layout/item_main_task_0", com.qs.main.R.layout.item_main_task);
    }
  }
}
