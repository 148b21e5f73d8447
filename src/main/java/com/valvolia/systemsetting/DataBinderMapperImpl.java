/*
 * Resolves a view of this module's four layouts to its binding class. A layout resource id is
 * first turned by INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 4, and the root view's
 * tag must then match the one expected string before that binding is constructed. The two nested
 * tables work the other way round: one maps tag strings back to layout ids, the other maps local
 * property ids to names. collectDependencies returns five further mappers from other packages next
 * to this one.
 */
package com.valvolia.systemsetting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolia.systemsetting.databinding.ActivityAboutSmartBindingImpl;
import com.valvolia.systemsetting.databinding.ActivityWebPagePrivacyBindingImpl;
import com.valvolia.systemsetting.databinding.LanguageSettingBindingImpl;
import com.valvolia.systemsetting.databinding.PrivacySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * stay free to mean a layout that is not from this module.
   */
  private static final int LAYOUT_ACTIVITYABOUTSMART = 1;

  private static final int LAYOUT_ACTIVITYWEBPAGEPRIVACY = 2;

  private static final int LAYOUT_LANGUAGESETTING = 3;

  private static final int LAYOUT_PRIVACYSETTING = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvolia.systemsetting.R.layout.activity_about_smart, LAYOUT_ACTIVITYABOUTSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvolia.systemsetting.R.layout.activity_web_page_privacy, LAYOUT_ACTIVITYWEBPAGEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvolia.systemsetting.R.layout.language_setting, LAYOUT_LANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvolia.systemsetting.R.layout.privacy_setting, LAYOUT_PRIVACYSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get yields 0, the if is skipped and
    // the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout, so this is a hard error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTSMART: {
          // Only this exact string is accepted; any other tag throws here and is never tried
          // against the other cases.
          if ("layout/activity_about_smart_0".equals(tag)) {
            return new ActivityAboutSmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAGEPRIVACY: {
          if ("layout/activity_web_page_privacy_0".equals(tag)) {
            return new ActivityWebPagePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESETTING: {
          if ("layout/language_setting_0".equals(tag)) {
            return new LanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYSETTING: {
          if ("layout/privacy_setting_0".equals(tag)) {
            return new PrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which keeps the views[0] read below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even with a known layout and a tagged first view, this overload returns null for every
    // layout in this module; the tag is only checked for presence.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the result for an unknown tag, the same "not found" value that the SparseIntArray
    // lookup above uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; without it an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belraro.commonres.DataBinderMapperImpl());
    result.add(new com.belraro.storagedb.DataBinderMapperImpl());
    result.add(new com.valvolia.cfdevice.DataBinderMapperImpl());
    result.add(new com.valvolia.zbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ten names keyed 0 to 9; as a nested holder class it is only initialised, and this table only
     * filled, on the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutSaramonicListener");
      sKeys.put(2, "aboutSmartModel");
      sKeys.put(3, "bleDeviceConnectEvent");
      sKeys.put(4, "bleDeviceConnectVM");
      sKeys.put(5, "deviceChooseDialogListener");
      sKeys.put(6, "deviceChooseListener");
      sKeys.put(7, "event");
      sKeys.put(8, "languageSettingClick");
      sKeys.put(9, "privacySettingClick");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys are the same tag strings getDataBinder checks, so
     * getLayoutId("layout/privacy_setting_0") returns R.layout.privacy_setting, which
     * INTERNAL_LAYOUT_ID_LOOKUP then maps to local number 4.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_about_smart_0", com.valvolia.systemsetting.R.layout.activity_about_smart);
      sKeys.put("layout/activity_web_page_privacy_0", com.valvolia.systemsetting.R.layout.activity_web_page_privacy);
      sKeys.put("layout/language_setting_0", com.valvolia.systemsetting.R.layout.language_setting);
      sKeys.put("layout/privacy_setting_0", com.valvolia.systemsetting.R.layout.privacy_setting);
    }
  }
}
