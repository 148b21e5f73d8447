package com.valvolia.storagedb.bean.accountbean

/** Body of account requests the app does not call at present. */
class LoginPostBean
