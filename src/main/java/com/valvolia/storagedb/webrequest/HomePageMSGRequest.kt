package com.valvolia.storagedb.webrequest

/** Home-page requests of the app's server; the app calls none at present. */
interface HomePageMSGRequest
