/*
 * Binds the shift and denomination repository contracts to concrete repositories and builds the
 * StorIOSQLite that both of them read and write through. Both repository providers take that
 * storage under the Shift qualifier, so data flows from the SQLiteOpenHelper through provideStorIO
 * into each repository. The graph must also supply a logger, location and operator storage, an
 * SQLiteOpenHelper and an InventoryDB-qualified inventory repository, and none of these is bound
 * here.
 */
package com.welrador.denovo.shifts.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.data.ShiftRepository;
import com.welrador.denovo.inventory.data.db.resolver.ShiftCashBoxEventDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.ShiftCashBoxEventGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.ShiftCashBoxEventPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.ShiftQueueDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.ShiftQueueGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.ShiftQueuePutResolver;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftDenominationLine;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.shifts.data.DenominationRepository;
import com.welrador.denovo.shifts.data.db.resolver.DrawerEventDeleteResolver;
import com.welrador.denovo.shifts.data.db.resolver.DrawerEventGetResolver;
import com.welrador.denovo.shifts.data.db.resolver.DrawerEventPutResolver;
import com.welrador.denovo.shifts.data.db.resolvers.DenominationDeleteResolver;
import com.welrador.denovo.shifts.data.db.resolvers.DenominationGetResolver;
import com.welrador.denovo.shifts.data.db.resolvers.DenominationPutResolver;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class ShiftModule {

    /**
     * Singleton scope means the owning component calls this once and gives every consumer the same
     * ShiftRepository. That repository takes logging, the Shift storage, location and operator
     * storage, and the inventory repository.
     */
    @Provides
    @Singleton
    ShiftRepositoryContract provideShiftRepositoryContract(ILoggerService logger, @Named("Shift")StorIOSQLite dbStorage,
                                                           LocationStorageContract locationStorage, OperatorStorageContract operatorStorage,
                                                           @Named("InventoryDB")InventoryRepositoryContract inventoryDbRepository) {
        return new ShiftRepository(logger, dbStorage, locationStorage, operatorStorage, inventoryDbRepository);
    }

    /**
     * Also singleton-scoped. The DenominationRepository constructor takes the logger, then
     * location storage, then the Shift storage, which is a different order from the parameters
     * here.
     */
    @Provides
    @Singleton
    DenominationRepositoryContract provideDenominationRepositoryContract(ILoggerService logger, @Named("Shift")StorIOSQLite dbStorage,
                                                                         LocationStorageContract locationStorage,
                                                                         @Named("InventoryDB")InventoryRepositoryContract inventoryDbRepository) {
        return new DenominationRepository(logger, locationStorage, dbStorage);
    }

    /**
     * The Shift qualifier ties this binding to the dbStorage parameters above, so renaming it on
     * one side only leaves those parameters with no binding and the graph fails to build. No scope
     * is declared, so every request for this binding runs the method again.
     */
    @Provides
    @Named("Shift")
    StorIOSQLite provideStorIO(SQLiteOpenHelper openHelper) {
        // Each addTypeMapping pairs a model class with the resolvers that turn it into a row on
        // put, read it back on get and remove it on delete. Object operations on these four
        // classes use these resolvers without per-call resolvers, and ShiftDenominationLine goes
        // through the ShiftCashBoxEvent resolvers.
        return DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(openHelper)
                .addTypeMapping(ShiftQueueItem.class, SQLiteTypeMapping.<ShiftQueueItem>builder()
                        .putResolver(new ShiftQueuePutResolver())
                        .getResolver(new ShiftQueueGetResolver())
                        .deleteResolver(new ShiftQueueDeleteResolver())
                        .build())
                .addTypeMapping(ShiftDenominationLine.class, SQLiteTypeMapping.<ShiftDenominationLine>builder()
                        .putResolver(new ShiftCashBoxEventPutResolver())
                        .getResolver(new ShiftCashBoxEventGetResolver())
                        .deleteResolver(new ShiftCashBoxEventDeleteResolver())
                        .build())
                .addTypeMapping(DrawerEvent.class, SQLiteTypeMapping.<DrawerEvent>builder()
                        .putResolver(new DrawerEventPutResolver())
                        .getResolver(new DrawerEventGetResolver())
                        .deleteResolver(new DrawerEventDeleteResolver())
                        .build())
                .addTypeMapping(Denomination.class, SQLiteTypeMapping.<Denomination>builder()
                        .putResolver(new DenominationPutResolver())
                        .getResolver(new DenominationGetResolver())
                        .deleteResolver(new DenominationDeleteResolver())
                        .build())
                .build();
    }
}
