/*
 * Checks the app's shift repository against the same database it writes. Rows are read back
 * through a separate StorIO instance that maps the shift table with the app's put, get and delete
 * resolvers. One test opens and closes a shift and reads the closed rows. The other subclasses the
 * repository so its lookup of the current shift fails, then tries to open a second shift. Rows are
 * counted by status for the stored location id.
 */
package com.welrador.denovo.shifts;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteException;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.data.ShiftRepository;
import com.welrador.denovo.inventory.data.db.meta.ShiftTableMeta;
import com.welrador.denovo.inventory.data.db.resolver.ShiftQueueDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.ShiftQueueGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.ShiftQueuePutResolver;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueStatus;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * The register's shifts as the app stores them: one open shift at a time, and a closed shift
 * keeps who closed it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftRepositoryTest {

    private final ApplicationComponent app = DenovoApplication.getAppComponent();
    // The shift table as ShiftModule maps it, on the app's database.
    private final StorIOSQLite db = DefaultStorIOSQLite.builder()
            .sqliteOpenHelper(app.dbOpenHelper())
            .addTypeMapping(ShiftQueueItem.class, SQLiteTypeMapping.<ShiftQueueItem>builder()
                    .putResolver(new ShiftQueuePutResolver())
                    .getResolver(new ShiftQueueGetResolver())
                    .deleteResolver(new ShiftQueueDeleteResolver())
                    .build())
            .build();

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void theOperatorWhoClosesTheShiftIsStored() {
        ShiftRepositoryContract shifts = app.shiftRepository();
        shifts.openShift(3).toBlocking().first();

        shifts.closeShift(7, new Date()).toBlocking().first();

        // Exactly one closed row is expected, and its close operator id must be the 7 passed to
        // closeShift.
        List<ShiftQueueItem> closed = stored(ShiftQueueStatus.Closed);
        assertEquals(1, closed.size());
        assertEquals(7, closed.get(0).getShift().getCloseOperatorId());
    }

    @Test
    public void aFailedLookupOfTheOpenShiftOpensNoSecondShift() {
        // A shift is opened through the app's own repository first, so a second open shift would
        // show up as a count of two.
        app.shiftRepository().openShift(3).toBlocking().first();
        SQLiteException locked = new SQLiteException("database is locked");
        // Built on the test's database field and the app's storages, with only getCurrentShift
        // overridden to fail with the locked error.
        ShiftRepository lookupFails = new ShiftRepository(app.logger(), db, app.locationStorage(),
                app.operatorStorage(), app.inventoryDbRepository()) {
            @Override
            public Observable<ShiftQueueItem> getCurrentShift() {
                return Observable.error(locked);
            }
        };

        TestSubscriber<ShiftQueueItem> opening = new TestSubscriber<>();
        lookupFails.openShift(4).subscribe(opening);
        // The open may finish off the test thread, so the test waits up to five seconds for
        // completion or error before counting.
        opening.awaitTerminalEvent(5, TimeUnit.SECONDS);

        assertEquals(1, stored(ShiftQueueStatus.Opened).size());
        // The subscriber must get that very exception, not a different one or a success.
        opening.assertError(locked);
    }

    /**
     * Lists stored shifts with the given status for the current location id, blocking until the
     * query returns.
     */
    private List<ShiftQueueItem> stored(ShiftQueueStatus status) {
        return db.get().listOfObjects(ShiftQueueItem.class)
                .withQuery(ShiftTableMeta.getShiftsByStatus(app.locationStorage().getLocationId(), status))
                .prepare().executeAsBlocking();
    }
}
