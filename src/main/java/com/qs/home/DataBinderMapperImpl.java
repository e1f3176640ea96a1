/*
 * Turns an inflated view into the typed binding object for one of this module's 42 layouts, and
 * answers the reverse lookups the binding library asks for. An incoming resource layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 42. A
 * switch on that number checks the view's tag and builds the matching binding class. getLayoutId
 * runs the opposite direction, from a tag string back to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString maps the two known variable ids to their names, and
 * collectDependencies hands back the mappers of four other modules so that layouts this class does
 * not know can be resolved there. A layout added to this module must appear in the constants, both
 * lookup tables and the switch, or one of the paths returns null or 0 for it.
 */
package com.qs.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.home.databinding.ActivityVideoPlayerBindingImpl;
import com.qs.home.databinding.BookLessonsFragmentBindingImpl;
import com.qs.home.databinding.BookLessonsItemBindingImpl;
import com.qs.home.databinding.BookLessonsTimeItemBindingImpl;
import com.qs.home.databinding.CourseActivityBindingImpl;
import com.qs.home.databinding.FragmentAlreadyInClassBindingImpl;
import com.qs.home.databinding.FragmentAttentionBindingImpl;
import com.qs.home.databinding.FragmentBookingClassBindingImpl;
import com.qs.home.databinding.FragmentCourseBindingImpl;
import com.qs.home.databinding.FragmentHomeBindingImpl;
import com.qs.home.databinding.FragmentLineUpBindingImpl;
import com.qs.home.databinding.FragmentNewHomeBindingImpl;
import com.qs.home.databinding.FragmentRetireClassBindingImpl;
import com.qs.home.databinding.FragmentWaiteForClassBindingImpl;
import com.qs.home.databinding.HomeBookLessonsItemBindingImpl;
import com.qs.home.databinding.HomeCoutseItemBindingImpl;
import com.qs.home.databinding.HomeCoutseWeekItemBindingImpl;
import com.qs.home.databinding.HomeCoutseWeekTitleItemBindingImpl;
import com.qs.home.databinding.HomeFragmentBindingImpl;
import com.qs.home.databinding.HomeGradePopBindingImpl;
import com.qs.home.databinding.HomeOutLessonsFragmentBindingImpl;
import com.qs.home.databinding.HomeOutLessonsItemBindingImpl;
import com.qs.home.databinding.HomeOutLessonsItemItemBindingImpl;
import com.qs.home.databinding.HomeOutTimeItemBindingImpl;
import com.qs.home.databinding.HomePrevuewItemBindingImpl;
import com.qs.home.databinding.HomeQueueFragmentBindingImpl;
import com.qs.home.databinding.HomeQueueItemBindingImpl;
import com.qs.home.databinding.HomeReviewActivityBindingImpl;
import com.qs.home.databinding.HomeReviewFragmentBindingImpl;
import com.qs.home.databinding.HomeReviewItemBindingImpl;
import com.qs.home.databinding.HomeReviewLessonActivityBindingImpl;
import com.qs.home.databinding.HomeReviewVideoItemBindingImpl;
import com.qs.home.databinding.HomeVideoPlayActivityBindingImpl;
import com.qs.home.databinding.ItemAlreadyInClassBindingImpl;
import com.qs.home.databinding.ItemAttentionHeadBindingImpl;
import com.qs.home.databinding.ItemAttentionLeftBindingImpl;
import com.qs.home.databinding.ItemAttentionRightBindingImpl;
import com.qs.home.databinding.ItemLineUpBindingImpl;
import com.qs.home.databinding.ItemNewHomeBindingImpl;
import com.qs.home.databinding.ItemRetireClassBindingImpl;
import com.qs.home.databinding.ItemViewpagerBindingImpl;
import com.qs.home.databinding.ItemWaiteForClassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads only static tables that are filled once when the class and its holder classes
 * initialise, so instances keep no state of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key
   * it does not hold; 0 therefore always means "not a layout of this module", and each constant
   * must stay positive and unique for the switch below to pick the right case.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 1;

  private static final int LAYOUT_BOOKLESSONSFRAGMENT = 2;

  private static final int LAYOUT_BOOKLESSONSITEM = 3;

  private static final int LAYOUT_BOOKLESSONSTIMEITEM = 4;

  private static final int LAYOUT_COURSEACTIVITY = 5;

  private static final int LAYOUT_FRAGMENTALREADYINCLASS = 6;

  private static final int LAYOUT_FRAGMENTATTENTION = 7;

  private static final int LAYOUT_FRAGMENTBOOKINGCLASS = 8;

  private static final int LAYOUT_FRAGMENTCOURSE = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTLINEUP = 11;

  private static final int LAYOUT_FRAGMENTNEWHOME = 12;

  private static final int LAYOUT_FRAGMENTRETIRECLASS = 13;

  private static final int LAYOUT_FRAGMENTWAITEFORCLASS = 14;

  private static final int LAYOUT_HOMEBOOKLESSONSITEM = 15;

  private static final int LAYOUT_HOMECOUTSEITEM = 16;

  private static final int LAYOUT_HOMECOUTSEWEEKITEM = 17;

  private static final int LAYOUT_HOMECOUTSEWEEKTITLEITEM = 18;

  private static final int LAYOUT_HOMEFRAGMENT = 19;

  private static final int LAYOUT_HOMEGRADEPOP = 20;

  private static final int LAYOUT_HOMEOUTLESSONSFRAGMENT = 21;

  private static final int LAYOUT_HOMEOUTLESSONSITEM = 22;

  private static final int LAYOUT_HOMEOUTLESSONSITEMITEM = 23;

  private static final int LAYOUT_HOMEOUTTIMEITEM = 24;

  private static final int LAYOUT_HOMEPREVUEWITEM = 25;

  private static final int LAYOUT_HOMEQUEUEFRAGMENT = 26;

  private static final int LAYOUT_HOMEQUEUEITEM = 27;

  private static final int LAYOUT_HOMEREVIEWACTIVITY = 28;

  private static final int LAYOUT_HOMEREVIEWFRAGMENT = 29;

  private static final int LAYOUT_HOMEREVIEWITEM = 30;

  private static final int LAYOUT_HOMEREVIEWLESSONACTIVITY = 31;

  private static final int LAYOUT_HOMEREVIEWVIDEOITEM = 32;

  private static final int LAYOUT_HOMEVIDEOPLAYACTIVITY = 33;

  private static final int LAYOUT_ITEMALREADYINCLASS = 34;

  private static final int LAYOUT_ITEMATTENTIONHEAD = 35;

  private static final int LAYOUT_ITEMATTENTIONLEFT = 36;

  private static final int LAYOUT_ITEMATTENTIONRIGHT = 37;

  private static final int LAYOUT_ITEMLINEUP = 38;

  private static final int LAYOUT_ITEMNEWHOME = 39;

  private static final int LAYOUT_ITEMRETIRECLASS = 40;

  private static final int LAYOUT_ITEMVIEWPAGER = 41;

  private static final int LAYOUT_ITEMWAITEFORCLASS = 42;

  /**
   * Keyed by the resource id from R.layout and valued by the local constants above. The initial
   * capacity of 42 equals the number of entries put in the static block, so the array does not
   * need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one resource id with its local number. The order of the puts does not matter
    // to lookups, but a layout left out here is treated as foreign by both getDataBinder methods
    // even if its case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_lessons_fragment, LAYOUT_BOOKLESSONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_lessons_item, LAYOUT_BOOKLESSONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_lessons_time_item, LAYOUT_BOOKLESSONSTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity, LAYOUT_COURSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_in_class, LAYOUT_FRAGMENTALREADYINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_class, LAYOUT_FRAGMENTBOOKINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_up, LAYOUT_FRAGMENTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retire_class, LAYOUT_FRAGMENTRETIRECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waite_for_class, LAYOUT_FRAGMENTWAITEFORCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_book_lessons_item, LAYOUT_HOMEBOOKLESSONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_coutse_item, LAYOUT_HOMECOUTSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_coutse_week_item, LAYOUT_HOMECOUTSEWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_coutse_week_title_item, LAYOUT_HOMECOUTSEWEEKTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grade_pop, LAYOUT_HOMEGRADEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_out_lessons_fragment, LAYOUT_HOMEOUTLESSONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_out_lessons_item, LAYOUT_HOMEOUTLESSONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_out_lessons_item_item, LAYOUT_HOMEOUTLESSONSITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_out_time_item, LAYOUT_HOMEOUTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_prevuew_item, LAYOUT_HOMEPREVUEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_queue_fragment, LAYOUT_HOMEQUEUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_queue_item, LAYOUT_HOMEQUEUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_review_activity, LAYOUT_HOMEREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_review_fragment, LAYOUT_HOMEREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_review_item, LAYOUT_HOMEREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_review_lesson_activity, LAYOUT_HOMEREVIEWLESSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_review_video_item, LAYOUT_HOMEREVIEWVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_play_activity, LAYOUT_HOMEVIDEOPLAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_in_class, LAYOUT_ITEMALREADYINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_head, LAYOUT_ITEMATTENTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_left, LAYOUT_ITEMATTENTIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_right, LAYOUT_ITEMATTENTIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_up, LAYOUT_ITEMLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_home, LAYOUT_ITEMNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retire_class, LAYOUT_ITEMRETIRECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waite_for_class, LAYOUT_ITEMWAITEFORCLASS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 from SparseIntArray.get, so the check below is the
    // only guard between a foreign layout and the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class at all,
        // so this is treated as a hard failure rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      // The local numbers 1 to 42 are all covered, which means the code after the switch is
      // reached only for layouts missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // another suffix such as "_1", simply compares false and leads to the exception below
          // instead of a cast error.
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          // String concatenation calls toString on the received tag, so the message shows whatever
          // object was found, which helps when a view was inflated from a different layout than
          // the id claims.
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLESSONSFRAGMENT: {
          if ("layout/book_lessons_fragment_0".equals(tag)) {
            return new BookLessonsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_lessons_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLESSONSITEM: {
          if ("layout/book_lessons_item_0".equals(tag)) {
            return new BookLessonsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_lessons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLESSONSTIMEITEM: {
          if ("layout/book_lessons_time_item_0".equals(tag)) {
            return new BookLessonsTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_lessons_time_item is invalid. Received: " + tag);
        }
        // Activity, fragment and item layouts all go through the same tag check; nothing in this
        // switch treats one kind differently from another.
        case  LAYOUT_COURSEACTIVITY: {
          if ("layout/course_activity_0".equals(tag)) {
            return new CourseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYINCLASS: {
          if ("layout/fragment_already_in_class_0".equals(tag)) {
            return new FragmentAlreadyInClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_in_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENTION: {
          if ("layout/fragment_attention_0".equals(tag)) {
            return new FragmentAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGCLASS: {
          if ("layout/fragment_booking_class_0".equals(tag)) {
            return new FragmentBookingClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUP: {
          if ("layout/fragment_line_up_0".equals(tag)) {
            return new FragmentLineUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETIRECLASS: {
          if ("layout/fragment_retire_class_0".equals(tag)) {
            return new FragmentRetireClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retire_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITEFORCLASS: {
          if ("layout/fragment_waite_for_class_0".equals(tag)) {
            return new FragmentWaiteForClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waite_for_class is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOOKLESSONSITEM: {
          if ("layout/home_book_lessons_item_0".equals(tag)) {
            return new HomeBookLessonsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_book_lessons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOUTSEITEM: {
          if ("layout/home_coutse_item_0".equals(tag)) {
            return new HomeCoutseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_coutse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOUTSEWEEKITEM: {
          if ("layout/home_coutse_week_item_0".equals(tag)) {
            return new HomeCoutseWeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_coutse_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOUTSEWEEKTITLEITEM: {
          if ("layout/home_coutse_week_title_item_0".equals(tag)) {
            return new HomeCoutseWeekTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_coutse_week_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // Like every other case, the binding constructor receives the component and the view
        // unchanged; any further setup is left to the binding class itself.
        case  LAYOUT_HOMEGRADEPOP: {
          if ("layout/home_grade_pop_0".equals(tag)) {
            return new HomeGradePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grade_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEOUTLESSONSFRAGMENT: {
          if ("layout/home_out_lessons_fragment_0".equals(tag)) {
            return new HomeOutLessonsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_out_lessons_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEOUTLESSONSITEM: {
          if ("layout/home_out_lessons_item_0".equals(tag)) {
            return new HomeOutLessonsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_out_lessons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEOUTLESSONSITEMITEM: {
          if ("layout/home_out_lessons_item_item_0".equals(tag)) {
            return new HomeOutLessonsItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_out_lessons_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEOUTTIMEITEM: {
          if ("layout/home_out_time_item_0".equals(tag)) {
            return new HomeOutTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_out_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPREVUEWITEM: {
          if ("layout/home_prevuew_item_0".equals(tag)) {
            return new HomePrevuewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_prevuew_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEQUEUEFRAGMENT: {
          if ("layout/home_queue_fragment_0".equals(tag)) {
            return new HomeQueueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_queue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEQUEUEITEM: {
          if ("layout/home_queue_item_0".equals(tag)) {
            return new HomeQueueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_queue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREVIEWACTIVITY: {
          if ("layout/home_review_activity_0".equals(tag)) {
            return new HomeReviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_review_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREVIEWFRAGMENT: {
          if ("layout/home_review_fragment_0".equals(tag)) {
            return new HomeReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_review_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREVIEWITEM: {
          if ("layout/home_review_item_0".equals(tag)) {
            return new HomeReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREVIEWLESSONACTIVITY: {
          if ("layout/home_review_lesson_activity_0".equals(tag)) {
            return new HomeReviewLessonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_review_lesson_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREVIEWVIDEOITEM: {
          if ("layout/home_review_video_item_0".equals(tag)) {
            return new HomeReviewVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_review_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIDEOPLAYACTIVITY: {
          if ("layout/home_video_play_activity_0".equals(tag)) {
            return new HomeVideoPlayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_video_play_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALREADYINCLASS: {
          if ("layout/item_already_in_class_0".equals(tag)) {
            return new ItemAlreadyInClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_in_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTIONHEAD: {
          if ("layout/item_attention_head_0".equals(tag)) {
            return new ItemAttentionHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTIONLEFT: {
          if ("layout/item_attention_left_0".equals(tag)) {
            return new ItemAttentionLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTIONRIGHT: {
          if ("layout/item_attention_right_0".equals(tag)) {
            return new ItemAttentionRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUP: {
          if ("layout/item_line_up_0".equals(tag)) {
            return new ItemLineUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWHOME: {
          if ("layout/item_new_home_0".equals(tag)) {
            return new ItemNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETIRECLASS: {
          if ("layout/item_retire_class_0".equals(tag)) {
            return new ItemRetireClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retire_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_viewpager_0".equals(tag)) {
            return new ItemViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
        }
        // Last case in the switch, matching the highest local number; a new layout would need its
        // own constant above 42, a table entry, a case here and a tag entry in
        // InnerLayoutIdLookup.
        case  LAYOUT_ITEMWAITEFORCLASS: {
          if ("layout/item_waite_for_class_0".equals(tag)) {
            return new ItemWaiteForClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waite_for_class is invalid. Received: " + tag);
        }
      }
    }
    // Reached when localizedLayoutId is 0, that is, for any layout id this module did not
    // register.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are not read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing Integer to int would throw a
    // NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.easefun.polyv.cloudclassdemo.DataBinderMapperImpl());
    result.add(new com.qs.widget.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is filled by Java class initialisation the first time sKeys is
   * touched, so the cost is paid only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 3 is above the two entries put below; it only sizes the backing arrays and
     * does not limit the keys that can be looked up.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all" and id 1 with "viewModel"; these two are the only ids
      // convertBrIdToString can turn into a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId; like InnerBrLookup it is filled on
   * first access to sKeys rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch in getDataBinder compares against, so a
     * spelling change in one place must be repeated in the other or getLayoutId and getDataBinder
     * disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Every key carries the "layout/" prefix and the "_0" suffix, the same shape the switch
      // accepts; a tag without them is not found and getLayoutId returns 0.
      sKeys.put("layout/activity_video_player_0", com.qs.home.R.layout.activity_video_player);
      sKeys.put("layout/book_lessons_fragment_0", com.qs.home.R.layout.book_lessons_fragment);
      sKeys.put("layout/book_lessons_item_0", com.qs.home.R.layout.book_lessons_item);
      sKeys.put("layout/book_lessons_time_item_0", com.qs.home.R.layout.book_lessons_time_item);
      sKeys.put("layout/course_activity_0", com.qs.home.R.layout.course_activity);
      sKeys.put("layout/fragment_already_in_class_0", com.qs.home.R.layout.fragment_already_in_class);
      sKeys.put("layout/fragment_attention_0", com.qs.home.R.layout.fragment_attention);
      sKeys.put("layout/fragment_booking_class_0", com.qs.home.R.layout.fragment_booking_class);
      sKeys.put("layout/fragment_course_0", com.qs.home.R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", com.qs.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_line_up_0", com.qs.home.R.layout.fragment_line_up);
      sKeys.put("layout/fragment_new_home_0", com.qs.home.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_retire_class_0", com.qs.home.R.layout.fragment_retire_class);
      sKeys.put("layout/fragment_waite_for_class_0", com.qs.home.R.layout.fragment_waite_for_class);
      sKeys.put("layout/home_book_lessons_item_0", com.qs.home.R.layout.home_book_lessons_item);
      sKeys.put("layout/home_coutse_item_0", com.qs.home.R.layout.home_coutse_item);
      sKeys.put("layout/home_coutse_week_item_0", com.qs.home.R.layout.home_coutse_week_item);
      sKeys.put("layout/home_coutse_week_title_item_0", com.qs.home.R.layout.home_coutse_week_title_item);
      sKeys.put("layout/home_fragment_0", com.qs.home.R.layout.home_fragment);
      sKeys.put("layout/home_grade_pop_0", com.qs.home.R.layout.home_grade_pop);
      sKeys.put("layout/home_out_lessons_fragment_0", com.qs.home.R.layout.home_out_lessons_fragment);
      sKeys.put("layout/home_out_lessons_item_0", com.qs.home.R.layout.home_out_lessons_item);
      sKeys.put("layout/home_out_lessons_item_item_0", com.qs.home.R.layout.home_out_lessons_item_item);
      sKeys.put("layout/home_out_time_item_0", com.qs.home.R.layout.home_out_time_item);
      sKeys.put("layout/home_prevuew_item_0", com.qs.home.R.layout.home_prevuew_item);
      sKeys.put("layout/home_queue_fragment_0", com.qs.home.R.layout.home_queue_fragment);
      sKeys.put("layout/home_queue_item_0", com.qs.home.R.layout.home_queue_item);
      sKeys.put("layout/home_review_activity_0", com.qs.home.R.layout.home_review_activity);
      sKeys.put("layout/home_review_fragment_0", com.qs.home.R.layout.home_review_fragment);
      sKeys.put("layout/home_review_item_0", com.qs.home.R.layout.home_review_item);
      sKeys.put("layout/home_review_lesson_activity_0", com.qs.home.R.layout.home_review_lesson_activity);
      sKeys.put("layout/home_review_video_item_0", com.qs.home.R.layout.home_review_video_item);
      sKeys.put("layout/home_video_play_activity_0", com.qs.home.R.layout.home_video_play_activity);
      sKeys.put("layout/item_already_in_class_0", com.qs.home.R.layout.item_already_in_class);
      sKeys.put("layout/item_attention_head_0", com.qs.home.R.layout.item_attention_head);
      sKeys.put("layout/item_attention_left_0", com.qs.home.R.layout.item_attention_left);
      sKeys.put("layout/item_attention_right_0", com.qs.home.R.layout.item_attention_right);
      sKeys.put("layout/item_line_up_0", com.qs.home.R.layout.item_line_up);
      sKeys.put("layout/item_new_home_0", com.qs.home.R.layout.item_new_home);
      sKeys.put("layout/item_retire_class_0", com.qs.home.R.layout.item_retire_class);
      sKeys.put("layout/item_viewpager_0", com.qs.home.R.layout.item_viewpager);
      // With this entry the map holds 42 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so
      // every registered layout can be reached in both directions.
      sKeys.put("layout/item_waite_for_class_0", com.qs.home.R.layout.item_waite_for_class);
    }
  }
}
