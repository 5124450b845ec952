/*
 * Dagger factory for the "Queues" StorIOSQLite binding. Each get asks the provider for the
 * SQLiteOpenHelper and calls QueuesModule.provideStorIO with it. A null result fails the null
 * check in the static provide method.
 */
package com.welrador.denovo.queues.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueuesModule_ProvideStorIOFactory implements Factory<StorIOSQLite> {
    private final QueuesModule module;

    private final Provider<SQLiteOpenHelper> dbProvider;

    public QueuesModule_ProvideStorIOFactory(
            QueuesModule module, Provider<SQLiteOpenHelper> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    /**
     * A new StorIOSQLite is built on every call, because the module method builds one each time
     * and nothing here caches it.
     */
    @Override
    public StorIOSQLite get() {
        return provideStorIO(module, dbProvider.get());
    }

    public static QueuesModule_ProvideStorIOFactory create(
            QueuesModule module, Provider<SQLiteOpenHelper> dbProvider) {
        return new QueuesModule_ProvideStorIOFactory(module, dbProvider);
    }

    public static StorIOSQLite provideStorIO(QueuesModule instance, SQLiteOpenHelper db) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideStorIO(db));
    }
}
