/*
 * Immutable pair of product pid and vid strings, compared by value as a data class.
 */
package com.valvolia.storagedb.bean.productbean

data class CameraBrandBean(
    val productPid: String,
    val productVid: String
)
