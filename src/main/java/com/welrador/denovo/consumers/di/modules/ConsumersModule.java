/*
 * Supplies the consumer repositories to dependency injection. The storage repository is built on a
 * StorIOSQLite qualified as "Consumers", which maps ConsumerQueueItem to database rows through its
 * put, get and delete resolvers. The web contract is bound to whatever ConsumersWebRepository the
 * graph supplies.
 */
package com.welrador.denovo.consumers.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.welrador.denovo.consumers.data.ConsumersStorageRepository;
import com.welrador.denovo.consumers.data.ConsumersWebRepository;
import com.welrador.denovo.consumers.data.db.resolvers.ConsumerQueueItemDeleteResolver;
import com.welrador.denovo.consumers.data.db.resolvers.ConsumerQueueItemGetResolver;
import com.welrador.denovo.consumers.data.db.resolvers.ConsumerQueueItemPutResolver;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.inventory.data.mappers.CartBlobMapper;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class ConsumersModule {
    /**
     * Singleton, so every injection of the storage contract shares one repository and therefore
     * the one StorIOSQLite it was built with.
     */
    @Provides @Singleton
    ConsumersStorageRepositoryContract provideConsumersStorageRepositoryContract(@Named("Consumers") StorIOSQLite dbStorage) {
        return new ConsumersStorageRepository(dbStorage);
    }

    /**
     * Unscoped, so each request builds a new StorIOSQLite over the same SQLiteOpenHelper; the
     * "Consumers" qualifier is what the storage repository provider asks for.
     */
    @Provides @Named("Consumers")
    StorIOSQLite provideStorIO(SQLiteOpenHelper dbHelper) {
        // The put and get resolvers share this one mapper instance.
        CartBlobMapper cartBlobMapper = new CartBlobMapper();
        return DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(dbHelper)
                .addTypeMapping(ConsumerQueueItem.class, SQLiteTypeMapping.<ConsumerQueueItem>builder()
                        .putResolver(new ConsumerQueueItemPutResolver(cartBlobMapper))
                        .getResolver(new ConsumerQueueItemGetResolver(cartBlobMapper))
                        .deleteResolver(new ConsumerQueueItemDeleteResolver())
                        .build())
                .build();
    }

    @Provides @Singleton
    ConsumersWebRepositoryContract provideConsumersWebRepositoryContract(ConsumersWebRepository repository) {
        return repository;
    }
}
