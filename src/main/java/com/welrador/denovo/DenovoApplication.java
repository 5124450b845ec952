/*
 * Starts the app process. Firebase is set up first, then the method returns early when running
 * inside LeakCanary's heap-analysis process. Otherwise it installs leak watching, tags Crashlytics
 * reports, starts the remote logger if enabled, builds the Dagger component and registers app
 * state. The static getters return the context and component saved here, so they give null until
 * onCreate has passed the LeakCanary check.
 */
package com.welrador.denovo;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDexApplication;

import com.zenlelio.register.core.common.helper.CoreLibrary;
import com.welrador.denovo.core.AppState;
import com.welrador.denovo.core.DenovoUncaughtExceptionHandler;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.DaggerApplicationComponent;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.RepositoryModule;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.utils.CompatibilityUtil;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bradedor.common.LogClientType;
import com.bradedor.logger.AndroidLogger;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

/**
 * Android Main Application.
 * Initiates the ApplicationComponent.
 */
public class DenovoApplication extends MultiDexApplication {

    /**
     * Set only after the LeakCanary check, so it stays null in the analyzer process.
     */
    private static Context sContext;
    /**
     * Built once by initializeInjector; anything calling getAppComponent before onCreate gets
     * null.
     */
    private static ApplicationComponent sAppComponent;
    private final static DenovoUncaughtExceptionHandler mUnchaughtHandler = new DenovoUncaughtExceptionHandler();
    private RefWatcher refWatcher;

    @Override
    public void onCreate() {
        // Runs before super.onCreate and before the LeakCanary return, so Firebase is initialized
        // in every process, including the analyzer one.
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        final Context appContext = this;
        super.onCreate();

        // Everything after this return, including the injector and sContext, is skipped in the
        // analyzer process.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

        // The returned watcher is kept per instance and read back through getRefWatcher.
        refWatcher = LeakCanary.install(this);
        sContext = this;

        // The custom key lets crash reports be split by device form factor, for example "Tablet"
        // or "Phone".
        if (CompatibilityUtil.isTablet(appContext)) {
            firebaseCrashlytics.setCustomKey("Platform", "Tablet");
        } else {
            firebaseCrashlytics.setCustomKey("Platform", "Phone");
        }
        firebaseCrashlytics.setCustomKey("Flavor", BuildConfig.FLAVOR);
        // Collection is turned on explicitly, and any reports still queued from earlier runs are
        // sent right away.
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
        firebaseCrashlytics.sendUnsentReports();

        // Compile-time switch from BuildConfig; when false, no remote logger instance is created.
        if (BuildConfig.ENABLED_REMOTE_LOGGER) {
            AndroidLogger.createInstance(this, LogClientType.Elastic);
        }

        // Must run before AppState.register and CoreLibrary setup, so that later code can already
        // reach the component.
        initializeInjector();

        // init app theme
        getApplicationContext().setTheme(R.style.Theme_AppTheme);

        AppState.register(this);

        CoreLibrary.Companion.setContext(this);
    }

    private void initializeInjector() {
        sAppComponent = DaggerApplicationComponent.builder()
                .repositoryModule(new RepositoryModule())
                .serviceModule(new ServiceModule())
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static ApplicationComponent getAppComponent() {
        return sAppComponent;
    }

    public static Context getAppContext() {
        return sContext;
    }

    /**
     * Casts the application context, so the passed context must belong to this app; the result is
     * null if install never ran.
     */
    public static RefWatcher getRefWatcher(Context context) {
        DenovoApplication application = (DenovoApplication) context.getApplicationContext();
        return application.refWatcher;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
