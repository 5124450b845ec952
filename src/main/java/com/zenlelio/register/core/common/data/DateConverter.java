/*
 * Converts Date fields to and from JSON strings for Gson. Reading picks one of three UTC patterns
 * from the shape of the text, while writing always uses the seconds-only pattern. A string that
 * cannot be parsed is logged and becomes null instead of failing the whole deserialization.
 */
package com.zenlelio.register.core.common.data;

import android.util.Log;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateConverter implements JsonSerializer<Date>, JsonDeserializer<Date> {
    private static final String TAG = DateConverter.class.getCanonicalName();

    private final DateFormat millisecondsDateFormat;
    private final DateFormat secondsDateFormat;
    private final DateFormat timezoneOffsetMillisecondsDateFormat;

    public DateConverter() {
        millisecondsDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
        secondsDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        timezoneOffsetMillisecondsDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH);

        // All three formats use UTC, so a timestamp with no offset is read as UTC, and serialize
        // writes UTC wall-clock time.
        millisecondsDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        secondsDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        timezoneOffsetMillisecondsDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        try {
            // The fraction is cut to milliseconds, since SSS reads its digits as a count of
            // milliseconds.
            String dateString = json.getAsString().replaceAll("(\\.\\d{3})\\d+", "$1");
            // An offset is assumed when there is a '-' after the 'T' or any '+', and the fraction
            // pattern is chosen only if there is also a '.'. For example,
            // "2021-03-04T05:06:07.123+02:00" uses the offset format, "2021-03-04T05:06:07.123"
            // the milliseconds format, and "2021-03-04T05:06:07" the seconds format.
            return StringUtils.isEmptyOrNull(dateString) ? null :
                    (dateString.indexOf('-', dateString.indexOf('T')) >= 0 || dateString.contains("+")) && dateString.contains(".") ? timezoneOffsetMillisecondsDateFormat.parse(dateString) :
                            dateString.contains(".") ? millisecondsDateFormat.parse(dateString) : secondsDateFormat
                                    .parse(dateString);
        } catch (ParseException e) {
            Log.e(TAG, String.format("Cannot convert to date='%s'", json.toString()));
        } catch (Exception e) {
            Log.e(TAG, String.format("Exception Cannot convert to date='%s'", json.toString()));
        }
        // Both catch blocks fall through to here, so any failure, including a JSON element that is
        // not a string, yields null.
        return null;
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // Milliseconds are dropped on output, so a date written here and read back loses its
        // sub-second part.
        return new JsonPrimitive(secondsDateFormat.format(src));
    }
}
