/*
 * Stand-in for the MultiLanguages library (com.hjq.language), which Maven Central does not serve.
 * Only the members the app calls: it keeps the chosen app locale and applies it to the
 * application's and each attached context's resources.
 */
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {
    private static Application application;
    private static Locale appLanguage;

    private MultiLanguages() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Locale getSystemLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    public static Locale getAppLanguage() {
        return appLanguage != null ? appLanguage : getSystemLanguage();
    }

    /** Stores the app locale and applies it to the given context and to the application. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        boolean changed = !locale.equals(appLanguage);
        appLanguage = locale;
        Locale.setDefault(locale);
        apply(context.getResources(), locale);
        if (application != null) {
            apply(application.getResources(), locale);
        }
        return changed;
    }

    /** Returns a context whose configuration carries the app locale (for attachBaseContext). */
    public static Context attach(Context context) {
        if (context == null || appLanguage == null) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocales(new LocaleList(appLanguage));
        return context.createConfigurationContext(config);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
