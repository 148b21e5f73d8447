/*
 * Declares two no-argument click callbacks that any implementer must handle.
 */
package com.belraro.eco.listener

interface MainAppClickListener {
    fun onClickConnectDevice()
    fun onClickSetting()
}
