/*
 * Routes data-binding requests for this module's two layouts to their binding classes.
 * getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected layout tag
 * and builds the binding. getLayoutId does the reverse lookup, from tag to resource id.
 * collectDependencies lists the base-adapter and shared-resource mappers so they are consulted for
 * their own layouts.
 */
package com.valvolia.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolia.uikit.databinding.DialogFirmwareUpdateBindingImpl;
import com.valvolia.uikit.databinding.ItemFirmwareMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (dialog_firmware_update, item_firmware_msg) to their
 * binding classes; other layouts return null and are left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGFIRMWAREUPDATE = 1;

  private static final int LAYOUT_ITEMFIRMWAREMSG = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so local ids start at 1 and 0 means the
   * layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_firmware_update, LAYOUT_DIALOGFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_firmware_msg, LAYOUT_ITEMFIRMWAREMSG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only a tagged root can be matched to a layout variant, so an untagged view is rejected
      // outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFIRMWAREUPDATE: {
          // Only the _0 variant of each layout is known, so any other tag throws rather than
          // building a mismatched binding.
          if ("layout/dialog_firmware_update_0".equals(tag)) {
            return new DialogFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_firmware_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRMWAREMSG: {
          if ("layout/item_firmware_msg_0".equals(tag)) {
            return new ItemFirmwareMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_firmware_msg is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids return null so another mapper can handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root binding is not offered for these layouts; null leaves the request to other
    // mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not known gives 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The dependency mappers are consulted for layouts outside this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belraro.commonres.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_firmware_update_0", R.layout.dialog_firmware_update);
      sKeys.put("layout/item_firmware_msg_0", R.layout.item_firmware_msg);
    }
  }
}
