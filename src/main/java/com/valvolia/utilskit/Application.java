package com.valvolia.utilskit;

import android.content.Context;

/** Base Application of the app: keeps the application context for the code that has no other. */
public class Application extends android.app.Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
