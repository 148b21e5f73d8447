/*
 * Converts a device control between three forms: a server product-function record, a
 * `DeviceAttribute` subclass and the UI-side `ProductControlBean`. Each attribute kind has a code:
 * `DeviceAttribute.type` 2, 6, 1, 7, 3, 4, 5 pairs with `controlType` 0 to 6 in that order, and
 * the server's string codes "1" to "7" use the same numbering as `DeviceAttribute.type`.
 * `getProductControlBean` and `getDeviceAttribute` run in opposite directions over the same
 * fields, so values change only where a step rewrites them, such as seconds versus milliseconds
 * for time. The object holds no state, so its functions can be called in any order.
 */
package com.valvolia.cfdevice.utils

import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.device.bean.ButtonAttribute
import com.valvolia.device.bean.CheckBoxAttribute
import com.valvolia.device.bean.DeviceAttribute
import com.valvolia.device.bean.ListAttribute
import com.valvolia.device.bean.MenuAttribute
import com.valvolia.device.bean.NumAttribute
import com.valvolia.device.bean.StrAttribute
import com.valvolia.device.bean.TimeAttribute
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG

object ControlBeanTransformUtils {
    val TAG = "ControlBeanTransformUtils"

    /**
     * Fills the common fields first, then lets the string `attributeType` decide which keys of the
     * range map are read; `isReadOnly` is true only for the exact string "1".
     */
    fun getBoYaProductControlBean(deviceAttribute: ProductPostRequestMSG.BoYaProductFunctionSeriesRes): ProductControlBean {
        val productControlBean = ProductControlBean()
        productControlBean.controlName = deviceAttribute.attributeName
        productControlBean.controlNameStr = deviceAttribute.attributeName
        productControlBean.controlLanguageType = deviceAttribute.languageType
        productControlBean.isReadOnly = deviceAttribute.readOnly == "1"
        // The map may be null, so every branch checks for null before reading it; a key that is
        // absent leaves the bean's default value in place.
        val attributeRangeMap = deviceAttribute.getAttributeRangeMap()
        // An unrecognised code falls through to the empty else, so `controlType` keeps whatever
        // default the bean has.
        when (deviceAttribute.attributeType) {
            "1" -> {
                productControlBean.controlType = 2
                // Each key is read on its own, so a map such as {"min":"0","max":"100","step":"5"}
                // gives a range of 0 to 100 with step 5 and leaves `controlProgress` at its
                // default; a value that is not an integer string makes `toInt` throw.
                if (null != attributeRangeMap && attributeRangeMap.containsKey("max")) {
                    productControlBean.controlMaxProgress =
                        attributeRangeMap["max"]?.toInt()!!
                }
                if (null != attributeRangeMap && attributeRangeMap.containsKey("min")) {
                    productControlBean.controlMinProgress =
                        attributeRangeMap["min"]?.toInt()!!
                }
                if (null != attributeRangeMap && attributeRangeMap.containsKey("step")) {
                    productControlBean.controlBaseProgress =
                        attributeRangeMap["step"]?.toInt()!!
                }
                if (null != attributeRangeMap && attributeRangeMap.containsKey("value")) {
                    productControlBean.controlProgress =
                        attributeRangeMap["value"]?.toInt()!!
                }
            }
            "2" -> {
                productControlBean.controlType = 0
                // The whole map becomes the selection names for `controlType` 0, whatever keys it
                // holds.
                if (null != attributeRangeMap) {
                    productControlBean.controlSelectMapNames = attributeRangeMap
                }
            }
            "3" -> {
                productControlBean.controlType = 4
                if (null != attributeRangeMap && attributeRangeMap.containsKey("strValue")) {
                    productControlBean.editString = attributeRangeMap["strValue"]
                }
            }
            "4" -> {
                productControlBean.controlType = 5
                // For example, "value" = "30" gives `timePicker` 30000; a null entry becomes 0
                // through the elvis operator.
                if (null != attributeRangeMap && attributeRangeMap.containsKey("value")) {
                    // the value is given in seconds, the time picker works in milliseconds
                    productControlBean.timePicker = (attributeRangeMap["value"]?.toLong() ?: 0) * 1000
                }
            }
            "5" -> productControlBean.controlType = 6
            "6" -> productControlBean.controlType = 1
            "7" -> {
                productControlBean.controlType = 3
                // The "lab" entry becomes the button's click text.
                if (null != attributeRangeMap && attributeRangeMap.containsKey("lab")) {
                    productControlBean.controlClickStr = attributeRangeMap["lab"]
                }
            }
            else -> {
            }
        }
        return productControlBean
    }

