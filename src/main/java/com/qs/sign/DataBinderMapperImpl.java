/*
 * Links the layout resource ids of this package's sign screens to their generated binding classes.
 * A layout id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against an exact expected string before the matching Impl class
 * is built. getLayoutId works in reverse, from a tag string back to a layout id, and
 * convertBrIdToString turns BR ids into property names. The lookup tables are filled once in
 * static initializers and are only read afterwards.
 */
package com.qs.sign;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.sign.databinding.ActivityAuthPhoneSignBindingImpl;
import com.qs.sign.databinding.ActivityForgetPasswordSignBindingImpl;
import com.qs.sign.databinding.ActivityLoginSignBindingImpl;
import com.qs.sign.databinding.ActivityLoginStyle2SignBindingImpl;
import com.qs.sign.databinding.ActivityMsgcodeSignBindingImpl;
import com.qs.sign.databinding.ActivityNewPasswordSignBindingImpl;
import com.qs.sign.databinding.ActivityPasswordLoginSignBindingImpl;
import com.qs.sign.databinding.ActivityPwdLoginStyle2SignBindingImpl;
import com.qs.sign.databinding.ActivityRegisterBindingImpl;
import com.qs.sign.databinding.ActivitySetPwdStyle2SignBindingImpl;
import com.qs.sign.databinding.ActivityWirteInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean a layout this mapper does not know. Each later constant is one higher, up to 11.
   */
  private static final int LAYOUT_ACTIVITYAUTHPHONESIGN = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDSIGN = 2;

  private static final int LAYOUT_ACTIVITYLOGINSIGN = 3;

  private static final int LAYOUT_ACTIVITYLOGINSTYLE2SIGN = 4;

  private static final int LAYOUT_ACTIVITYMSGCODESIGN = 5;

  private static final int LAYOUT_ACTIVITYNEWPASSWORDSIGN = 6;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGINSIGN = 7;

  private static final int LAYOUT_ACTIVITYPWDLOGINSTYLE2SIGN = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSETPWDSTYLE2SIGN = 10;

  private static final int LAYOUT_ACTIVITYWIRTEINFO = 11;
  
  /**
   * Keys are R.layout ids and values are the local constants above. Adding a layout needs an entry
   * here, a constant, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_phone_sign, LAYOUT_ACTIVITYAUTHPHONESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_sign, LAYOUT_ACTIVITYFORGETPASSWORDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sign, LAYOUT_ACTIVITYLOGINSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_style_2_sign, LAYOUT_ACTIVITYLOGINSTYLE2SIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msgcode_sign, LAYOUT_ACTIVITYMSGCODESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password_sign, LAYOUT_ACTIVITYNEWPASSWORDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login_sign, LAYOUT_ACTIVITYPASSWORDLOGINSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login_style_2_sign, LAYOUT_ACTIVITYPWDLOGINSTYLE2SIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd_style2_sign, LAYOUT_ACTIVITYSETPWDSTYLE2SIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wirte_info, LAYOUT_ACTIVITYWIRTEINFO);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_register gives
   * local id 9, and the switch reaches LAYOUT_ACTIVITYREGISTER. Only the tag
   * "layout/activity_register_0" then yields an ActivityRegisterBindingImpl, and any other tag
   * throws IllegalArgumentException. A layout id missing from the table gives 0, so the method
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHPHONESIGN: {
          // equals is called on the constant string, so a tag of any type can be compared without
          // a cast, and a non-string tag just fails the check.
          if ("layout/activity_auth_phone_sign_0".equals(tag)) {
            return new ActivityAuthPhoneSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_phone_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORDSIGN: {
          if ("layout/activity_forget_password_sign_0".equals(tag)) {
            return new ActivityForgetPasswordSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSIGN: {
          if ("layout/activity_login_sign_0".equals(tag)) {
            return new ActivityLoginSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSTYLE2SIGN: {
          if ("layout/activity_login_style_2_sign_0".equals(tag)) {
            return new ActivityLoginStyle2SignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_style_2_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGCODESIGN: {
          if ("layout/activity_msgcode_sign_0".equals(tag)) {
            return new ActivityMsgcodeSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msgcode_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORDSIGN: {
          if ("layout/activity_new_password_sign_0".equals(tag)) {
            return new ActivityNewPasswordSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGINSIGN: {
          if ("layout/activity_password_login_sign_0".equals(tag)) {
            return new ActivityPasswordLoginSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGINSTYLE2SIGN: {
          if ("layout/activity_pwd_login_style_2_sign_0".equals(tag)) {
            return new ActivityPwdLoginStyle2SignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login_style_2_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWDSTYLE2SIGN: {
          if ("layout/activity_set_pwd_style2_sign_0".equals(tag)) {
            return new ActivitySetPwdStyle2SignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd_style2_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIRTEINFO: {
          if ("layout/activity_wirte_info_0".equals(tag)) {
            return new ActivityWirteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wirte_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id unknown to this mapper, because each switch case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; for a known layout, an untagged first view throws a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/activity_login_sign_0" to R.layout.activity_login_sign. It returns
   * 0 for a null tag or an unlisted one, which keeps the rule that 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any id other than the two put into InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other packages (base adapters, com.qs.widget and mvvmhabit) so
   * that layouts and ids defined there can be resolved too. A new list and new mapper instances
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qs.widget.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first call to convertBrIdToString, not when the outer
   * class loads. Its ids and names mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call. Each key equals the tag that getDataBinder
   * expects for the same layout, so changing one without the other breaks the path from tag to
   * layout id to binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_auth_phone_sign_0", com.qs.sign.R.layout.activity_auth_phone_sign);
      sKeys.put("layout/activity_forget_password_sign_0", com.qs.sign.R.layout.activity_forget_password_sign);
      sKeys.put("layout/activity_login_sign_0", com.qs.sign.R.layout.activity_login_sign);
      sKeys.put("layout/activity_login_style_2_sign_0", com.qs.sign.R.layout.activity_login_style_2_sign);
      sKeys.put("layout/activity_msgcode_sign_0", com.qs.sign.R.layout.activity_msgcode_sign);
      sKeys.put("layout/activity_new_password_sign_0", com.qs.sign.R.layout.activity_new_password_sign);
      sKeys.put("layout/activity_password_login_sign_0", com.qs.sign.R.layout.activity_password_login_sign);
      sKeys.put("layout/activity_pwd_login_style_2_sign_0", com.qs.sign.R.layout.activity_pwd_login_style_2_sign);
      sKeys.put("layout/activity_register_0", com.qs.sign.R.layout.activity_register);
      sKeys.put("layout/activity_set_pwd_style2_sign_0", com.qs.sign.R.layout.activity_set_pwd_style2_sign);
      sKeys.put("layout/activity_wirte_info_0", com.qs.sign.R.layout.activity_wirte_info);
    }
  }
}
