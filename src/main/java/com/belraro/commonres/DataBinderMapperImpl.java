/*
 * Turns a layout resource id and its root view into the matching binding object, and answers
 * reverse lookups by tag and by BR id. getDataBinder maps the resource id to a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks the root view's tag against
 * the exact "layout/<name>_0" string and constructs the binding class. getLayoutId goes from tag
 * to resource id through InnerLayoutIdLookup, and convertBrIdToString goes from BR id to name
 * through InnerBrLookup. The tables are static and filled once, so a new layout needs its
 * constant, both lookup entries and a switch case kept in step.
 */
package com.belraro.commonres;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.commonres.databinding.BlackDialogWheelViewBindingImpl;
import com.belraro.commonres.databinding.DialogEqSoundNewBindingImpl;
import com.belraro.commonres.databinding.DialogBlackChooseFirmwareUpdateBindingImpl;
import com.belraro.commonres.databinding.DialogBlackCommonBindingImpl;
import com.belraro.commonres.databinding.DialogBlackFirmwareUpdateBindingImpl;
import com.belraro.commonres.databinding.DialogBlackRenameBindingImpl;
import com.belraro.commonres.databinding.DialogBoyaChooseFirmwareUpdateBindingImpl;
import com.belraro.commonres.databinding.DialogBoyaDeviceConnectBindingImpl;
import com.belraro.commonres.databinding.DialogBoyaDeviceResetDefaultBindingImpl;
import com.belraro.commonres.databinding.DialogBoyaFirmwareUpdateBindingImpl;
import com.belraro.commonres.databinding.DialogBoyaMainFirmwareUpdateBindingImpl;
import com.belraro.commonres.databinding.DialogBoyaRenameDeviceBindingImpl;
import com.belraro.commonres.databinding.DialogBoyaTipChooseBindingImpl;
import com.belraro.commonres.databinding.DialogBoyaTipSelfBindingImpl;
import com.belraro.commonres.databinding.DialogBoyaTxFormatTipBindingImpl;
import com.belraro.commonres.databinding.DialogCameraPresetWheelBindingImpl;
import com.belraro.commonres.databinding.DialogChooseDeviceBindingImpl;
import com.belraro.commonres.databinding.DialogDateTimeViewBindingImpl;
import com.belraro.commonres.databinding.DialogEqSoundBindingImpl;
import com.belraro.commonres.databinding.DialogMm1AiSoundBindingImpl;
import com.belraro.commonres.databinding.DialogOneFirmwareUpdateBindingImpl;
import com.belraro.commonres.databinding.DialogOpenBleTipBindingImpl;
import com.belraro.commonres.databinding.DialogTipBindingImpl;
import com.belraro.commonres.databinding.DialogTipChooseBindingImpl;
import com.belraro.commonres.databinding.DialogTipChooseOutsideBindingImpl;
import com.belraro.commonres.databinding.DialogTipChooseWithLogoBindingImpl;
import com.belraro.commonres.databinding.DialogWheelViewTempBindingImpl;
import com.belraro.commonres.databinding.ItemBoyaFirmwareMsgBindingImpl;
import com.belraro.commonres.databinding.ItemDeviceChooseBindingImpl;
import com.belraro.commonres.databinding.LayoutLinkageTabBindingImpl;
import com.belraro.commonres.databinding.DialogSaramonicTipBindingImpl;
import com.belraro.commonres.databinding.DialogFirmwareUpdateCheckBindingImpl;
import com.belraro.commonres.databinding.DialogRenameWordCountBindingImpl;
import com.belraro.commonres.databinding.DialogBlackCenterTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers are used only inside this class as switch labels. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, which leaves 0 free to mean that the resource
   * id is not in the table. Each number must be distinct, or two switch labels would clash.
   */
  private static final int LAYOUT_BLACKDIALOGWHEELVIEW = 1;

  private static final int LAYOUT_DIALOGBLACKCHOOSEFIRMWAREUPDATE = 2;

  private static final int LAYOUT_DIALOGBLACKCOMMON = 3;

  private static final int LAYOUT_DIALOGBLACKFIRMWAREUPDATE = 4;

  private static final int LAYOUT_DIALOGBLACKRENAME = 5;

  private static final int LAYOUT_DIALOGBOYACHOOSEFIRMWAREUPDATE = 6;

  private static final int LAYOUT_DIALOGBOYADEVICECONNECT = 7;

  private static final int LAYOUT_DIALOGBOYADEVICERESETDEFAULT = 8;

  private static final int LAYOUT_DIALOGBOYAFIRMWAREUPDATE = 9;

  private static final int LAYOUT_DIALOGBOYAMAINFIRMWAREUPDATE = 10;

  private static final int LAYOUT_DIALOGBOYARENAMEDEVICE = 11;

  private static final int LAYOUT_DIALOGBOYATIPCHOOSE = 12;

  private static final int LAYOUT_DIALOGBOYATIPSELF = 13;

  private static final int LAYOUT_DIALOGBOYATXFORMATTIP = 14;

  private static final int LAYOUT_DIALOGCAMERAPRESETWHEEL = 15;

  private static final int LAYOUT_DIALOGCHOOSEDEVICE = 16;

  private static final int LAYOUT_DIALOGDATETIMEVIEW = 17;

  private static final int LAYOUT_DIALOGEQSOUND = 18;

  private static final int LAYOUT_DIALOGMM1AISOUND = 19;

  private static final int LAYOUT_DIALOGONEFIRMWAREUPDATE = 20;

  private static final int LAYOUT_DIALOGOPENBLETIP = 21;

  private static final int LAYOUT_DIALOGTIP = 22;

  private static final int LAYOUT_DIALOGTIPCHOOSE = 23;

  private static final int LAYOUT_DIALOGTIPCHOOSEOUTSIDE = 24;

  private static final int LAYOUT_DIALOGTIPCHOOSEWITHLOGO = 25;

  private static final int LAYOUT_DIALOGWHEELVIEW = 26;

  private static final int LAYOUT_ITEMBOYAFIRMWAREMSG = 27;

  private static final int LAYOUT_ITEMDEVICECHOOSE = 28;

  private static final int LAYOUT_LAYOUTLINKAGETAB = 29;

  private static final int LAYOUT_DIALOGSARAMONICTIP = 30;

  private static final int LAYOUT_DIALOGFIRMWAREUPDATECHECK = 31;

  private static final int LAYOUT_DIALOGRENAMEWORDCOUNT = 32;

  private static final int LAYOUT_DIALOGBLACKCENTERTIP = 33;

  /**
   * This is the highest local number, 34. The static block still registers it right after
   * dialog_eq_sound, because order there carries no meaning.
   */
  private static final int LAYOUT_DIALOGEQSOUNDNEW = 34;

  /**
   * Resource id to local layout number, sized for exactly the 33 entries below. Each resource id
   * has to appear once, and its local number must match a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. SparseIntArray.put
    // replaces the value on a repeated key, so registering one resource id twice would leave only
    // the last mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_dialog_wheel_view, LAYOUT_BLACKDIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_choose_firmware_update, LAYOUT_DIALOGBLACKCHOOSEFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_common, LAYOUT_DIALOGBLACKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_firmware_update, LAYOUT_DIALOGBLACKFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_rename, LAYOUT_DIALOGBLACKRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boya_choose_firmware_update, LAYOUT_DIALOGBOYACHOOSEFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boya_device_connect, LAYOUT_DIALOGBOYADEVICECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boya_device_reset_default, LAYOUT_DIALOGBOYADEVICERESETDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boya_firmware_update, LAYOUT_DIALOGBOYAFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boya_main_firmware_update, LAYOUT_DIALOGBOYAMAINFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boya_rename_device, LAYOUT_DIALOGBOYARENAMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boya_tip_choose, LAYOUT_DIALOGBOYATIPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boya_tip_self, LAYOUT_DIALOGBOYATIPSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boya_tx_format_tip, LAYOUT_DIALOGBOYATXFORMATTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_preset_wheel, LAYOUT_DIALOGCAMERAPRESETWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_device, LAYOUT_DIALOGCHOOSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_time_view, LAYOUT_DIALOGDATETIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eq_sound, LAYOUT_DIALOGEQSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eq_sound_new, LAYOUT_DIALOGEQSOUNDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mm1_ai_sound, LAYOUT_DIALOGMM1AISOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_firmware_update, LAYOUT_DIALOGONEFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_ble_tip, LAYOUT_DIALOGOPENBLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_choose, LAYOUT_DIALOGTIPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_choose_outside, LAYOUT_DIALOGTIPCHOOSEOUTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_choose_with_logo, LAYOUT_DIALOGTIPCHOOSEWITHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boya_firmware_msg, LAYOUT_ITEMBOYAFIRMWAREMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_choose, LAYOUT_ITEMDEVICECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_linkage_tab, LAYOUT_LAYOUTLINKAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saramonic_tip, LAYOUT_DIALOGSARAMONICTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_firmware_update_check, LAYOUT_DIALOGFIRMWAREUPDATECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_word_count, LAYOUT_DIALOGRENAMEWORDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_center_tip, LAYOUT_DIALOGBLACKCENTERTIP);
  }

  /**
   * Returns the binding for a single-root layout. An unknown resource id yields null, and a known
   * id whose root view has no tag throws RuntimeException. A tag that is not the exact expected
   * string throws IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_tip resolves to 22 and goes to that case, while any id not put
    // in the static block resolves to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, so unknown ids fall through to the null return here
    // without the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below, and only a non-null tag reaches the
      // switch.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException, so callers that catch
        // only the latter will not see a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the expected tag literal calls equals on the tag, so a tag
      // of any other type or text never matches. On a match the binding class is built from the
      // given component and view; otherwise the case throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_BLACKDIALOGWHEELVIEW: {
          // Worked case: layoutId R.layout.black_dialog_wheel_view with tag
          // "layout/black_dialog_wheel_view_0" returns a BlackDialogWheelViewBindingImpl. The same
          // id with tag "layout/dialog_wheel_view_0" fails this check and throws below.
          if ("layout/black_dialog_wheel_view_0".equals(tag)) {
            return new BlackDialogWheelViewBindingImpl(component, view);
          }
          // String concatenation shows the non-null tag through its toString, whatever its type.
          throw new IllegalArgumentException("The tag for black_dialog_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLACKCHOOSEFIRMWAREUPDATE: {
          if ("layout/dialog_black_choose_firmware_update_0".equals(tag)) {
            return new DialogBlackChooseFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_choose_firmware_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLACKCOMMON: {
          if ("layout/dialog_black_common_0".equals(tag)) {
            return new DialogBlackCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLACKFIRMWAREUPDATE: {
          if ("layout/dialog_black_firmware_update_0".equals(tag)) {
            return new DialogBlackFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_firmware_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLACKRENAME: {
          if ("layout/dialog_black_rename_0".equals(tag)) {
            return new DialogBlackRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOYACHOOSEFIRMWAREUPDATE: {
          if ("layout/dialog_boya_choose_firmware_update_0".equals(tag)) {
            return new DialogBoyaChooseFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boya_choose_firmware_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOYADEVICECONNECT: {
          if ("layout/dialog_boya_device_connect_0".equals(tag)) {
            return new DialogBoyaDeviceConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boya_device_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOYADEVICERESETDEFAULT: {
          if ("layout/dialog_boya_device_reset_default_0".equals(tag)) {
            return new DialogBoyaDeviceResetDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boya_device_reset_default is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOYAFIRMWAREUPDATE: {
          if ("layout/dialog_boya_firmware_update_0".equals(tag)) {
            return new DialogBoyaFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boya_firmware_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOYAMAINFIRMWAREUPDATE: {
          if ("layout/dialog_boya_main_firmware_update_0".equals(tag)) {
            return new DialogBoyaMainFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boya_main_firmware_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOYARENAMEDEVICE: {
          if ("layout/dialog_boya_rename_device_0".equals(tag)) {
            return new DialogBoyaRenameDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boya_rename_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOYATIPCHOOSE: {
          if ("layout/dialog_boya_tip_choose_0".equals(tag)) {
            return new DialogBoyaTipChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boya_tip_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOYATIPSELF: {
          if ("layout/dialog_boya_tip_self_0".equals(tag)) {
            return new DialogBoyaTipSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boya_tip_self is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOYATXFORMATTIP: {
          if ("layout/dialog_boya_tx_format_tip_0".equals(tag)) {
            return new DialogBoyaTxFormatTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boya_tx_format_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAPRESETWHEEL: {
          if ("layout/dialog_camera_preset_wheel_0".equals(tag)) {
            return new DialogCameraPresetWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_preset_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEDEVICE: {
          if ("layout/dialog_choose_device_0".equals(tag)) {
            return new DialogChooseDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATETIMEVIEW: {
          if ("layout/dialog_date_time_view_0".equals(tag)) {
            return new DialogDateTimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_time_view is invalid. Received: " + tag);
        }
        // Case 34 appears before case 18, but switch cases are matched by value, so this order has
        // no effect on which branch runs.
        case  LAYOUT_DIALOGEQSOUNDNEW: {
          if ("layout/dialog_eq_sound_new_0".equals(tag)) {
            return new DialogEqSoundNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eq_sound_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEQSOUND: {
          if ("layout/dialog_eq_sound_0".equals(tag)) {
            return new DialogEqSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eq_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMM1AISOUND: {
          if ("layout/dialog_mm1_ai_sound_0".equals(tag)) {
            return new DialogMm1AiSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mm1_ai_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEFIRMWAREUPDATE: {
          if ("layout/dialog_one_firmware_update_0".equals(tag)) {
            return new DialogOneFirmwareUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_firmware_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENBLETIP: {
          if ("layout/dialog_open_ble_tip_0".equals(tag)) {
            return new DialogOpenBleTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_ble_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPCHOOSE: {
          if ("layout/dialog_tip_choose_0".equals(tag)) {
            return new DialogTipChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPCHOOSEOUTSIDE: {
          if ("layout/dialog_tip_choose_outside_0".equals(tag)) {
            return new DialogTipChooseOutsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_choose_outside is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPCHOOSEWITHLOGO: {
          if ("layout/dialog_tip_choose_with_logo_0".equals(tag)) {
            return new DialogTipChooseWithLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_choose_with_logo is invalid. Received: " + tag);
        }
        // Here the layout dialog_wheel_view maps to DialogWheelViewTempBindingImpl, a class name
        // that differs from the layout name, unlike the other cases.
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheel_view_0".equals(tag)) {
            return new DialogWheelViewTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
        }
        // Item layouts such as item_boya_firmware_msg and item_device_choose go through the same
        // single-view path as the dialogs, and nothing in this method tells them apart.
        case  LAYOUT_ITEMBOYAFIRMWAREMSG: {
          if ("layout/item_boya_firmware_msg_0".equals(tag)) {
            return new ItemBoyaFirmwareMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boya_firmware_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICECHOOSE: {
          if ("layout/item_device_choose_0".equals(tag)) {
            return new ItemDeviceChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINKAGETAB: {
          if ("layout/layout_linkage_tab_0".equals(tag)) {
            return new LayoutLinkageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_linkage_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSARAMONICTIP: {
          if ("layout/dialog_saramonic_tip_0".equals(tag)) {
            return new DialogSaramonicTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saramonic_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRMWAREUPDATECHECK: {
          if ("layout/dialog_firmware_update_check_0".equals(tag)) {
            return new DialogFirmwareUpdateCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_firmware_update_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEWORDCOUNT: {
          if ("layout/dialog_rename_word_count_0".equals(tag)) {
            return new DialogRenameWordCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_word_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLACKCENTERTIP: {
          if ("layout/dialog_black_center_tip_0".equals(tag)) {
            return new DialogBlackCenterTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_center_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the 34
    // registered local numbers has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant keyed on the first view's tag. It handles a missing tag the same way as the
   * single-view method, but its switch lists no cases, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking before views[0] is read keeps a null or zero-length array from throwing; both
    // simply return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view method, with 0 again meaning not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is consulted; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so even a recognised id with a tagged first view drops through
      // to the final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given "layout/dialog_tip_0" it returns
   * R.layout.dialog_tip, and it returns 0 for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the tag map is built only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap.get, and this maps it to 0 rather than unboxing it,
    // since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id, or null for any id not in InnerBrLookup. For example, BR.event
   * (14) gives "event" while BR.mainAppVM (17) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh mapper from the androidx
   * base-adapters package as this mapper's only declared dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. The JVM initializes it on the first access to sKeys, which
   * in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // _all is BR id 0; the other keys, 12, 13 and 14, are the only other BR ids given names.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.deviceChooseDialogListener, "deviceChooseDialogListener");
      sKeys.put(BR.deviceChooseListener, "deviceChooseListener");
      sKeys.put(BR.event, "event");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, filled when getLayoutId first reads sKeys. Its keys
   * are the same "layout/<name>_0" strings that getDataBinder compares against, so both must
   * change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key adds the "layout/" prefix and "_0" suffix to the layout name, and each value is
      // the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put keeps only the
      // last value for a repeated key.
      sKeys.put("layout/black_dialog_wheel_view_0", R.layout.black_dialog_wheel_view);
      sKeys.put("layout/dialog_black_choose_firmware_update_0", R.layout.dialog_black_choose_firmware_update);
      sKeys.put("layout/dialog_black_common_0", R.layout.dialog_black_common);
      sKeys.put("layout/dialog_black_firmware_update_0", R.layout.dialog_black_firmware_update);
      sKeys.put("layout/dialog_black_rename_0", R.layout.dialog_black_rename);
      sKeys.put("layout/dialog_boya_choose_firmware_update_0", R.layout.dialog_boya_choose_firmware_update);
      sKeys.put("layout/dialog_boya_device_connect_0", R.layout.dialog_boya_device_connect);
      sKeys.put("layout/dialog_boya_device_reset_default_0", R.layout.dialog_boya_device_reset_default);
      sKeys.put("layout/dialog_boya_firmware_update_0", R.layout.dialog_boya_firmware_update);
      sKeys.put("layout/dialog_boya_main_firmware_update_0", R.layout.dialog_boya_main_firmware_update);
      sKeys.put("layout/dialog_boya_rename_device_0", R.layout.dialog_boya_rename_device);
      sKeys.put("layout/dialog_boya_tip_choose_0", R.layout.dialog_boya_tip_choose);
      sKeys.put("layout/dialog_boya_tip_self_0", R.layout.dialog_boya_tip_self);
      sKeys.put("layout/dialog_boya_tx_format_tip_0", R.layout.dialog_boya_tx_format_tip);
      sKeys.put("layout/dialog_camera_preset_wheel_0", R.layout.dialog_camera_preset_wheel);
      sKeys.put("layout/dialog_choose_device_0", R.layout.dialog_choose_device);
      sKeys.put("layout/dialog_date_time_view_0", R.layout.dialog_date_time_view);
      sKeys.put("layout/dialog_eq_sound_0", R.layout.dialog_eq_sound);
      sKeys.put("layout/dialog_eq_sound_new_0", R.layout.dialog_eq_sound_new);
      sKeys.put("layout/dialog_mm1_ai_sound_0", R.layout.dialog_mm1_ai_sound);
      sKeys.put("layout/dialog_one_firmware_update_0", R.layout.dialog_one_firmware_update);
      sKeys.put("layout/dialog_open_ble_tip_0", R.layout.dialog_open_ble_tip);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_choose_0", R.layout.dialog_tip_choose);
      sKeys.put("layout/dialog_tip_choose_outside_0", R.layout.dialog_tip_choose_outside);
      sKeys.put("layout/dialog_tip_choose_with_logo_0", R.layout.dialog_tip_choose_with_logo);
      sKeys.put("layout/dialog_wheel_view_0", R.layout.dialog_wheel_view);
      sKeys.put("layout/item_boya_firmware_msg_0", R.layout.item_boya_firmware_msg);
      sKeys.put("layout/item_device_choose_0", R.layout.item_device_choose);
      sKeys.put("layout/layout_linkage_tab_0", R.layout.layout_linkage_tab);
      sKeys.put("layout/dialog_saramonic_tip_0", R.layout.dialog_saramonic_tip);
      sKeys.put("layout/dialog_firmware_update_check_0", R.layout.dialog_firmware_update_check);
      sKeys.put("layout/dialog_rename_word_count_0", R.layout.dialog_rename_word_count);
      // A tag not among these keys, such as "layout/dialog_tip_1", makes getLayoutId return 0.
      sKeys.put("layout/dialog_black_center_tip_0", R.layout.dialog_black_center_tip);
    }
  }
}
