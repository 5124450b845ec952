package com.welrador.denovo.utils;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;

/**
 * Access to the application component for classes outside the injected graph.
 */
public final class DIHelper {

    private DIHelper() {
    }

    /**
     * Null until the application has built its component.
     */
    public static ApplicationComponent getAppComponent() {
        return DenovoApplication.getAppComponent();
    }
}
