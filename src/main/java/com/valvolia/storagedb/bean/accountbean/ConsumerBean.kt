package com.valvolia.storagedb.bean.accountbean

/** An account of the app's server. */
class ConsumerBean {
    var consumerName: String? = null
    var phoneNumber: String? = null
    var email: String? = null

    /** The account stored before any has been fetched: no name, no number, no email. */
    fun defConsumerBean(): ConsumerBean = ConsumerBean()
}
