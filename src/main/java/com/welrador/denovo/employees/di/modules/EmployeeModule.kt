/*
 * Wires employee data access into Dagger. The web time-tracking contract is bound to
 * TimeTrackingRepository. The employee-events repository receives a StorIOSQLite built over the
 * app's SQLiteOpenHelper. That StorIO instance carries the "EmployeeEvents" qualifier, which keeps
 * it apart from other StorIOSQLite bindings. It maps TimeTrackEntity rows through the employee
 * event put, get and delete resolvers.
 */
package com.welrador.denovo.employees.di.modules

import android.database.sqlite.SQLiteOpenHelper
import com.zenlelio.register.employees.data.models.TimeTrackEntity
import com.welrador.denovo.employees.data.TimeTrackingRepository
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepository
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract
import com.welrador.denovo.shifts.data.db.resolver.EmployeeEventDeleteResolver
import com.welrador.denovo.shifts.data.db.resolver.EmployeeEventGetResolver
import com.welrador.denovo.shifts.data.db.resolver.EmployeeEventPutResolver
import com.bradedor.logger.ILoggerService
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping
import com.pushtorefresh.storio.sqlite.StorIOSQLite
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EmployeeModule {

    @Provides
    fun provideTimeTrackingWebRepositoryContract(repository: TimeTrackingRepository): TimeTrackingWebRepositoryContract = repository

    /**
     * The dbStorage parameter must carry the same "EmployeeEvents" qualifier as provideStorIO.
     * Without it, Dagger would look for an unqualified StorIOSQLite binding instead.
     */
    @Provides
    fun provideEmployeeEventsRepositoryContract(logger: ILoggerService, @Named("EmployeeEvents") dbStorage: StorIOSQLite): DbEmployeeEventsRepositoryContract =
            DbEmployeeEventsRepository(logger, dbStorage)

    @Provides
    @Named("EmployeeEvents")
    fun provideStorIO(db: SQLiteOpenHelper): StorIOSQLite {
        // Only TimeTrackEntity is given a type mapping on this instance.
        return DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(db)
                .addTypeMapping(TimeTrackEntity::class.java, SQLiteTypeMapping.builder<TimeTrackEntity>()
                        .putResolver(EmployeeEventPutResolver())
                        .getResolver(EmployeeEventGetResolver())
                        .deleteResolver(EmployeeEventDeleteResolver()).build())
                .build()
    }

}
