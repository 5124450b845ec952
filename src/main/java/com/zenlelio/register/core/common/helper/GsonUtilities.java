/*
 * Wraps one Gson instance, built once when the class loads and shared by serialize and all three
 * deserialize methods, so the Exclude rule applies to every call.
 */
package com.zenlelio.register.core.common.helper;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenlelio.register.core.common.utils.gson.Exclude;

import java.lang.reflect.Type;
import java.util.List;

/**
 * One shared Gson; fields marked with {@link Exclude} are left out both ways.
 */
public class GsonUtilities {

    private static final Gson GSON = new GsonBuilder()
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // A field is skipped, for writing and reading alike, as soon as it carries
                    // Exclude.
                    return f.getAnnotation(Exclude.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    // No class is skipped as a whole.
                    return false;
                }
            })
            .create();

    public static String serialize(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T deserialize(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T deserialize(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> deserializeList(String json, Class<T> clazz) {
        // TypeToken.getParameterized builds the type List of clazz, so elements come back as clazz
        // instances rather than Gson's generic maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
