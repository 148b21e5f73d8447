/*
 * Resolves this module's six layouts to their binding classes, and converts between binding tags,
 * layout ids and property names. getDataBinder first turns the resource id into a small local
 * constant. It then checks the root view's tag against the expected string before it builds the
 * binding. getLayoutId and convertBrIdToString answer the reverse questions from two lookup
 * tables, each held in a nested class so it is built on first use. collectDependencies names the
 * base adapters mapper and the commonres mapper.
 */
package com.belraro.eco;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.eco.databinding.ActivityHomeBindingImpl;
import com.belraro.eco.databinding.ActivityMainAppBindingImpl;
import com.belraro.eco.databinding.ActivityPdfReadBindingImpl;
import com.belraro.eco.databinding.DialogConnectStateBindingImpl;
import com.belraro.eco.databinding.FragmentHomeDevBindingImpl;
import com.belraro.eco.databinding.FragmentHomeMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts (by resource id, checked against the root's "layout/<name>_0" tag) to
 * their binding classes. The app mapper (androidx.databinding.DataBinderMapperImpl) merges the other
 * modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYMAINAPP = 2;

  private static final int LAYOUT_ACTIVITYPDFREAD = 3;

  private static final int LAYOUT_DIALOGCONNECTSTATE = 4;

  private static final int LAYOUT_FRAGMENTHOMEDEV = 5;

  private static final int LAYOUT_FRAGMENTHOMEME = 6;

  /**
   * Sized for the six layouts below; keys are resource ids and values are the local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_app, LAYOUT_ACTIVITYMAINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_read, LAYOUT_ACTIVITYPDFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_state, LAYOUT_DIALOGCONNECTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dev, LAYOUT_FRAGMENTHOMEDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_me, LAYOUT_FRAGMENTHOMEME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home gives 1; a layout id not listed gives 0, which skips the
    // switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout the view was inflated from; a view without one cannot be
      // matched to a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The tag must match exactly; a view under this layout id with any other tag is rejected
          // with IllegalArgumentException rather than bound.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINAPP: {
          if ("layout/activity_main_app_0".equals(tag)) {
            return new ActivityMainAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFREAD: {
          if ("layout/activity_pdf_read_0".equals(tag)) {
            return new ActivityPdfReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_read is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTSTATE: {
          if ("layout/dialog_connect_state_0".equals(tag)) {
            return new DialogConnectStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDEV: {
          if ("layout/fragment_home_dev_0".equals(tag)) {
            return new FragmentHomeDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEME: {
          if ("layout/fragment_home_me_0".equals(tag)) {
            return new FragmentHomeMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_me is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so other mappers can be
    // asked.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null: this mapper builds no binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_me_0" yields R.layout.fragment_home_me; an unknown tag is not
    // in the map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 14 gives "event"; an id outside 0 to 23 has no entry and gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belraro.commonres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Under Java's class initialization rules, this table is built only on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Sized 24 for the property ids 0 through 23, one entry each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.aboutSaramonicListener, "aboutSaramonicListener");
      sKeys.put(BR.aboutSmartModel, "aboutSmartModel");
      sKeys.put(BR.bleDeviceConnectEvent, "bleDeviceConnectEvent");
      sKeys.put(BR.bleDeviceConnectVM, "bleDeviceConnectVM");
      sKeys.put(BR.blinkHidDetailClick, "blinkHidDetailClick");
      sKeys.put(BR.blinkMeDetailsClick, "blinkMeDetailsClick");
      sKeys.put(BR.blinkMeDetailsVM, "blinkMeDetailsVM");
      sKeys.put(BR.blinkMeRxUcClick, "blinkMeRxUcClick");
      sKeys.put(BR.blinkMeRxUcVM, "blinkMeRxUcVM");
      sKeys.put(BR.boyaMic2ManagerClick, "boyaMic2ManagerClick");
      sKeys.put(BR.currentViewModel, "currentViewModel");
      sKeys.put(BR.deviceChooseDialogListener, "deviceChooseDialogListener");
      sKeys.put(BR.deviceChooseListener, "deviceChooseListener");
      sKeys.put(BR.event, "event");
      sKeys.put(BR.languageSettingClick, "languageSettingClick");
      sKeys.put(BR.mainAppClick, "mainAppClick");
      sKeys.put(BR.mainAppVM, "mainAppVM");
      sKeys.put(BR.oMic2ManagerClick, "oMic2ManagerClick");
      sKeys.put(BR.privacySettingClick, "privacySettingClick");
      sKeys.put(BR.settingClick, "settingClick");
      sKeys.put(BR.settingViewModel, "settingViewModel");
      sKeys.put(BR.viewMode, "viewMode");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call, the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Reverses the tag checks in getDataBinder; both must list the same six tags for tag lookups
     * and binding to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_app_0", R.layout.activity_main_app);
      sKeys.put("layout/activity_pdf_read_0", R.layout.activity_pdf_read);
      sKeys.put("layout/dialog_connect_state_0", R.layout.dialog_connect_state);
      sKeys.put("layout/fragment_home_dev_0", R.layout.fragment_home_dev);
      sKeys.put("layout/fragment_home_me_0", R.layout.fragment_home_me);
    }
  }
}
