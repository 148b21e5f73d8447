package com.valvolia.storagedb.bean.accountbean

/** Body of feedback requests the app does not call at present. */
class FeedBackBean {
    class GetFeedBackBean
}
