/*
 * Turns an object's @QueryParameter fields into name/value strings for a query and joins them as
 * key=value pairs. parse walks the class and then each superclass. For each annotated field,
 * parseClass asks getValueStringForField for its text. That method formats the value by field type
 * and checks numbers and string lengths against the annotation's minLength and maxLength. Any
 * failure yields an empty string. parseMap then concatenates the resulting map.
 */
package com.zenlelio.register.core.common.helper

import android.util.Log
import com.zenlelio.register.core.common.annotations.QueryParameter
import com.zenlelio.register.core.common.annotations.QueryParameterType
import java.lang.reflect.Field
import java.security.InvalidParameterException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object QueryParametersODataParser {
    fun parse(obj: Any): MutableMap<String, String> {
        // A LinkedHashMap keeps the order of the hierarchy, so the concrete class's entries come
        // first.
        val _queryMap: MutableMap<String, String> = LinkedHashMap()

        var clazz = obj.javaClass as Class<*>?

        while (clazz != null) {
            // putAll lets a superclass entry replace a subclass entry with the same name.
            _queryMap.putAll(parseClass(obj, clazz))
            clazz = clazz.superclass
        }

        return _queryMap
    }

    private fun parseClass(obj: Any, classInstance: Class<*>): Map<String, String> {
        val _queryMap = HashMap<String, String>()

        for (field in classInstance.declaredFields) {
            if (field.isAnnotationPresent(QueryParameter::class.java)) {
                val queryParam = field.getAnnotation(QueryParameter::class.java)!!
                // Optional fields are left out when their text is empty. Required fields are
                // always added, even with an empty value. Annotated fields of any other type are
                // ignored.
                if (queryParam.type == QueryParameterType.OPTIONAL) {
                    val value = getValueStringForField(queryParam, field, obj)
                    if (value.isNotEmpty()) {
                        _queryMap[queryParam.name] = value
                    }
                } else if (queryParam.type == QueryParameterType.REQUIRED) {
                    _queryMap[queryParam.name] = getValueStringForField(queryParam, field, obj)
                }
            }
        }

        return _queryMap
    }

    private fun getValueStringForField(queryParam: QueryParameter, field: Field, obj: Any): String {
        // The field stays accessible after this call, so private fields can be read here and
        // later.
        if (!field.isAccessible) {
            field.isAccessible = true
        }
        try {
            // A null field value gives an empty string, which drops an optional parameter.
            if (field[obj] == null) return ""
            val value: String = if (field.type == Boolean::class.javaPrimitiveType) {
                if (field[obj] as Boolean) "true" else "false"
            } else if (field.type == Int::class.javaPrimitiveType) {
                val valueInt = field[obj] as Int
                // Values outside the range throw, and the catch below turns that into an empty
                // result. With minLength 1 and maxLength 10, the value 11 gives "".
                if (valueInt < queryParam.minLength || valueInt > queryParam.maxLength) {
                    throw InvalidParameterException()
                }
                valueInt.toString()
            } else if (field.type == Long::class.javaPrimitiveType) {
                val valueInt = field[obj] as Long
                if (valueInt < queryParam.minLength || valueInt > queryParam.maxLength) {
                    throw InvalidParameterException()
                }
                valueInt.toString()
            } else if (field.type == Int::class.javaObjectType) {
                val valueInt = field[obj] as Int
                if (valueInt < queryParam.minLength || valueInt > queryParam.maxLength) {
                    throw InvalidParameterException()
                }
                valueInt.toString()
            } else if (field.type == Double::class.javaPrimitiveType) {
                val valueDouble = field[obj] as Double
                (NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat).apply { applyPattern("##0.00;-##0.00") }.format(valueDouble)
            } else if (field.type == String::class.java) {
                val valueString = field[obj] as String
                if (valueString.length < queryParam.minLength || valueString.length > queryParam.maxLength) {
                    throw InvalidParameterException()
                }
                valueString
            } else if (field.type == Date::class.java) {
                val valueDateTime = field[obj] as Date
                // Dates are written in UTC with milliseconds and a literal Z, for example
                // 2020-01-02T03:04:05.000Z.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(valueDateTime)
            } else {
                // Any other type is matched by name against the type's public fields, ignoring
                // case. On a match that constant's own @QueryParameter name is returned, and with
                // no match the result is empty.
                val valueString = field[obj]?.toString()

                val getEnum: Array<out Field> = field.type.fields

                for(enumField in getEnum) {
                    if (valueString.equals(enumField.name, true)) {
                        return enumField.getAnnotation(QueryParameter::class.java)?.name ?: ""
                    }
                }

                ""
            }

            return value
        } catch (ex: IllegalAccessException) {
            Log.e("QueryModel", "Catch access exception", ex)
        } catch (ex: InvalidParameterException) {
            Log.e("QueryModel", "Catch invalid parameter exception", ex)
        }

        // Reached only after a caught exception, so a failed field reads as empty.
        return ""
    }

    /**
     * Returns an empty string for an empty map. Otherwise it writes key=value for each entry in
     * the map's iteration order.
     */
    fun parseMap(queryMap: MutableMap<String, String>): String {
        val builder = StringBuilder()
        if (queryMap.isEmpty()) {
            return ""
        }
        val keys: MutableIterator<MutableMap.MutableEntry<String, String>> = queryMap.entries.iterator()

        while (keys.hasNext()) {
            val param = keys.next()
            builder.append(param.key)
                .append("=")
                .append(param.value)
            // The separator is appended only between entries, never after the last one.
            if (keys.hasNext()) {
                builder.append("&$")
            }
        }

        return builder.toString()
    }
}
