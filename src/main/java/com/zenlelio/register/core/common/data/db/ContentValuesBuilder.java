/*
 * Builds the ContentValues for a database row with typed put methods that each return the builder,
 * so calls can be chained before build(). Lists are flattened to delimited strings, objects to
 * Gson JSON, money to DoubleUtils' integer form, and dates to timestamps. CursorHelper reads back
 * each of these encodings with the matching get method.
 */
package com.zenlelio.register.core.common.data.db;

import android.content.ContentValues;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GsonUtilities;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContentValuesBuilder {

    private final ContentValues values;

    public ContentValuesBuilder() {
        values = new ContentValues();
    }

    /**
     * A null Boolean is stored as false rather than as SQL NULL, so this method never leaves the
     * column null.
     */
    public ContentValuesBuilder putBoolean(String key, Boolean value) {
        if (value == null) {
            values.put(key, false);
        } else {
            values.put(key, value ? 1 : 0);
        }
        return this;
    }

    public ContentValuesBuilder putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public ContentValuesBuilder putLong(String key, Long value) {
        values.put(key, value);
        return this;
    }

    public ContentValuesBuilder putInt(String key, Integer value) {
        values.put(key, value);
        return this;
    }

    /**
     * Money is stored in DoubleUtils' integer form. CursorHelper.getMoney reverses it with
     * fromIntWebFormat, so both sides must use the same pair.
     */
    public ContentValuesBuilder putMoney(String key, Double value) {
        values.put(key, DoubleUtils.toIntWebFormat(value));
        return this;
    }

    public ContentValuesBuilder putDouble(String key, Double value) {
        values.put(key, value);
        return this;
    }

    public ContentValuesBuilder putObject(String key, Object value) {
        return putString(key, GsonUtilities.serialize(value));
    }

    /**
     * A null or empty list is stored as "", and null elements are skipped, so [1, null, 3] becomes
     * "1;3". CursorHelper.getIntList splits on the same ';'.
     */
    public ContentValuesBuilder putIntList(String key, List<Integer> value) {

        if (value == null || value.isEmpty()) {
            return putString(key, "");
        } else {
            List<String> stringList = new ArrayList<>();
            for (Integer i : value) {
                if (i != null) {
                    stringList.add(String.valueOf(i));
                }
            }
            return putString(key, ListUtils.join(stringList, ";"));
        }
    }

    public ContentValuesBuilder putLongList(String key, List<Long> value) {

        if (value == null || value.isEmpty()) {
            return putString(key, "");
        } else {
            List<String> stringList = new ArrayList<>();
            for (Long i : value) {
                if (i != null) {
                    stringList.add(String.valueOf(i));
                }
            }
            return putString(key, ListUtils.join(stringList, ";"));
        }
    }

    /**
     * Strings are joined with ";;", and null or empty items are dropped, so ["a", "", "b"] becomes
     * "a;;b". CursorHelper.getStringList splits on ";;".
     */
    public ContentValuesBuilder putStringList(String key, List<String> value) {

        if (value == null || value.isEmpty()) {
            return putString(key, "");
        } else {
            List<String> stringList = new ArrayList<>();
            for (String i : value) {
                if (!StringUtils.isEmptyOrNull(i)) {
                    stringList.add(i);
                }
            }
            return putString(key, ListUtils.join(stringList, ";;"));
        }
    }

    /**
     * Returns the builder's own instance, so any put after build() still changes the returned
     * values.
     */
    public ContentValues build() {
        return values;
    }

    /**
     * A null date is stored as SQL NULL. Otherwise the DateUtils timestamp is stored, which
     * CursorHelper.getDate turns back into a Date.
     */
    public ContentValuesBuilder putDate(String key, Date value) {
        if (value == null) {
            return putLong(key, null);
        } else {
            return putLong(key, DateUtils.convertDateToTimestamp(value));
        }
    }

    public ContentValuesBuilder putBlob(String key, byte[] value) {
        values.put(key, value);
        return this;
    }
}
