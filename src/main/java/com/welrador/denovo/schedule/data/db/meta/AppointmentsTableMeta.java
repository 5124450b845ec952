/*
 * Holds the Appointments table name and column names, builds the StorIO Query and DeleteQuery
 * objects that read and delete its rows, and creates the table during schema migration. The static
 * methods only build query objects, and callers hand them to StorIO to run. The appointment
 * resolvers import the same column constants to map rows to and from Appointment objects, so
 * renaming a constant changes both the schema and that mapping. Range arguments are compared as
 * plain integers against date and end_date, so they must use the same encoding those columns are
 * written with.
 */
package com.welrador.denovo.schedule.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * APPOINTMENTS (
 * guid - TEXT PRIMARY
 * id - INTEGER
 * date - INTEGER
 * end_date - INTEGER
 * serviceProvider - TEXT - `ServiceProvider` model
 * message - TEXT
 * notes - TEXT
 * consumer - TEXT - `Consumer` model
 * resource - TEXT - `Resource` model
 * operator - TEXT
 * state - TEXT
 * duration - INTEGER - minutes
 * color - TEXT
 * price - REAL
 * services - TEXT - array of service guids
 * cartId - INTEGER
 * cartGuid - TEXT
 * syncState - INTEGER
 * locationId - Integer
 * )
 */

public class AppointmentsTableMeta {
    /**
     * Table name shared by every query here, by the CREATE statement and by the resolvers that
     * import it.
     */
    public static final String TABLE = "Appointments";

    public static final String COLUMN_GUID = "guid";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_END_DATE = "end_date";
    public static final String COLUMN_SERVICE_PROVIDER = "serviceProvider";
    public static final String COLUMN_MESSAGE = "message";
    public static final String COLUMN_NOTES = "notes";
    public static final String COLUMN_CONSUMER = "consumer";
    public static final String COLUMN_RESOURCE = "resource";
    /**
     * Private, unlike the other column names, so no code outside this class can refer to it.
     */
    private static final String COLUMN_OPERATOR = "operator";
    public static final String COLUMN_STATE = "state";
    public static final String COLUMN_DURATION = "duration";
    public static final String COLUMN_COLOR = "color";
    public static final String COLUMN_PRICE = "price";
    public static final String COLUMN_SERVICES = "services";
    public static final String COLUMN_CART_ID = "cartId";
    public static final String COLUMN_CART_GUID = "cartGuid";
    public static final String COLUMN_SYNC_STATE = "syncState";
    public static final String COLUMN_LOCATION_ID = "locationId";

    /**
     * Matches the id column, which the CREATE statement gives no unique constraint, so more than
     * one row can come back; guid is the primary key.
     */
    public static Query getAppointmentById(int appointmentId) {
        return Query.builder()
                .table(TABLE)
                .where("id=?")
                .whereArgs(appointmentId)
                .build();
    }

    /**
     * Looks up by the primary key, so at most one row matches.
     */
    public static Query getAppointmentByGuid(String guid) {
        return Query.builder()
                .table(TABLE)
                .where("guid=?")
                .whereArgs(guid)
                .build();
    }

    public static Query getAppointmentsInRange(long locationId, long timeStart, long timeEnd) {
        // Four overlap cases, in placeholder order: the appointment spans timeStart, spans
        // timeEnd, lies inside the range, or covers the whole range. The inside case is inclusive
        // and the others are strict, so an appointment that ends exactly at timeStart or starts
        // exactly at timeEnd is not returned. With range 100–200: 50–150 matches the first case,
        // 120–180 the third, and 50–250 the fourth.
        String pattern = "(%s < ? AND %s > ?) OR (%s < ? AND %s > ?) OR (%s >= ? AND %s <= ?) OR (%s < ? AND %s > ?)";
        String where = String.format(pattern,
                COLUMN_DATE, COLUMN_END_DATE,
                COLUMN_DATE, COLUMN_END_DATE,
                COLUMN_DATE, COLUMN_END_DATE,
                COLUMN_DATE, COLUMN_END_DATE);
        where = "(" + where + ") AND " + COLUMN_LOCATION_ID + "=?";
        // The OR groups are wrapped in parentheses before the location test is appended, because
        // AND binds tighter than OR and the location filter would otherwise apply only to the last
        // case. Arguments follow placeholder order, which puts locationId last.
        return Query.builder()
                .table(TABLE)
                .where(where)
                .whereArgs(timeStart, timeStart, timeEnd, timeEnd, timeStart, timeEnd, timeStart, timeEnd, locationId)
                .build();

    }

    /**
     * Only locationId is a bound argument; each sync-state number is turned into text and joined
     * by ListUtils.join with a comma inside IN(...) in the SQL itself. A null element in
     * syncStates throws NullPointerException at intValue().
     */
    public static Query getAppointments(long locationId, List<Integer> syncStates) {
        List<String> params = new ArrayList<>();
        for (Integer state : syncStates) {
            params.add(String.valueOf(state.intValue()));
        }
        String where = COLUMN_LOCATION_ID + "=? AND " + COLUMN_SYNC_STATE + " IN(" + ListUtils.join(params, ",") + ")";
        return Query.builder()
                .table(TABLE)
                .where(where)
                .whereArgs(locationId)
                .build();
    }

    /**
     * Returns every appointment row whose cartGuid equals the argument, since the schema lets
     * several appointments share one cart.
     */
    public static Query getAllByCartGuid(String cartGuid) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_CART_GUID + "=?")
                .whereArgs(cartGuid)
                .build();
    }

    /**
     * Deletes by the non-unique id column, so every row carrying that id is removed;
     * AppointmentsDeleteResolver deletes by guid instead.
     */
    public static DeleteQuery removeById(int appointmentId) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where("id=?")
                .whereArgs(appointmentId)
                .build();
    }

    /**
     * Registers a single DbMigrate step for versions 63 to 64 and runs it with the given old and
     * new versions. That step drops the table before recreating it, so rows stored under the older
     * schema are discarded rather than carried over.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(63, 64, database -> {
                    database.execSQL("DROP TABLE IF EXISTS " + TABLE);
                    database.execSQL(getTableQuery());
                }))
                .exec(db, oldVersion, newVersion);
    }

    /**
     * date, end_date and duration are NOT NULL, so an insert without them fails;
     * AppointmentsPutResolver writes all three, deriving end_date from date plus duration.
     */
    private static String getTableQuery() {
        return "CREATE TABLE " + TABLE + " (" +
                COLUMN_GUID + " TEXT PRIMARY KEY," +
                COLUMN_ID + " INTEGER," +
                COLUMN_DATE + " INTEGER NOT NULL," +
                COLUMN_END_DATE + " INTEGER NOT NULL," +
                COLUMN_SERVICE_PROVIDER + " TEXT," +
                COLUMN_NOTES + " TEXT," +
                COLUMN_CONSUMER + " TEXT," +
                COLUMN_RESOURCE + " TEXT," +
                COLUMN_OPERATOR + " TEXT," +
                COLUMN_STATE + " TEXT," +
                COLUMN_DURATION + " INTEGER NOT NULL," +
                COLUMN_COLOR + " TEXT," +
                COLUMN_PRICE + " REAL," +
                COLUMN_SERVICES + " TEXT," +
                COLUMN_CART_ID + " INTEGER," +
                COLUMN_CART_GUID + " TEXT," +
                COLUMN_MESSAGE + " TEXT," +
                COLUMN_SYNC_STATE + " INTEGER," +
                COLUMN_LOCATION_ID + " INTEGER)";
    }
}
