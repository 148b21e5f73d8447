/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * runtime. A static table turns each R.layout id into a small local number from 1 to 23.
 * getDataBinder looks up that number, checks the root view's tag against the exact expected string
 * and builds the matching binding. getLayoutId runs the other way, from tag string to R.layout id,
 * and convertBrIdToString turns a variable id into its name. collectDependencies returns the
 * mappers of the library and of other modules, which are consulted alongside this one.
 */
package com.valvolia.cfblinkme;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfblinkme.databinding.ActivityAirM4DetailBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityAirM4ManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaLink3ManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMagicDetailsBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMagicV2ManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMic2DetailsBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMic2SoundSettingBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMic2V2ManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMicDetailsBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMicManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMiniProDetailsBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMiniProManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMiniXDetailsBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyaMiniXManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyahidLinkDetialBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityBoyalinkManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityMm1AiDetailBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityMm1AiManagerBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityOmic2SoundSettingBindingImpl;
import com.valvolia.cfblinkme.databinding.ActivityOmic2V2DetailsBindingImpl;
import com.valvolia.cfblinkme.databinding.ItemSoundModelAddBindingImpl;
import com.valvolia.cfblinkme.databinding.ItemSoundModelCustomInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and is filled once, on first use. The runtime
 * reaches it only through the DataBinderMapper methods it overrides.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers are distinct and all above zero, because a zero from the lookup means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBOYAHIDLINKDETIAL = 13;

  private static final int LAYOUT_ACTIVITYBOYALINK3MANAGER = 1;

  private static final int LAYOUT_ACTIVITYBOYALINKMANAGER = 14;

  private static final int LAYOUT_ACTIVITYBOYAMAGICDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBOYAMAGICV2MANAGER = 3;

  private static final int LAYOUT_ACTIVITYBOYAMIC2DETAILS = 4;

  private static final int LAYOUT_ACTIVITYBOYAMIC2SOUNDSETTING = 5;

  private static final int LAYOUT_ACTIVITYBOYAMIC2V2MANAGER = 6;

  private static final int LAYOUT_ACTIVITYBOYAMICDETAILS = 7;

  private static final int LAYOUT_ACTIVITYBOYAMICMANAGER = 8;

  private static final int LAYOUT_ACTIVITYBOYAMINIPRODETAILS = 9;

  private static final int LAYOUT_ACTIVITYBOYAMINIPROMANAGER = 10;

  private static final int LAYOUT_ACTIVITYBOYAMINIXDETAILS = 11;

  private static final int LAYOUT_ACTIVITYBOYAMINIXMANAGER = 12;

  private static final int LAYOUT_ACTIVITYMM1AIDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMM1AIMANAGER = 16;

  private static final int LAYOUT_ACTIVITYOMIC2SOUNDSETTING = 17;

  private static final int LAYOUT_ACTIVITYOMIC2V2DETAILS = 18;

  private static final int LAYOUT_ITEMSOUNDMODELADD = 19;

  private static final int LAYOUT_ITEMSOUNDMODELCUSTOMINFO = 20;

  private static final int LAYOUT_ACTIVITYAIRM4MANAGER = 21;

  private static final int LAYOUT_ACTIVITYAIRM4DETAIL = 22;

  private static final int LAYOUT_ACTIVITYBOYAMANAGER = 23;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The 20 is only a starting size,
   * and the 23 puts make the array grow. The static block fills it once, when the class is first
   * loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here makes
    // getDataBinder return null for it, even if a binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_link_3_manager, LAYOUT_ACTIVITYBOYALINK3MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_magic_details, LAYOUT_ACTIVITYBOYAMAGICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_magic_v2_manager, LAYOUT_ACTIVITYBOYAMAGICV2MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_mic2_details, LAYOUT_ACTIVITYBOYAMIC2DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_mic2_sound_setting, LAYOUT_ACTIVITYBOYAMIC2SOUNDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_mic2_v2_manager, LAYOUT_ACTIVITYBOYAMIC2V2MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_mic_details, LAYOUT_ACTIVITYBOYAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_mic_manager, LAYOUT_ACTIVITYBOYAMICMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_mini_pro_details, LAYOUT_ACTIVITYBOYAMINIPRODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_mini_pro_manager, LAYOUT_ACTIVITYBOYAMINIPROMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_mini_x_details, LAYOUT_ACTIVITYBOYAMINIXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_mini_x_manager, LAYOUT_ACTIVITYBOYAMINIXMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boyahid_link_detial, LAYOUT_ACTIVITYBOYAHIDLINKDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boyalink_manager, LAYOUT_ACTIVITYBOYALINKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mm1_ai_detail, LAYOUT_ACTIVITYMM1AIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mm1_ai_manager, LAYOUT_ACTIVITYMM1AIMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_omic2_sound_setting, LAYOUT_ACTIVITYOMIC2SOUNDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_omic2_v2_details, LAYOUT_ACTIVITYOMIC2V2DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_model_add, LAYOUT_ITEMSOUNDMODELADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_model_custom_info, LAYOUT_ITEMSOUNDMODELCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_m4_manager, LAYOUT_ACTIVITYAIRM4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_m4_detail, LAYOUT_ACTIVITYAIRM4DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boya_manager, LAYOUT_ACTIVITYBOYAMANAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, so a layout from another module
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass this test; anything else falls through to the null at the
    // end of the method.
    if(localizedLayoutId > 0) {
      // The root view's tag is what the cases below compare, to pick the binding or reject the
      // view.
      final Object tag = view.getTag();
      // A null tag stops here with a RuntimeException before any case is tried, so a missing tag
      // and a wrong tag surface as different exceptions.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through, and all 23 local
      // numbers have a case. Example: a layoutId equal to R.layout.activity_mm1_ai_detail maps to
      // 15. The tag must then be exactly "layout/activity_mm1_ai_detail_0" to get an
      // ActivityMm1AiDetailBindingImpl, and any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOYALINK3MANAGER: {
          // equals is called on the string literal, so the check compiles against a tag typed
          // Object. A tag that is not a String never matches and takes the throw.
          if ("layout/activity_boya_link_3_manager_0".equals(tag)) {
            return new ActivityBoyaLink3ManagerBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // layout id passed in can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_boya_link_3_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMAGICDETAILS: {
          if ("layout/activity_boya_magic_details_0".equals(tag)) {
            return new ActivityBoyaMagicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_magic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMAGICV2MANAGER: {
          if ("layout/activity_boya_magic_v2_manager_0".equals(tag)) {
            return new ActivityBoyaMagicV2ManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_magic_v2_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMIC2DETAILS: {
          if ("layout/activity_boya_mic2_details_0".equals(tag)) {
            return new ActivityBoyaMic2DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_mic2_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMIC2SOUNDSETTING: {
          if ("layout/activity_boya_mic2_sound_setting_0".equals(tag)) {
            return new ActivityBoyaMic2SoundSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_mic2_sound_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMIC2V2MANAGER: {
          if ("layout/activity_boya_mic2_v2_manager_0".equals(tag)) {
            return new ActivityBoyaMic2V2ManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_mic2_v2_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMICDETAILS: {
          if ("layout/activity_boya_mic_details_0".equals(tag)) {
            return new ActivityBoyaMicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_mic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMICMANAGER: {
          if ("layout/activity_boya_mic_manager_0".equals(tag)) {
            return new ActivityBoyaMicManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_mic_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMINIPRODETAILS: {
          if ("layout/activity_boya_mini_pro_details_0".equals(tag)) {
            return new ActivityBoyaMiniProDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_mini_pro_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMINIPROMANAGER: {
          if ("layout/activity_boya_mini_pro_manager_0".equals(tag)) {
            return new ActivityBoyaMiniProManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_mini_pro_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMINIXDETAILS: {
          if ("layout/activity_boya_mini_x_details_0".equals(tag)) {
            return new ActivityBoyaMiniXDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_mini_x_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMINIXMANAGER: {
          if ("layout/activity_boya_mini_x_manager_0".equals(tag)) {
            return new ActivityBoyaMiniXManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_mini_x_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAHIDLINKDETIAL: {
          if ("layout/activity_boyahid_link_detial_0".equals(tag)) {
            return new ActivityBoyahidLinkDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boyahid_link_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYALINKMANAGER: {
          if ("layout/activity_boyalink_manager_0".equals(tag)) {
            return new ActivityBoyalinkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boyalink_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMM1AIDETAIL: {
          if ("layout/activity_mm1_ai_detail_0".equals(tag)) {
            return new ActivityMm1AiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mm1_ai_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMM1AIMANAGER: {
          if ("layout/activity_mm1_ai_manager_0".equals(tag)) {
            return new ActivityMm1AiManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mm1_ai_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOMIC2SOUNDSETTING: {
          if ("layout/activity_omic2_sound_setting_0".equals(tag)) {
            return new ActivityOmic2SoundSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_omic2_sound_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOMIC2V2DETAILS: {
          if ("layout/activity_omic2_v2_details_0".equals(tag)) {
            return new ActivityOmic2V2DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_omic2_v2_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUNDMODELADD: {
          if ("layout/item_sound_model_add_0".equals(tag)) {
            return new ItemSoundModelAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_model_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRM4MANAGER: {
          if ("layout/activity_air_m4_manager_0".equals(tag)) {
            return new ActivityAirM4ManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_m4_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRM4DETAIL: {
          if ("layout/activity_air_m4_detail_0".equals(tag)) {
            return new ActivityAirM4DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_m4_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOYAMANAGER: {
          if ("layout/activity_boya_manager_0".equals(tag)) {
            return new ActivityBoyaManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boya_manager is invalid. Received: " + tag);
        }
        // Number 20 is matched after 23 here; case order in a switch has no effect on which case
        // is taken.
        case  LAYOUT_ITEMSOUNDMODELCUSTOMINFO: {
          if ("layout/item_sound_model_custom_info_0".equals(tag)) {
            return new ItemSoundModelCustomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_model_custom_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the lookup table. Null tells the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a binding built over several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array yields null before any lookup, which also keeps views[0] from being
      // read out of range.
      if(views == null || views.length == 0) {
          return null;
      }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a non-null tag still ends at the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away instead of being looked up in the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_sound_model_add_0" gives R.layout.item_sound_model_add, while a tag
    // not in the map gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null becomes 0, so callers get 0 for both a null and an unknown tag; a found Integer is
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup alone.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so any id outside 0 to 15 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call holding five mappers: the library's base-adapters mapper and
   * the mappers generated for four other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belraro.commonres.DataBinderMapperImpl());
    result.add(new com.belraro.storagedb.DataBinderMapperImpl());
    result.add(new com.valvolia.cfdevice.DataBinderMapperImpl());
    result.add(new com.valvolia.zbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the id-to-name table. Its static block runs the first time sKeys is touched,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 15 with one name each; the starting size of 16 matches the 16 puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to _all, and the remaining names follow in alphabetical order with ids 1 to 15.
      sKeys.put(0, "_all");
      sKeys.put(1, "bleDeviceConnectEvent");
      sKeys.put(2, "bleDeviceConnectVM");
      sKeys.put(3, "blinkHidDetailClick");
      sKeys.put(4, "blinkMeDetailsClick");
      sKeys.put(5, "blinkMeDetailsVM");
      sKeys.put(6, "blinkMeRxUcClick");
      sKeys.put(7, "blinkMeRxUcVM");
      sKeys.put(8, "boyaMic2ManagerClick");
      sKeys.put(9, "currentViewModel");
      sKeys.put(10, "deviceChooseDialogListener");
      sKeys.put(11, "deviceChooseListener");
      sKeys.put(12, "event");
      sKeys.put(13, "oMic2ManagerClick");
      sKeys.put(14, "settingClick");
      sKeys.put(15, "settingViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder accepts, and values are the R.layout ids.
     * The 20 is a starting size that grows to hold the 23 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each tag is the layout file name with "layout/" before it and "_0" after it. A layout
      // added to this module needs an entry here, in INTERNAL_LAYOUT_ID_LOOKUP and as a case in
      // getDataBinder, or the two lookup directions fall out of step.
      sKeys.put("layout/activity_boya_link_3_manager_0", com.valvolia.cfblinkme.R.layout.activity_boya_link_3_manager);
      sKeys.put("layout/activity_boya_magic_details_0", com.valvolia.cfblinkme.R.layout.activity_boya_magic_details);
      sKeys.put("layout/activity_boya_magic_v2_manager_0", com.valvolia.cfblinkme.R.layout.activity_boya_magic_v2_manager);
      sKeys.put("layout/activity_boya_mic2_details_0", com.valvolia.cfblinkme.R.layout.activity_boya_mic2_details);
      sKeys.put("layout/activity_boya_mic2_sound_setting_0", com.valvolia.cfblinkme.R.layout.activity_boya_mic2_sound_setting);
      sKeys.put("layout/activity_boya_mic2_v2_manager_0", com.valvolia.cfblinkme.R.layout.activity_boya_mic2_v2_manager);
      sKeys.put("layout/activity_boya_mic_details_0", com.valvolia.cfblinkme.R.layout.activity_boya_mic_details);
      sKeys.put("layout/activity_boya_mic_manager_0", com.valvolia.cfblinkme.R.layout.activity_boya_mic_manager);
      sKeys.put("layout/activity_boya_mini_pro_details_0", com.valvolia.cfblinkme.R.layout.activity_boya_mini_pro_details);
      sKeys.put("layout/activity_boya_mini_pro_manager_0", com.valvolia.cfblinkme.R.layout.activity_boya_mini_pro_manager);
      sKeys.put("layout/activity_boya_mini_x_details_0", com.valvolia.cfblinkme.R.layout.activity_boya_mini_x_details);
      sKeys.put("layout/activity_boya_mini_x_manager_0", com.valvolia.cfblinkme.R.layout.activity_boya_mini_x_manager);
      sKeys.put("layout/activity_boyahid_link_detial_0", com.valvolia.cfblinkme.R.layout.activity_boyahid_link_detial);
      sKeys.put("layout/activity_boyalink_manager_0", com.valvolia.cfblinkme.R.layout.activity_boyalink_manager);
      sKeys.put("layout/activity_mm1_ai_detail_0", com.valvolia.cfblinkme.R.layout.activity_mm1_ai_detail);
      sKeys.put("layout/activity_mm1_ai_manager_0", com.valvolia.cfblinkme.R.layout.activity_mm1_ai_manager);
      sKeys.put("layout/activity_omic2_sound_setting_0", com.valvolia.cfblinkme.R.layout.activity_omic2_sound_setting);
      sKeys.put("layout/activity_omic2_v2_details_0", com.valvolia.cfblinkme.R.layout.activity_omic2_v2_details);
      sKeys.put("layout/item_sound_model_add_0", com.valvolia.cfblinkme.R.layout.item_sound_model_add);
      sKeys.put("layout/item_sound_model_custom_info_0", com.valvolia.cfblinkme.R.layout.item_sound_model_custom_info);
      sKeys.put("layout/activity_air_m4_manager_0", com.valvolia.cfblinkme.R.layout.activity_air_m4_manager);
      sKeys.put("layout/activity_air_m4_detail_0", com.valvolia.cfblinkme.R.layout.activity_air_m4_detail);
      sKeys.put("layout/activity_boya_manager_0", com.valvolia.cfblinkme.R.layout.activity_boya_manager);
    }
  }
}
