/*
 * Reads typed values by column name from a Cursor's current row, undoing the encodings
 * ContentValuesBuilder writes. Every getter first checks the column for SQL NULL through notNull
 * and then returns null, a default or an empty list. Because getColumnIndexOrThrow is used, an
 * unknown column name throws IllegalArgumentException instead of returning a value.
 */
package com.zenlelio.register.core.common.data.db;

import android.database.Cursor;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GsonUtilities;
import com.zenlelio.register.core.common.helper.LongUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CursorHelper {
    private final Cursor cursor;

    public CursorHelper(Cursor cursor) {
        this.cursor = cursor;
    }

    public String getString(String columnName) {
        if (notNull(columnName)) {
            String value = cursor.getString(cursor.getColumnIndexOrThrow(columnName));
            // Text equal to "null" in any letter case is also treated as null.
            return value.equalsIgnoreCase("null") ? null : value;
        }
        return null;
    }

    public Integer getInt(String columnName) {
        if (notNull(columnName)) {
            return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
        }
        return null;
    }

    public Integer getInt(String columnName, Integer defVal) {
        if (notNull(columnName)) {
            return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
        }
        return defVal;
    }

    /**
     * Unlike the other getters, SQL NULL gives 0.0 here, not null.
     */
    public Double getMoney(String columnName) {
        if (notNull(columnName)) {
            return DoubleUtils.fromIntWebFormat(cursor.getInt(cursor.getColumnIndexOrThrow(columnName)));
        }
        return 0D;
    }

    public Long getLong(String columnName) {
        if (notNull(columnName)) {
            return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
        }
        return null;
    }

    public Long getLong(String columnName, long defaultValue) {
        if (notNull(columnName)) {
            return LongUtils.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow(columnName)), defaultValue);
        }
        return defaultValue;
    }

    public Double getDouble(String columnName) {
        if (notNull(columnName)) {
            return cursor.getDouble(cursor.getColumnIndexOrThrow(columnName));
        }
        return null;
    }

    /**
     * Only the stored value 1 counts as true, so 2 reads as false. SQL NULL gives null.
     */
    public Boolean getBoolean(String columnName) {
        if (notNull(columnName)) {
            int value = getInt(columnName);
            return value == 1;
        }
        return null;
    }

    /**
     * A null or empty column gives null, so callers must check the result before use.
     */
    public <T> T getObject(String columnName, Class<T> clazz) {
        String data = getString(columnName);
        if (data != null && !data.isEmpty()) {
            return GsonUtilities.deserialize(data, clazz);
        }
        return null;
    }

    public <T> List<T> getObjectList(String columnName, Class<T> clazz) {
        String data = getString(columnName);
        if (data != null && !data.isEmpty()) {
            return GsonUtilities.deserializeList(data, clazz);
        }
        return null;
    }

    /**
     * Pieces that fail to parse are skipped, so "1;x;3" gives [1, 3]. A null or empty column gives
     * a new empty list rather than null.
     */
    public List<Integer> getIntList(String columnName) {
        String data = getString(columnName);
        if (data != null && !data.isEmpty()) {
            List<Integer> intList = new ArrayList<>();
            final String[] ids = data.split(";");
            for (String id : ids) {
                try {
                    intList.add(Integer.valueOf(id));
                } catch (Exception exception) {
                    // ignored
                }
            }
            return intList;
        }
        return new ArrayList<>();
    }

    public List<Long> getLongList(String columnName) {
        String data = getString(columnName);
        if (data != null && !data.isEmpty()) {
            List<Long> longList = new ArrayList<>();
            final String[] ids = data.split(";");
            for (String id : ids) {
                try {
                    longList.add(Long.valueOf(id));
                } catch (Exception exception) {
                    // ignored
                }
            }
            return longList;
        }
        return new ArrayList<>();
    }

    /**
     * The result is a new ArrayList, not the fixed-size Arrays.asList view, so callers can add to
     * it or remove from it.
     */
    public List<String> getStringList(String columnName) {
        String data = getString(columnName);
        if (data != null && !data.isEmpty()) {
            final String[] stringArray = data.split(";;");
            return new ArrayList<>(Arrays.asList(stringArray));
        }
        return new ArrayList<>();
    }

    public <T> T getObject(String columnName, Type type) {
        String data = getString(columnName);
        if (data != null && !data.isEmpty()) {
            return GsonUtilities.deserialize(data, type);
        }
        return null;
    }

    /**
     * Every typed getter calls this first, because Cursor's primitive getters do not report NULL
     * themselves.
     */
    private boolean notNull(String columnName) {
        return !cursor.isNull(cursor.getColumnIndexOrThrow(columnName));
    }

    public Date getDate(String columnName) {
        Long data = getLong(columnName);
        if (data != null) {
            return DateUtils.convertTimestampToDate(data);
        }
        return null;
    }

    public byte[] getBlob(String columnName) {
        if (notNull(columnName)) {
            return cursor.getBlob(cursor.getColumnIndexOrThrow(columnName));
        }
        return null;
    }
}
