/*
 * Dagger module that wires the queues storage. provideStorIO builds a StorIOSQLite on the app's
 * SQLiteOpenHelper and registers the put, get and delete resolvers for QueueTaskItem, so StorIO
 * operations on that class go through them. The result is qualified as "Queues", so injection
 * sites must ask for that name to get this instance. provideQueueTaskRepositoryContract binds the
 * contract to QueueTaskRepository, which Dagger builds.
 */
package com.welrador.denovo.queues.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.welrador.denovo.queues.data.QueueTaskRepository;
import com.welrador.denovo.queues.data.db.resolver.QueueTaskItemDeleteResolver;
import com.welrador.denovo.queues.data.db.resolver.QueueTaskItemGetResolver;
import com.welrador.denovo.queues.data.db.resolver.QueueTaskItemPutResolver;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.models.QueueTaskItem;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class QueuesModule {

    /**
     * No scope annotation is present, so Dagger calls this each time the named StorIOSQLite is
     * injected and builds a new one on the same open helper.
     */
    @Named("Queues")
    @Provides
    StorIOSQLite provideStorIO(SQLiteOpenHelper db) {
        // The mapping ties the three resolvers to QueueTaskItem.class; without it, StorIO cannot
        // put, get or delete that type.
        DefaultStorIOSQLite.CompleteBuilder storBuilder = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(db)
                .addTypeMapping(QueueTaskItem.class,
                        SQLiteTypeMapping.<QueueTaskItem>builder()
                                .putResolver(new QueueTaskItemPutResolver())
                                .getResolver(new QueueTaskItemGetResolver())
                                .deleteResolver(new QueueTaskItemDeleteResolver())
                                .build()
                );
        return storBuilder.build();
    }

    /**
     * Returns the injected repository unchanged, so callers of the contract get the
     * QueueTaskRepository instance.
     */
    @Provides
    QueueTaskRepositoryContract provideQueueTaskRepositoryContract(QueueTaskRepository queueTaskRepository) {
        return queueTaskRepository;
    }
}
