/*
 * Resolves this module's six layouts to their binding implementations. getDataBinder turns a
 * resource layout id into a small local constant, checks the root view's tag against the expected
 * string, and then constructs the matching binding. getLayoutId goes the other way, from a tag to
 * a resource id. convertBrIdToString turns variable ids into names. Layout ids outside the table
 * give null or 0.
 */
package com.qs.spoken;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.spoken.databinding.ActivitySpokenDetailBindingImpl;
import com.qs.spoken.databinding.ActivitySpokenListBindingImpl;
import com.qs.spoken.databinding.FragmentSpokenMegBindingImpl;
import com.qs.spoken.databinding.ItemSpokenBindingImpl;
import com.qs.spoken.databinding.ItemSpokenDetailBindingImpl;
import com.qs.spoken.databinding.ItemSpokenHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes. Layouts from other modules resolve
 * through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYSPOKENDETAIL = 1;

  private static final int LAYOUT_ACTIVITYSPOKENLIST = 2;

  private static final int LAYOUT_FRAGMENTSPOKENMEG = 3;

  private static final int LAYOUT_ITEMSPOKEN = 4;

  private static final int LAYOUT_ITEMSPOKENDETAIL = 5;

  private static final int LAYOUT_ITEMSPOKENHEAD = 6;

  /**
   * Capacity 6, one entry per layout in the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.spoken.R.layout.activity_spoken_detail, LAYOUT_ACTIVITYSPOKENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.spoken.R.layout.activity_spoken_list, LAYOUT_ACTIVITYSPOKENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.spoken.R.layout.fragment_spoken_meg, LAYOUT_FRAGMENTSPOKENMEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.spoken.R.layout.item_spoken, LAYOUT_ITEMSPOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.spoken.R.layout.item_spoken_detail, LAYOUT_ITEMSPOKENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.spoken.R.layout.item_spoken_head, LAYOUT_ITEMSPOKENHEAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_spoken maps to 4 and reaches the item_spoken case; an id from
    // another module maps to 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view from one of these layouts must carry its layout tag; without one it cannot be
      // matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPOKENDETAIL: {
          // Any tag other than the expected string throws IllegalArgumentException with the
          // received tag, so a view is never bound to the wrong implementation.
          if ("layout/activity_spoken_detail_0".equals(tag)) {
            return new ActivitySpokenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spoken_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOKENLIST: {
          if ("layout/activity_spoken_list_0".equals(tag)) {
            return new ActivitySpokenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spoken_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOKENMEG: {
          if ("layout/fragment_spoken_meg_0".equals(tag)) {
            return new FragmentSpokenMegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoken_meg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOKEN: {
          if ("layout/item_spoken_0".equals(tag)) {
            return new ItemSpokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spoken is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOKENDETAIL: {
          if ("layout/item_spoken_detail_0".equals(tag)) {
            return new ItemSpokenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spoken_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOKENHEAD: {
          if ("layout/item_spoken_head_0".equals(tag)) {
            return new ItemSpokenHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spoken_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload never constructs a binding: for this module's ids it only requires views[0] to
    // be tagged and then returns null, the same as for any other id.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_spoken_0" yields R.layout.item_spoken; any other string gives
    // null, and the ternary turns it into 0 instead of failing on unboxing.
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
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qs.widget.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is initialized only on first access, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder. Adding a layout means updating this
     * map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_spoken_detail_0", com.qs.spoken.R.layout.activity_spoken_detail);
      sKeys.put("layout/activity_spoken_list_0", com.qs.spoken.R.layout.activity_spoken_list);
      sKeys.put("layout/fragment_spoken_meg_0", com.qs.spoken.R.layout.fragment_spoken_meg);
      sKeys.put("layout/item_spoken_0", com.qs.spoken.R.layout.item_spoken);
      sKeys.put("layout/item_spoken_detail_0", com.qs.spoken.R.layout.item_spoken_detail);
      sKeys.put("layout/item_spoken_head_0", com.qs.spoken.R.layout.item_spoken_head);
    }
  }
}
