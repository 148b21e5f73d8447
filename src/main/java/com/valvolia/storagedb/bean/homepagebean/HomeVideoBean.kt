package com.valvolia.storagedb.bean.homepagebean

/** Home-page content of replies the app does not request at present. */
class HomeVideoBean
