/*
 * Maps this module's layout resource ids and binding-variable ids to binding classes and names.
 * getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and builds ActivityBledeviceConnectTestBindingImpl for the one registered layout. getLayoutId
 * and convertBrIdToString go the other way, through the two inner lookup tables.
 * collectDependencies returns four mappers from other packages alongside this one.
 */
package com.valvolia.cfdevice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolia.cfdevice.databinding.ActivityBledeviceConnectTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for the only layout handled here; it must stay above 0, because 0 means not found.
   */
  private static final int LAYOUT_ACTIVITYBLEDEVICECONNECTTEST = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bledevice_connect_test, LAYOUT_ACTIVITYBLEDEVICECONNECTTEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so any layout other than the registered one
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLEDEVICECONNECTTEST: {
          // The tag must match exactly; a view tagged for any other layout or variant gets an
          // IllegalArgumentException, not null.
          if ("layout/activity_bledevice_connect_test_0".equals(tag)) {
            return new ActivityBledeviceConnectTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bledevice_connect_test is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // For the registered layout only the presence of a tag is checked, and every path ends in
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belraro.commonres.DataBinderMapperImpl());
    result.add(new com.belraro.storagedb.DataBinderMapperImpl());
    result.add(new com.valvolia.zbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local numbering from 0 to 5; it differs from the BR class ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bleDeviceConnectEvent");
      sKeys.put(2, "bleDeviceConnectVM");
      sKeys.put(3, "deviceChooseDialogListener");
      sKeys.put(4, "deviceChooseListener");
      sKeys.put(5, "event");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag text that getLayoutId receives, including the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_bledevice_connect_test_0", R.layout.activity_bledevice_connect_test);
    }
  }
}
