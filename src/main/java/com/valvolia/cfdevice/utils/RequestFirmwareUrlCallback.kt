/*
 * Handles the server reply to a firmware lookup. When an upgrade is flagged and a file path is
 * present, it starts the firmware download. Otherwise it shows a short toast naming the first
 * check that failed.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.downloadFirmware
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG
import com.valvolia.storagedb.webrequest.MyRetrofitCallback

class RequestFirmwareUrlCallback(
    private val mContext: Context
) : MyRetrofitCallback<ProductPostRequestMSG.ProductMsgLoginBean>(mContext, false) {

    override fun onSuccess(data: ProductPostRequestMSG.ProductMsgLoginBean?) {
        if (data != null) {
            // Only the exact string "1" counts as an upgrade. Any other value, including null, is
            // echoed in the toast.
            if (data.isUpgrade == "1") {
                if (data.newVersion != null) {
                    if (!TextUtils.isEmpty(data.newVersion?.filePath)) {
                        // TextUtils.isEmpty above is true for both null and empty paths, so only a
                        // non-empty path reaches the download.
                        downloadFirmware(data.newVersion?.filePath!!, mContext)
                    } else {
                        Toast.makeText(mContext, "filePath == null", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(mContext, "newVersion == null", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(mContext, "data.isUpgrade=${data.isUpgrade}", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            Toast.makeText(mContext, "data == null", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onError(errorCode: Int, errorMsg: String?) {

    }

    override fun onFailed(t: Throwable) {

    }

}
