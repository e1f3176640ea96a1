/*
 * Connects this module's layout resources to their binding classes for the Android data binding
 * library. getDataBinder takes a layout resource id and turns it into a local constant from 1 to
 * 20 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns the BR ids
 * into property names, and collectDependencies returns three more mappers that cover other
 * modules. All lookup tables are static and filled once, so adding a layout means updating the
 * constant, both tables and the switch together.
 */
package com.qs.msg;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.msg.databinding.FragmentCourseMsgBindingImpl;
import com.qs.msg.databinding.FragmentIntegralMsgBindingImpl;
import com.qs.msg.databinding.FragmentMsgBindingImpl;
import com.qs.msg.databinding.FragmentSchoolActBindingImpl;
import com.qs.msg.databinding.FragmentSchoolMsgBindingImpl;
import com.qs.msg.databinding.ItemCourseMsgBindingImpl;
import com.qs.msg.databinding.ItemIntegralMsgBindingImpl;
import com.qs.msg.databinding.ItemSchoolActBindingImpl;
import com.qs.msg.databinding.ItemSchoolMsgBindingImpl;
import com.qs.msg.databinding.ItemUploadImgBindingImpl;
import com.qs.msg.databinding.MsgActOrderProgressBindingImpl;
import com.qs.msg.databinding.MsgActOrderRejectBindingImpl;
import com.qs.msg.databinding.MsgActivityMsgBindingImpl;
import com.qs.msg.databinding.MsgFragmentOrderBindingImpl;
import com.qs.msg.databinding.MsgItemOrderMineBindingImpl;
import com.qs.msg.databinding.MsgItemSelectSeasonBindingImpl;
import com.qs.msg.databinding.MsgOrderCommentBindingImpl;
import com.qs.msg.databinding.MsgOrderConfirmBindingImpl;
import com.qs.msg.databinding.MsgOrderMineBindingImpl;
import com.qs.msg.databinding.MsgOrderTeacherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the resource id is not one of this module's layouts.
   */
  private static final int LAYOUT_FRAGMENTCOURSEMSG = 1;

  private static final int LAYOUT_FRAGMENTINTEGRALMSG = 2;

  private static final int LAYOUT_FRAGMENTMSG = 3;

  private static final int LAYOUT_FRAGMENTSCHOOLACT = 4;

  private static final int LAYOUT_FRAGMENTSCHOOLMSG = 5;

  private static final int LAYOUT_ITEMCOURSEMSG = 6;

  private static final int LAYOUT_ITEMINTEGRALMSG = 7;

  private static final int LAYOUT_ITEMSCHOOLACT = 8;

  private static final int LAYOUT_ITEMSCHOOLMSG = 9;

  private static final int LAYOUT_ITEMUPLOADIMG = 10;

  private static final int LAYOUT_MSGACTORDERPROGRESS = 11;

  private static final int LAYOUT_MSGACTORDERREJECT = 12;

  private static final int LAYOUT_MSGACTIVITYMSG = 13;

  private static final int LAYOUT_MSGFRAGMENTORDER = 14;

  private static final int LAYOUT_MSGITEMORDERMINE = 15;

  private static final int LAYOUT_MSGITEMSELECTSEASON = 16;

  private static final int LAYOUT_MSGORDERCOMMENT = 17;

  private static final int LAYOUT_MSGORDERCONFIRM = 18;

  private static final int LAYOUT_MSGORDERMINE = 19;

  private static final int LAYOUT_MSGORDERTEACHER = 20;

  /**
   * Maps R.layout resource ids to the local constants above; its initial capacity of 20 matches
   * the twenty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id maps to exactly one constant, and every constant put here has a matching
    // case in getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.fragment_course_msg, LAYOUT_FRAGMENTCOURSEMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.fragment_integral_msg, LAYOUT_FRAGMENTINTEGRALMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.fragment_school_act, LAYOUT_FRAGMENTSCHOOLACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.fragment_school_msg, LAYOUT_FRAGMENTSCHOOLMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.item_course_msg, LAYOUT_ITEMCOURSEMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.item_integral_msg, LAYOUT_ITEMINTEGRALMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.item_school_act, LAYOUT_ITEMSCHOOLACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.item_school_msg, LAYOUT_ITEMSCHOOLMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.item_upload_img, LAYOUT_ITEMUPLOADIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_act_order_progress, LAYOUT_MSGACTORDERPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_act_order_reject, LAYOUT_MSGACTORDERREJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_activity_msg, LAYOUT_MSGACTIVITYMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_fragment_order, LAYOUT_MSGFRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_item_order_mine, LAYOUT_MSGITEMORDERMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_item_select_season, LAYOUT_MSGITEMSELECTSEASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_order_comment, LAYOUT_MSGORDERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_order_confirm, LAYOUT_MSGORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_order_mine, LAYOUT_MSGORDERMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.msg.R.layout.msg_order_teacher, LAYOUT_MSGORDERTEACHER);
  }

  /**
   * Gets its result from the root view's resource id and tag. For example, the id of fragment_msg
   * looks up to 3; a tag of "layout/fragment_msg_0" then yields a new FragmentMsgBindingImpl, and
   * any other non-null tag throws. A layoutId from outside this module looks up to 0 and returns
   * null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids give 0 here, which fails the positive check on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A known layout
      // whose root view has no tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single "_0" tag of its own layout. Any other tag, including one
      // belonging to a different layout of this module, throws IllegalArgumentException with the
      // layout name and the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOURSEMSG: {
          // Calling equals on the string literal works for a tag of any Object type; a tag that is
          // not an equal String simply fails the match and falls through to the throw.
          if ("layout/fragment_course_msg_0".equals(tag)) {
            return new FragmentCourseMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRALMSG: {
          if ("layout/fragment_integral_msg_0".equals(tag)) {
            return new FragmentIntegralMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLACT: {
          if ("layout/fragment_school_act_0".equals(tag)) {
            return new FragmentSchoolActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLMSG: {
          if ("layout/fragment_school_msg_0".equals(tag)) {
            return new FragmentSchoolMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEMSG: {
          if ("layout/item_course_msg_0".equals(tag)) {
            return new ItemCourseMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALMSG: {
          if ("layout/item_integral_msg_0".equals(tag)) {
            return new ItemIntegralMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLACT: {
          if ("layout/item_school_act_0".equals(tag)) {
            return new ItemSchoolActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLMSG: {
          if ("layout/item_school_msg_0".equals(tag)) {
            return new ItemSchoolMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADIMG: {
          if ("layout/item_upload_img_0".equals(tag)) {
            return new ItemUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTORDERPROGRESS: {
          if ("layout/msg_act_order_progress_0".equals(tag)) {
            return new MsgActOrderProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_act_order_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTORDERREJECT: {
          if ("layout/msg_act_order_reject_0".equals(tag)) {
            return new MsgActOrderRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_act_order_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYMSG: {
          if ("layout/msg_activity_msg_0".equals(tag)) {
            return new MsgActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTORDER: {
          if ("layout/msg_fragment_order_0".equals(tag)) {
            return new MsgFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMORDERMINE: {
          if ("layout/msg_item_order_mine_0".equals(tag)) {
            return new MsgItemOrderMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_order_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMSELECTSEASON: {
          if ("layout/msg_item_select_season_0".equals(tag)) {
            return new MsgItemSelectSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_select_season is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGORDERCOMMENT: {
          if ("layout/msg_order_comment_0".equals(tag)) {
            return new MsgOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGORDERCONFIRM: {
          if ("layout/msg_order_confirm_0".equals(tag)) {
            return new MsgOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGORDERMINE: {
          if ("layout/msg_order_mine_0".equals(tag)) {
            return new MsgOrderMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_order_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGORDERTEACHER: {
          if ("layout/msg_order_teacher_0".equals(tag)) {
            return new MsgOrderTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_order_teacher is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for unknown layout ids. All twenty constants in the lookup have a
    // case, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout it only checks that the first view carries a tag, so every path ends in
   * null or the exception below. No binding is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only views[0] is inspected; tags on later elements of the array are not checked.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag and an unknown tag both
   * return 0. For example, "layout/msg_order_mine_0" returns R.layout.msg_order_mine.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is unboxed, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, "_all" for 0 and "viewModel" for 1. Any other id gives
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns one mapper from each of three other packages. New instances are created on every call,
   * and the list has the same order each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new  com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new  com.qs.widget.DataBinderMapperImpl());
    result.add(new  me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes a nested static class on its first use, so this table is filled only when
   * convertBrIdToString first runs. Its keys match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps the tag strings checked in getDataBinder to R.layout ids, as the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP keyed by tag. It is built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must be exactly the tag string that getDataBinder compares for the same layout.
      // If the two differed, getDataBinder would still accept a view that getLayoutId maps to 0.
      sKeys.put("layout/fragment_course_msg_0", com.qs.msg.R.layout.fragment_course_msg);
      sKeys.put("layout/fragment_integral_msg_0", com.qs.msg.R.layout.fragment_integral_msg);
      sKeys.put("layout/fragment_msg_0", com.qs.msg.R.layout.fragment_msg);
      sKeys.put("layout/fragment_school_act_0", com.qs.msg.R.layout.fragment_school_act);
      sKeys.put("layout/fragment_school_msg_0", com.qs.msg.R.layout.fragment_school_msg);
      sKeys.put("layout/item_course_msg_0", com.qs.msg.R.layout.item_course_msg);
      sKeys.put("layout/item_integral_msg_0", com.qs.msg.R.layout.item_integral_msg);
      sKeys.put("layout/item_school_act_0", com.qs.msg.R.layout.item_school_act);
      sKeys.put("layout/item_school_msg_0", com.qs.msg.R.layout.item_school_msg);
      sKeys.put("layout/item_upload_img_0", com.qs.msg.R.layout.item_upload_img);
      sKeys.put("layout/msg_act_order_progress_0", com.qs.msg.R.layout.msg_act_order_progress);
      sKeys.put("layout/msg_act_order_reject_0", com.qs.msg.R.layout.msg_act_order_reject);
      sKeys.put("layout/msg_activity_msg_0", com.qs.msg.R.layout.msg_activity_msg);
      sKeys.put("layout/msg_fragment_order_0", com.qs.msg.R.layout.msg_fragment_order);
      sKeys.put("layout/msg_item_order_mine_0", com.qs.msg.R.layout.msg_item_order_mine);
      sKeys.put("layout/msg_item_select_season_0", com.qs.msg.R.layout.msg_item_select_season);
      sKeys.put("layout/msg_order_comment_0", com.qs.msg.R.layout.msg_order_comment);
      sKeys.put("layout/msg_order_confirm_0", com.qs.msg.R.layout.msg_order_confirm);
      sKeys.put("layout/msg_order_mine_0", com.qs.msg.R.layout.msg_order_mine);
      sKeys.put("layout/msg_order_teacher_0", com.qs.msg.R.layout.msg_order_teacher);
    }
  }
}
