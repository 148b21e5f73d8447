/*
 * Observes adapter data changes, passing onChanged straight to the base class.
 */
package com.belraro.eco.v2.activity

import androidx.recyclerview.widget.RecyclerView

internal class DeviceListAdapterObserver: RecyclerView.AdapterDataObserver(){
    override fun onChanged() {
        super.onChanged()
    }
}
