/*
 * Dagger module for print jobs. It builds a StorIOSQLite over the injected SQLiteOpenHelper that
 * puts, gets and deletes PrintJob objects through their resolvers. It also binds
 * PrintJobsRepositoryContract to the concrete PrintJobsRepository.
 */
package com.welrador.denovo.printers;

import android.database.sqlite.SQLiteOpenHelper;

import com.welrador.denovo.printers.data.PrintJobsRepository;
import com.welrador.denovo.printers.db.resolver.PrintJobDeleteResolver;
import com.welrador.denovo.printers.db.resolver.PrintJobGetResolver;
import com.welrador.denovo.printers.db.resolver.PrintJobPutResolver;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.printers.domain.models.PrintJob;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class PrintersModule {

    @Provides
    @Named("Printers")
    StorIOSQLite provideStorIO(SQLiteOpenHelper db) {
        return DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(db)
                .addTypeMapping(PrintJob.class, SQLiteTypeMapping.<PrintJob>builder()
                        .putResolver(new PrintJobPutResolver())
                        .getResolver(new PrintJobGetResolver())
                        .deleteResolver(new PrintJobDeleteResolver())
                        .build()
                ).build();
    }

    @Provides
    PrintJobsRepositoryContract providePrintJobsRepositoryContract(PrintJobsRepository repository) {
        return repository;
    }

}
