/*
 * Turns layout resource ids and root-view tags into the matching binding classes for 29 layouts,
 * and back again. getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * index from 1 to 29. It then checks that the root view's tag is the one string that index expects
 * and constructs that layout's BindingImpl. getLayoutId does the reverse through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through InnerBrLookup. Ids
 * and tags not listed here yield null or 0, and collectDependencies names three further mappers.
 */
package com.qs.user;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.databinding.ActivityApplyWithdrawalUserBindingImpl;
import com.qs.user.databinding.ActivityBankAddBindingImpl;
import com.qs.user.databinding.ActivityBankCardBindingImpl;
import com.qs.user.databinding.ActivityBankInputInfoBindingImpl;
import com.qs.user.databinding.ActivityChangePhoneStep1UserBindingImpl;
import com.qs.user.databinding.ActivityChangePhoneStep2UserBindingImpl;
import com.qs.user.databinding.ActivityChangePhoneStep3UserBindingImpl;
import com.qs.user.databinding.ActivityChangePhoneStep4UserBindingImpl;
import com.qs.user.databinding.ActivityChangePhoneStep5UserBindingImpl;
import com.qs.user.databinding.ActivityEditUserinfoUserBindingImpl;
import com.qs.user.databinding.ActivityFeedbackUserBindingImpl;
import com.qs.user.databinding.ActivityLanguageBindingImpl;
import com.qs.user.databinding.ActivityMyAccountUserBindingImpl;
import com.qs.user.databinding.ActivityMyActivitysBindingImpl;
import com.qs.user.databinding.ActivityMyQrcodeUserBindingImpl;
import com.qs.user.databinding.ActivitySubmitApplyUserBindingImpl;
import com.qs.user.databinding.ActivityTaskDetailBindingImpl;
import com.qs.user.databinding.ActivityUserDetailBindingImpl;
import com.qs.user.databinding.ActivityWithdrawalBankCardBindingImpl;
import com.qs.user.databinding.FragmentLookDetailBindingImpl;
import com.qs.user.databinding.FragmentMeBindingImpl;
import com.qs.user.databinding.FragmentMyTaskBindingImpl;
import com.qs.user.databinding.ItemBankcardBindingImpl;
import com.qs.user.databinding.ItemLanguageBindingImpl;
import com.qs.user.databinding.ItemLookDetailBindingImpl;
import com.qs.user.databinding.ItemMyActivitysBindingImpl;
import com.qs.user.databinding.ItemMyTaskBindingImpl;
import com.qs.user.databinding.ItemTaskDetailBindingImpl;
import com.qs.user.databinding.ItemWithdrawalBankcardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, only static tables, so every instance behaves the same and can
 * be created freely, as collectDependencies does with the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run densely from 1 to 29 and 0 is never used. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads that 0 as "not a layout of this mapper". Giving any
   * constant the value 0 would make that layout look unknown and silently return null.
   */
  private static final int LAYOUT_ACTIVITYAPPLYWITHDRAWALUSER = 1;

  private static final int LAYOUT_ACTIVITYBANKADD = 2;

  private static final int LAYOUT_ACTIVITYBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYBANKINPUTINFO = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPHONESTEP1USER = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHONESTEP2USER = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPHONESTEP3USER = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPHONESTEP4USER = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPHONESTEP5USER = 9;

  private static final int LAYOUT_ACTIVITYEDITUSERINFOUSER = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACKUSER = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 12;

  private static final int LAYOUT_ACTIVITYMYACCOUNTUSER = 13;

  private static final int LAYOUT_ACTIVITYMYACTIVITYS = 14;

  private static final int LAYOUT_ACTIVITYMYQRCODEUSER = 15;

  private static final int LAYOUT_ACTIVITYSUBMITAPPLYUSER = 16;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 17;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAWALBANKCARD = 19;

  private static final int LAYOUT_FRAGMENTLOOKDETAIL = 20;

  private static final int LAYOUT_FRAGMENTME = 21;

  private static final int LAYOUT_FRAGMENTMYTASK = 22;

  private static final int LAYOUT_ITEMBANKCARD = 23;

  private static final int LAYOUT_ITEMLANGUAGE = 24;

  private static final int LAYOUT_ITEMLOOKDETAIL = 25;

  private static final int LAYOUT_ITEMMYACTIVITYS = 26;

  private static final int LAYOUT_ITEMMYTASK = 27;

  private static final int LAYOUT_ITEMTASKDETAIL = 28;

  private static final int LAYOUT_ITEMWITHDRAWALBANKCARD = 29;

  /**
   * The capacity of 29 equals the number of puts below. Keys are R.layout resource ids and values
   * are the local indexes above, which the switch in getDataBinder branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Every layout has to appear in three places kept in step: here, as a case in getDataBinder's
    // switch, and in InnerLayoutIdLookup. A layout put here without a case falls out of the switch
    // and returns null. One missing from InnerLayoutIdLookup makes getLayoutId return 0 for its
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_withdrawal_user, LAYOUT_ACTIVITYAPPLYWITHDRAWALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_add, LAYOUT_ACTIVITYBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_input_info, LAYOUT_ACTIVITYBANKINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_step_1_user, LAYOUT_ACTIVITYCHANGEPHONESTEP1USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_step_2_user, LAYOUT_ACTIVITYCHANGEPHONESTEP2USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_step_3_user, LAYOUT_ACTIVITYCHANGEPHONESTEP3USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_step_4_user, LAYOUT_ACTIVITYCHANGEPHONESTEP4USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_step_5_user, LAYOUT_ACTIVITYCHANGEPHONESTEP5USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_userinfo_user, LAYOUT_ACTIVITYEDITUSERINFOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_user, LAYOUT_ACTIVITYFEEDBACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account_user, LAYOUT_ACTIVITYMYACCOUNTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activitys, LAYOUT_ACTIVITYMYACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode_user, LAYOUT_ACTIVITYMYQRCODEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_apply_user, LAYOUT_ACTIVITYSUBMITAPPLYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_bank_card, LAYOUT_ACTIVITYWITHDRAWALBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_detail, LAYOUT_FRAGMENTLOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_task, LAYOUT_FRAGMENTMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_detail, LAYOUT_ITEMLOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_activitys, LAYOUT_ITEMMYACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_task, LAYOUT_ITEMMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail, LAYOUT_ITEMTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_bankcard, LAYOUT_ITEMWITHDRAWALBANKCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for R.layout.fragment_me the lookup yields 21, so the switch checks for the
    // tag "layout/fragment_me_0" and builds FragmentMeBindingImpl. A layout id from another module
    // yields 0, skips this block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. An unknown id with an untagged
      // view therefore returns null instead of throwing, while a known id with an untagged view
      // always throws.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next
      // one. Any tag mismatch surfaces at once and never yields a binding for the wrong layout.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYWITHDRAWALUSER: {
          // The comparison is an exact string equality on the tag object. A tag of any other type
          // or text, including another layout's tag string, fails the test and reaches the throw
          // below.
          if ("layout/activity_apply_withdrawal_user_0".equals(tag)) {
            return new ActivityApplyWithdrawalUserBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which shows at a
          // glance which layout the view really came from when two layouts are mixed up.
          throw new IllegalArgumentException("The tag for activity_apply_withdrawal_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKADD: {
          if ("layout/activity_bank_add_0".equals(tag)) {
            return new ActivityBankAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKINPUTINFO: {
          if ("layout/activity_bank_input_info_0".equals(tag)) {
            return new ActivityBankInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_input_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONESTEP1USER: {
          if ("layout/activity_change_phone_step_1_user_0".equals(tag)) {
            return new ActivityChangePhoneStep1UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_step_1_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONESTEP2USER: {
          if ("layout/activity_change_phone_step_2_user_0".equals(tag)) {
            return new ActivityChangePhoneStep2UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_step_2_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONESTEP3USER: {
          if ("layout/activity_change_phone_step_3_user_0".equals(tag)) {
            return new ActivityChangePhoneStep3UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_step_3_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONESTEP4USER: {
          if ("layout/activity_change_phone_step_4_user_0".equals(tag)) {
            return new ActivityChangePhoneStep4UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_step_4_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONESTEP5USER: {
          if ("layout/activity_change_phone_step_5_user_0".equals(tag)) {
            return new ActivityChangePhoneStep5UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_step_5_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFOUSER: {
          if ("layout/activity_edit_userinfo_user_0".equals(tag)) {
            return new ActivityEditUserinfoUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_userinfo_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKUSER: {
          if ("layout/activity_feedback_user_0".equals(tag)) {
            return new ActivityFeedbackUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNTUSER: {
          if ("layout/activity_my_account_user_0".equals(tag)) {
            return new ActivityMyAccountUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACTIVITYS: {
          if ("layout/activity_my_activitys_0".equals(tag)) {
            return new ActivityMyActivitysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activitys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQRCODEUSER: {
          if ("layout/activity_my_qrcode_user_0".equals(tag)) {
            return new ActivityMyQrcodeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITAPPLYUSER: {
          if ("layout/activity_submit_apply_user_0".equals(tag)) {
            return new ActivitySubmitApplyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_apply_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALBANKCARD: {
          if ("layout/activity_withdrawal_bank_card_0".equals(tag)) {
            return new ActivityWithdrawalBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_bank_card is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule as activity and item layouts: the tag string is
        // "layout/", then the layout name, then "_0".
        case  LAYOUT_FRAGMENTLOOKDETAIL: {
          if ("layout/fragment_look_detail_0".equals(tag)) {
            return new FragmentLookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTASK: {
          if ("layout/fragment_my_task_0".equals(tag)) {
            return new FragmentMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bankcard_0".equals(tag)) {
            return new ItemBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKDETAIL: {
          if ("layout/item_look_detail_0".equals(tag)) {
            return new ItemLookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACTIVITYS: {
          if ("layout/item_my_activitys_0".equals(tag)) {
            return new ItemMyActivitysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_activitys is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTASK: {
          if ("layout/item_my_task_0".equals(tag)) {
            return new ItemMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAIL: {
          if ("layout/item_task_detail_0".equals(tag)) {
            return new ItemTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail is invalid. Received: " + tag);
        }
        // The last index, 29. A new layout needs the next free index, 30, plus its own case here
        // and entries in both tables.
        case  LAYOUT_ITEMWITHDRAWALBANKCARD: {
          if ("layout/item_withdrawal_bankcard_0".equals(tag)) {
            return new ItemWithdrawalBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_bankcard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch covers every
    // index from 1 to 29 and each case returns or throws, so a known id never gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Indexing views[0] is valid only because the length check above ruled out an empty array.
      // The other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call to this line initialises InnerLayoutIdLookup and fills its map. Java loads
    // the nested class lazily, so the map is not built until a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag would turn a null Integer
    // into a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qs.widget.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of BR's constants in a nested class, so the table is built only on the first
   * call to convertBrIdToString. The capacity of 3 leaves one slot spare over its two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the reverse of getDataBinder's tag checks. Each key is the exact tag string that a
   * switch case accepts, and each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that case. If a key drifts from its switch string, getLayoutId finds a layout whose binding
   * getDataBinder then refuses.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 matches the number of layouts. Tags are unique, so no put below replaces
     * an earlier entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_apply_withdrawal_user_0", R.layout.activity_apply_withdrawal_user);
      sKeys.put("layout/activity_bank_add_0", R.layout.activity_bank_add);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_bank_input_info_0", R.layout.activity_bank_input_info);
      sKeys.put("layout/activity_change_phone_step_1_user_0", R.layout.activity_change_phone_step_1_user);
      sKeys.put("layout/activity_change_phone_step_2_user_0", R.layout.activity_change_phone_step_2_user);
      sKeys.put("layout/activity_change_phone_step_3_user_0", R.layout.activity_change_phone_step_3_user);
      sKeys.put("layout/activity_change_phone_step_4_user_0", R.layout.activity_change_phone_step_4_user);
      sKeys.put("layout/activity_change_phone_step_5_user_0", R.layout.activity_change_phone_step_5_user);
      sKeys.put("layout/activity_edit_userinfo_user_0", R.layout.activity_edit_userinfo_user);
      sKeys.put("layout/activity_feedback_user_0", R.layout.activity_feedback_user);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_my_account_user_0", R.layout.activity_my_account_user);
      sKeys.put("layout/activity_my_activitys_0", R.layout.activity_my_activitys);
      sKeys.put("layout/activity_my_qrcode_user_0", R.layout.activity_my_qrcode_user);
      sKeys.put("layout/activity_submit_apply_user_0", R.layout.activity_submit_apply_user);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_withdrawal_bank_card_0", R.layout.activity_withdrawal_bank_card);
      sKeys.put("layout/fragment_look_detail_0", R.layout.fragment_look_detail);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_my_task_0", R.layout.fragment_my_task);
      sKeys.put("layout/item_bankcard_0", R.layout.item_bankcard);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_look_detail_0", R.layout.item_look_detail);
      sKeys.put("layout/item_my_activitys_0", R.layout.item_my_activitys);
      sKeys.put("layout/item_my_task_0", R.layout.item_my_task);
      sKeys.put("layout/item_task_detail_0", R.layout.item_task_detail);
      sKeys.put("layout/item_withdrawal_bankcard_0", R.layout.item_withdrawal_bankcard);
    }
  }
}
