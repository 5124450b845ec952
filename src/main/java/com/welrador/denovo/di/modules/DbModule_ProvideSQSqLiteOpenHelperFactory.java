/*
 * Supplies the SQLiteOpenHelper by resolving a Context and a logger and passing them to
 * DbModule.provideSQSqLiteOpenHelper. Every get() fetches both providers again and calls the
 * module method anew, and a null helper is reported as a NullPointerException.
 */
package com.welrador.denovo.di.modules;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideSQSqLiteOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILoggerService> loggerServiceProvider;

  public DbModule_ProvideSQSqLiteOpenHelperFactory(DbModule module,
      Provider<Context> contextProvider, Provider<ILoggerService> loggerServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    // The Context is resolved before the logger because Java evaluates arguments left to right.
    return provideSQSqLiteOpenHelper(module, contextProvider.get(), loggerServiceProvider.get());
  }

  public static DbModule_ProvideSQSqLiteOpenHelperFactory create(DbModule module,
      Provider<Context> contextProvider, Provider<ILoggerService> loggerServiceProvider) {
    return new DbModule_ProvideSQSqLiteOpenHelperFactory(module, contextProvider, loggerServiceProvider);
  }

  /**
   * Static path for callers that already hold a Context and a logger; it returns the helper
   * unchanged or throws if it is null.
   */
  public static SQLiteOpenHelper provideSQSqLiteOpenHelper(DbModule instance, Context context,
      ILoggerService loggerService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSQSqLiteOpenHelper(context, loggerService));
  }
}
