/*
 * Resolves this module's layouts to binding classes. A layout resource id is first turned into a
 * small local code, and the view's tag is then checked against the single string expected for that
 * layout. A matching tag yields a new binding, and layout ids from outside the module return null,
 * leaving them to the mappers from collectDependencies. Two static tables run the other way, from
 * tag strings to layout ids and from variable ids to names.
 */
package com.qs.setting;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.setting.databinding.ActivityChangePwdSettingBindingImpl;
import com.qs.setting.databinding.ActivityDemoSimpleBindingImpl;
import com.qs.setting.databinding.ActivityPhotoSelectSettingBindingImpl;
import com.qs.setting.databinding.ActivitySettingBindingImpl;
import com.qs.setting.databinding.ActivitySettingAboutUsBindingImpl;
import com.qs.setting.databinding.ActivitySettingPrivacyPolicyBindingImpl;
import com.qs.setting.databinding.ActivitySettingUserAgreementBindingImpl;
import com.qs.setting.databinding.ActivitySettingVersionIntroduceBindingImpl;
import com.qs.setting.databinding.ItemRecyclerviewDemoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes. Layouts from other modules resolve
 * through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWDSETTING = 1;

  private static final int LAYOUT_ACTIVITYDEMOSIMPLE = 2;

  private static final int LAYOUT_ACTIVITYPHOTOSELECTSETTING = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYSETTINGABOUTUS = 5;

  private static final int LAYOUT_ACTIVITYSETTINGPRIVACYPOLICY = 6;

  private static final int LAYOUT_ACTIVITYSETTINGUSERAGREEMENT = 7;

  private static final int LAYOUT_ACTIVITYSETTINGVERSIONINTRODUCE = 8;

  private static final int LAYOUT_ITEMRECYCLERVIEWDEMO = 9;

  /**
   * The capacity of 9 matches the nine layouts put below. Adding a layout needs a new code, an
   * entry here, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.setting.R.layout.activity_change_pwd_setting, LAYOUT_ACTIVITYCHANGEPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.setting.R.layout.activity_demo_simple, LAYOUT_ACTIVITYDEMOSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.setting.R.layout.activity_photo_select_setting, LAYOUT_ACTIVITYPHOTOSELECTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.setting.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.setting.R.layout.activity_setting_about_us, LAYOUT_ACTIVITYSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.setting.R.layout.activity_setting_privacy_policy, LAYOUT_ACTIVITYSETTINGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.setting.R.layout.activity_setting_user_agreement, LAYOUT_ACTIVITYSETTINGUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.setting.R.layout.activity_setting_version_introduce, LAYOUT_ACTIVITYSETTINGVERSIONINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qs.setting.R.layout.item_recyclerview_demo, LAYOUT_ITEMRECYCLERVIEWDEMO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_setting gives 4, which selects LAYOUT_ACTIVITYSETTING; an unknown
    // layout id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts. A known layout whose root has no tag is an
      // error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // quoting the received tag; no case falls through, since each one returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPWDSETTING: {
          if ("layout/activity_change_pwd_setting_0".equals(tag)) {
            return new ActivityChangePwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOSIMPLE: {
          if ("layout/activity_demo_simple_0".equals(tag)) {
            return new ActivityDemoSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSELECTSETTING: {
          if ("layout/activity_photo_select_setting_0".equals(tag)) {
            return new ActivityPhotoSelectSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_select_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGABOUTUS: {
          if ("layout/activity_setting_about_us_0".equals(tag)) {
            return new ActivitySettingAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPRIVACYPOLICY: {
          if ("layout/activity_setting_privacy_policy_0".equals(tag)) {
            return new ActivitySettingPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGUSERAGREEMENT: {
          if ("layout/activity_setting_user_agreement_0".equals(tag)) {
            return new ActivitySettingUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGVERSIONINTRODUCE: {
          if ("layout/activity_setting_version_introduce_0".equals(tag)) {
            return new ActivitySettingVersionIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_version_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWDEMO: {
          if ("layout/item_recyclerview_demo_0".equals(tag)) {
            return new ItemRecyclerviewDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_demo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, because every matched case returns or
    // throws.
    return null;
  }

  /**
   * This multi-view variant returns null on every path; for this module's layouts it still throws
   * when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views are never inspected.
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
    // Reverse lookup from tag to layout id. For example, "layout/activity_setting_0" gives
    // R.layout.activity_setting, while an unknown tag gives 0, the same as a null one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 ("_all") and 1 ("viewModel")
    // produce names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qs.widget.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the same ints as the BR constants, so a binding's variable id converts back to its
   * name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Mirrors the switch: each tag maps to the layout id whose case expects that tag, so both tables
   * must list the same nine layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_change_pwd_setting_0", com.qs.setting.R.layout.activity_change_pwd_setting);
      sKeys.put("layout/activity_demo_simple_0", com.qs.setting.R.layout.activity_demo_simple);
      sKeys.put("layout/activity_photo_select_setting_0", com.qs.setting.R.layout.activity_photo_select_setting);
      sKeys.put("layout/activity_setting_0", com.qs.setting.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_us_0", com.qs.setting.R.layout.activity_setting_about_us);
      sKeys.put("layout/activity_setting_privacy_policy_0", com.qs.setting.R.layout.activity_setting_privacy_policy);
      sKeys.put("layout/activity_setting_user_agreement_0", com.qs.setting.R.layout.activity_setting_user_agreement);
      sKeys.put("layout/activity_setting_version_introduce_0", com.qs.setting.R.layout.activity_setting_version_introduce);
      sKeys.put("layout/item_recyclerview_demo_0", com.qs.setting.R.layout.item_recyclerview_demo);
    }
  }
}
