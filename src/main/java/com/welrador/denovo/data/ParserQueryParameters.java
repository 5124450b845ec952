/*
 * Turns an object's fields marked with QueryParameter into URL query parameters. parse(Object)
 * walks the object's class and each superclass, and parseClass collects the annotated fields from
 * one class. getValueStringForField formats each value by its field type. It checks Integer and
 * Long values and String lengths against the annotation's minLength and maxLength. A null,
 * out-of-range or unreadable value becomes an empty string. parse(Map) joins the collected pairs
 * into a query string.
 */
package com.welrador.denovo.data;

import android.util.Log;

import com.zenlelio.register.core.common.annotations.QueryParameter;
import com.zenlelio.register.core.common.annotations.QueryParameterType;

import java.lang.reflect.Field;
import java.security.InvalidParameterException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class ParserQueryParameters
{
    public static Map<String,String> parse(Object object)
    {
        Map<String,String> queryParameters = new HashMap<>();

        // A null object throws NullPointerException here.
        Class<?> objectClass = object.getClass();
        // Subclass fields are collected first. If a superclass field uses the same parameter name,
        // putAll lets its value overwrite the subclass one.
        while (objectClass != null)
        {
            Map<String,String> params = parseClass(object, objectClass);
            queryParameters.putAll(params);
            objectClass = objectClass.getSuperclass();
        }

        return queryParameters;
    }

    private static Map<String,String> parseClass(Object object, Class<?> objectClas)
    {
        Map<String,String> queryParameters = new HashMap<>();
        Field[] fields = objectClas.getDeclaredFields();

        for(Field field : fields)
        {
            if(!field.isAnnotationPresent(QueryParameter.class))
                continue;

            QueryParameter queryParameter = field.getAnnotation(QueryParameter.class);

            // Optional fields with an empty value string are dropped. Required ones are always
            // kept, so a null required field is sent as "name=" with no value.
            if(queryParameter.type() == QueryParameterType.OPTIONAL)
            {
                String value = getValueStringForField(field, object);
                if(!value.isEmpty())
                {
                    queryParameters.put(queryParameter.name(), value);
                }
            }
            else if(queryParameter.type() == QueryParameterType.REQUIRED)
            {
                String value = getValueStringForField(field, object);
                queryParameters.put(queryParameter.name(), value);
            }
        }

        return queryParameters;
    }

    private static String getValueStringForField(Field field, Object object)
    {
        QueryParameter queryParameter = field.getAnnotation(QueryParameter.class);
        boolean isAccessible = field.isAccessible();

        if(!isAccessible)
        {
            // Non-public fields must be opened for reflection before field.get can read them.
            field.setAccessible(true);
        }

        try
        {
            if(field.getType() == Boolean.class)
            {
                Boolean value = (Boolean)field.get(object);

                if(value == null)
                {
                    return "";
                }

                String string = value ? "true" : "false";
                return string;
            }
            else if(field.getType() == Integer.class)
            {
                Integer value = (Integer)field.get(object);

                if(value == null)
                {
                    return "";
                }

                // For numbers, minLength and maxLength bound the value itself, not its length.
                // With bounds 1 to 100, a value of 0 or 101 is rejected and 50 gives "50".
                if(value < queryParameter.minLength() || value > queryParameter.maxLength())
                {
                    // The exception is caught below, so an out-of-range value becomes an empty
                    // string, which an optional field then drops.
                    throw new InvalidParameterException();
                }

                String string = String.valueOf(value);
                return string;
            }
            else if(field.getType() == Long.class)
            {
                Long value = (Long)field.get(object);

                if(value == null)
                {
                    return "";
                }

                if(value < queryParameter.minLength() || value > queryParameter.maxLength())
                {
                    throw new InvalidParameterException();
                }

                String string = String.valueOf(value);
                return string;
            }
            else if(field.getType() == Double.class)
            {
                Double value = (Double)field.get(object);

                if(value == null)
                {
                    return "";
                }

                // Locale.ENGLISH keeps a dot as the decimal separator on any device locale. The
                // pattern always gives two decimals, so -3 gives "-3.00".
                DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                decimalFormat.applyPattern("##0.00;-##0.00");

                // For example, 2.5 becomes "2.50".
                String string = decimalFormat.format(value);
                return string;
            }
            else if(field.getType() == String.class)
            {
                String value = (String)field.get(object);

                if(value == null)
                {
                    return "";
                }

                // Strings are bounded by character count. With bounds 2 to 5, "ab" passes and
                // "abcdef" is rejected.
                if(value.length() < queryParameter.minLength() || value.length() > queryParameter.maxLength())
                {
                    throw new InvalidParameterException();
                }

                return value;
            }
            else if(field.getType() == Date.class)
            {
                Date value = (Date)field.get(object);

                if(value == null)
                {
                    return "";
                }

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                // The time zone must be set to UTC before formatting. Otherwise local time would
                // be printed under the literal Z suffix.
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                return sdf.format(value);
            }
            else
            {
                // Any other type is handled as an enum. The value's toString is matched, ignoring
                // case, against the public field names of the field's type, and the matched
                // constant's own QueryParameter name is sent.
                Object value = field.get(object);

                if(value == null)
                {
                    return "";
                }

                String enumValue = value.toString();

                for(Field enumField : field.getType().getFields())
                {
                    if(enumValue.equalsIgnoreCase(enumField.getName()))
                    {
                        return enumField.getAnnotation(QueryParameter.class).name();
                    }
                }

                // A value that matches no public field name gives an empty string.
                return "";
            }
        }
        catch (IllegalAccessException e)
        {
            Log.e("QueryModel", "Catch access exception", e);
            return "";
        }
        catch (InvalidParameterException e)
        {
            Log.e("QueryModel", "Catch invalid parameter exception", e);
            return "";
        }
    }

    /**
     * Keys and values are appended exactly as stored. HashMap order is unspecified, so {a=1, b=2}
     * can give "?a=1&b=2" or "?b=2&a=1".
     */
    public static String parse(Map<String,String> queryParameters)
    {
        StringBuilder builder = new StringBuilder("?");

        // A null or empty map gives "" rather than a lone "?", so the result can be appended to a
        // URL in every case.
        if(queryParameters == null || queryParameters.isEmpty())
            return "";

        Iterator<Map.Entry<String, String>> iterator = queryParameters.entrySet().iterator();
        while(iterator.hasNext())
        {
            Map.Entry<String, String> item = iterator.next();
            builder.append(item.getKey()).append("=").append(item.getValue());
            if (iterator.hasNext())
            {
                builder.append("&");
            }
        }

        return builder.toString();
    }
}
