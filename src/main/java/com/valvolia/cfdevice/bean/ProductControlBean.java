/*
 * One control of a device screen, made from a device attribute or from the server's function list:
 * controlType 0 switch, 1 list, 2 seek bar, 3 button, 4 text, 5 time, 6 menu.
 */
package com.valvolia.cfdevice.bean;

import java.util.List;
import java.util.Map;

public class ProductControlBean {

    public byte[] path;

    public String controlName;

    public String controlNameStr;

    public String controlLanguageType;

    public boolean isReadOnly;

    public int controlType;

    public int controlProgress;

    public int controlMaxProgress;

    public int controlMinProgress;

    public int controlBaseProgress = 1;

    public List<String> controlSelectNames;

    public Map<String, String> controlSelectMapNames;

    public int controlSelectItem;

    public boolean isControlOpen;

    public String editString;

    /**
     * Time in ms.
     */
    public long timePicker;

    public String controlClickStr;

    public boolean isSupportedSingleClick;

    public boolean isSupportedDoubleClick;

    public boolean isSupportedLongClick;

    public boolean isSupportedPressUpClick;

    public boolean isSupportedPressClick;
}
