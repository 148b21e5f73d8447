/*
 * Waits 200 ms on the calling coroutine, then calls the fragment's scan().
 */
package com.belraro.eco.v2.fragment

import kotlinx.coroutines.delay

private suspend fun HomeDevFragment.delayedScan(){
    delay(200)
    scan()
}