    /**
     * The numeric `type` decides which subclass the attribute is cast to; if the runtime class
     * does not match the code, the cast throws `ClassCastException`.
     */
    fun getProductControlBean(deviceAttribute: DeviceAttribute): ProductControlBean {
        val productControlBean = ProductControlBean()
        productControlBean.path = deviceAttribute.path
        productControlBean.controlName = deviceAttribute.name
        productControlBean.controlNameStr = deviceAttribute.name
        // Only the value 1 counts as read-only; any other number means writable.
        productControlBean.isReadOnly = deviceAttribute.readOnly == 1
        when (deviceAttribute.type) {
            2 -> {
                productControlBean.controlType = 0
                productControlBean.isControlOpen =
                    (deviceAttribute as CheckBoxAttribute).value == 1
            }
            7 -> {
                productControlBean.controlType = 3
                val buttonAttribute = deviceAttribute as ButtonAttribute
                productControlBean.controlClickStr = buttonAttribute.lab
                productControlBean.isSupportedSingleClick = buttonAttribute.isSupportedSingleClick==1
                productControlBean.isSupportedDoubleClick = buttonAttribute.isSupportedDoubleClick==1
                productControlBean.isSupportedLongClick = buttonAttribute.isSupportedLongClick==1
                productControlBean.isSupportedPressUpClick = buttonAttribute.isSupportedPressUpClick==1
                productControlBean.isSupportedPressClick = buttonAttribute.isSupportedPressClick==1
            }
            1 -> {
                productControlBean.controlType = 2
                val numAttribute = deviceAttribute as NumAttribute
                // The cast needs the boxed `value` to be an `Int` at runtime; any other number
                // type throws here.
                productControlBean.controlProgress = numAttribute.value as Int
                productControlBean.controlMaxProgress = numAttribute.max
                productControlBean.controlMinProgress = numAttribute.min
                // A step of 0 is stored as 1, so the bean never carries a zero step; for example,
                // min 0, max 10, step 0 gives base progress 1, and `getDeviceAttribute` then
                // writes step 1 back.
                if (numAttribute.step == 0) {
                    productControlBean.controlBaseProgress = 1
                } else {
                    productControlBean.controlBaseProgress = numAttribute.step
                }
            }
            6 -> {
                productControlBean.controlType = 1
                val listAttribute = deviceAttribute as ListAttribute
                // The list's options and the index of the selected one move across unchanged.
                productControlBean.controlSelectNames = listAttribute.attrs
                productControlBean.controlSelectItem = listAttribute.value as Int
            }
            5 -> {
                productControlBean.controlType = 6
                // A menu carries nothing beyond its type, so the cast here only checks the class.
                val menuAttribute = deviceAttribute as MenuAttribute
            }
            3 -> {
                productControlBean.controlType = 4
                productControlBean.editString = (deviceAttribute as StrAttribute).strValue
            }
            4 -> {
                productControlBean.controlType = 5
                val timeAttribute = deviceAttribute as TimeAttribute
                // Seconds become milliseconds: a value of 60 gives `timePicker` 60000.
                productControlBean.timePicker = (timeAttribute.value as Int).toLong()*1000
            }
            else -> {
            }
        }
        return productControlBean
    }

    /**
     * Reverses `getProductControlBean`: `controlType` picks the concrete subclass, then the common
     * and type-specific fields are copied; an unknown `controlType` yields a plain
     * `DeviceAttribute` whose `type` is never set.
     */
    fun getDeviceAttribute(productControlBean: ProductControlBean): DeviceAttribute {
        // The subclass is created before the second `when`, so for codes 0 to 6 the casts below
        // always match the instance.
        val productAttribute = when (productControlBean.controlType) {
            0 -> CheckBoxAttribute()
            1 -> ListAttribute()
            2 -> NumAttribute()
            3 -> ButtonAttribute()
            4 -> StrAttribute()
            5 -> TimeAttribute()
            6 -> MenuAttribute()
            else -> DeviceAttribute()
        }
        productAttribute.path = productControlBean.path
        productAttribute.name = productControlBean.controlName
        // The Boolean read-only flag is stored back as 1 or 0, the form `getProductControlBean`
        // reads.
        if (productControlBean.isReadOnly) {
            productAttribute.readOnly = 1
        } else {
            productAttribute.readOnly = 0
        }
        when (productControlBean.controlType) {
            0 -> {
                productAttribute.type = 2
                if (productControlBean.isControlOpen) {
                    (productAttribute as CheckBoxAttribute).value = 1
                } else {
                    (productAttribute as CheckBoxAttribute).value = 0
                }
            }
            // `controlSelectNames` must be an `ArrayList` at runtime, or the cast throws; after
            // the cast, `productAttribute` is smart-cast, so `value` is reachable without another
            // cast.
            1 -> {
                productAttribute.type = 6
                (productAttribute as ListAttribute).attrs =
                    productControlBean.controlSelectNames as java.util.ArrayList<String>?
                productAttribute.value = productControlBean.controlSelectItem
            }
            // The smart cast from the assignment just below also covers `max`, `min` and `step` on
            // the following lines.
            2 -> {
                productAttribute.type = 1
                (productAttribute as NumAttribute).value = productControlBean.controlProgress
                productAttribute.max = productControlBean.controlMaxProgress
                productAttribute.min = productControlBean.controlMinProgress
                productAttribute.step = productControlBean.controlBaseProgress
            }
            3 -> {
                productAttribute.type = 7
                val buttonAttribute = productAttribute as ButtonAttribute
                buttonAttribute.lab = productControlBean.controlClickStr
                buttonAttribute.isSupportedSingleClick = if (productControlBean.isSupportedSingleClick) 1 else 0
                buttonAttribute.isSupportedDoubleClick = if (productControlBean.isSupportedDoubleClick) 1 else 0
                buttonAttribute.isSupportedLongClick = if (productControlBean.isSupportedLongClick) 1 else 0
                buttonAttribute.isSupportedPressUpClick = if (productControlBean.isSupportedPressUpClick) 1 else 0
                buttonAttribute.isSupportedPressClick = if (productControlBean.isSupportedPressClick) 1 else 0
            }
            4 -> {
                productAttribute.type = 3
                (productAttribute as StrAttribute).strValue = productControlBean.editString
            }
            // Integer division drops any part of a second: 61500 ms becomes 61.
            5 -> {
                productAttribute.type = 4
                (productAttribute as TimeAttribute).value =
                    (productControlBean.timePicker / 1000).toInt()
            }
            // A menu gets only its type code; no other field is written for it.
            6 -> (productAttribute as MenuAttribute).type = 5
            else -> {
            }
        }
        return productAttribute
    }
}
