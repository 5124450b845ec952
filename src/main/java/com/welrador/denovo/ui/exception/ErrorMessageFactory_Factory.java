/*
 * Dagger factory for ErrorMessageFactory. get builds a fresh instance on every call. create
 * returns one shared factory, held in a lazily loaded holder class.
 */
package com.welrador.denovo.ui.exception;

import dagger.internal.Factory;

public final class ErrorMessageFactory_Factory implements Factory<ErrorMessageFactory> {
    @Override
    public ErrorMessageFactory get() {
        return newInstance();
    }

    public static ErrorMessageFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ErrorMessageFactory newInstance() {
        return new ErrorMessageFactory();
    }

    private static final class InstanceHolder {
        private static final ErrorMessageFactory_Factory INSTANCE = new ErrorMessageFactory_Factory();
    }
}
