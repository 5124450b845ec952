/*
 * Static helpers that read a typed value by key from either a saved-state Bundle or an Intent's
 * extras. Every getter follows the same order: if both sources are null it returns a fallback, if
 * only the Bundle is null it reads the Intent, and otherwise it reads only the Bundle. As a result
 * the Intent is ignored whenever saved state exists, even if the key is missing from it. The
 * fallback depends on the type: null for single objects and lists, empty arrays or lists for array
 * getters, and the caller's default for primitives, strings and enums.
 */
package com.welrador.denovo.core.helpers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.IntegerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArgHelper {

    public static <T extends Serializable> T getSerializable(Bundle savedInstanceState, Intent intent, String key){

        if(savedInstanceState == null && intent == null){
            return null;
        }

        if(savedInstanceState == null){
            // The cast to T is unchecked. A value of another Serializable type under this key only
            // fails with ClassCastException where the caller uses it as T.
            return (T)intent.getSerializableExtra(key);
        }

        return (T)savedInstanceState.getSerializable(key);
    }

    public static <T extends Parcelable> T getParcelable(Bundle savedInstanceState, Intent intent, String key){

        if(savedInstanceState == null && intent == null){
            return null;
        }

        if(savedInstanceState == null){
            return intent.getParcelableExtra(key);
        }

        return savedInstanceState.getParcelable(key);
    }

    /**
     * Reads a Parcelable[] and casts each element to T in a new list. A missing key in the chosen
     * source gives an empty list, while two null sources give null.
     */
    public static <T extends Parcelable> List<T> getParcelableList(Bundle savedInstanceState, Intent intent, String key){

        if(savedInstanceState == null && intent == null){
            return null;
        }

        if(savedInstanceState == null){
            Parcelable[] p = intent.getParcelableArrayExtra(key);
            return p != null ? Stream.of(p).map(parcelable -> (T)parcelable).toList() : new ArrayList<>();
        }
        Parcelable[] p =  savedInstanceState.getParcelableArray(key);
        return p != null ? Stream.of(p).map(parcelable -> (T)parcelable).toList() : new ArrayList<>();
    }

    /**
     * Same flow as getParcelableList, but reads a value stored as an ArrayList instead of an
     * array.
     */
    public static <T extends Parcelable> List<T> getParcelableArrayList(Bundle savedInstanceState, Intent intent, String key){

        if(savedInstanceState == null && intent == null){
            return null;
        }

        if(savedInstanceState == null){
            ArrayList<Parcelable> p = intent.getParcelableArrayListExtra(key);
            return p != null ? Stream.of(p).map(parcelable -> (T)parcelable).toList() : new ArrayList<>();
        }
        ArrayList<Parcelable> p = savedInstanceState.getParcelableArrayList(key);
        return p != null ? Stream.of(p).map(parcelable -> (T)parcelable).toList() : new ArrayList<>();
    }

    /**
     * The empty-array fallback applies only when both sources are null; a missing key in the
     * chosen source still returns null. getLongArray and getIntArray below behave the same way.
     */
    public static byte[] getByteArray(Bundle savedInstanceState, Intent intent, String key){

        if(savedInstanceState == null && intent == null){
            return new byte[0];
        }

        if(savedInstanceState == null){
            return intent.getByteArrayExtra(key);
        }

        return savedInstanceState.getByteArray(key);
    }

    public static long[] getLongArray(Bundle savedInstanceState, Intent intent, String key){

        if(savedInstanceState == null && intent == null){
            return new long[0];
        }

        if(savedInstanceState == null){
            return intent.getLongArrayExtra(key);
        }

        return savedInstanceState.getLongArray(key);
    }

    public static int[] getIntArray(Bundle savedInstanceState, Intent intent, String key){

        if(savedInstanceState == null && intent == null){
            return new int[0];
        }

        if(savedInstanceState == null){
            return intent.getIntArrayExtra(key);
        }

        return savedInstanceState.getIntArray(key);
    }

    public static boolean getBoolean(Bundle savedInstanceState, Intent intent, String key, boolean defaultValue){

        if(savedInstanceState == null && intent == null){
            return defaultValue;
        }

        if(savedInstanceState == null){
            return intent.getBooleanExtra(key, defaultValue);
        }

        return savedInstanceState.getBoolean(key, defaultValue);
    }

    public static int getInt(Bundle savedInstanceState, Intent intent, String key, int defaultValue){

        if(savedInstanceState == null && intent == null){
            return defaultValue;
        }

        if(savedInstanceState == null){
            return intent.getIntExtra(key, defaultValue);
        }

        return savedInstanceState.getInt(key, defaultValue);
    }

    /**
     * Reads the int only from savedInstanceState, because the Intent is passed as null. When the
     * Bundle is null, defaultValue is tested against functionConstant by
     * IntegerUtils.checkBitwise.
     */
    public static boolean checkBitwise(Bundle savedInstanceState, String key, int defaultValue, int functionConstant) {
        return IntegerUtils.checkBitwise(getInt(savedInstanceState, null, key, defaultValue), functionConstant);
    }

    public static long getLong(Bundle savedInstanceState, Intent intent, String key, long defaultValue){

        if(savedInstanceState == null && intent == null){
            return defaultValue;
        }

        if(savedInstanceState == null){
            return intent.getLongExtra(key, defaultValue);
        }

        return savedInstanceState.getLong(key, defaultValue);
    }

    public static double getDouble(Bundle savedInstanceState, Intent intent, String key, double defaultValue){

        if(savedInstanceState == null && intent == null){
            return defaultValue;
        }

        if(savedInstanceState == null){
            return intent.getDoubleExtra(key, defaultValue);
        }

        return savedInstanceState.getDouble(key, defaultValue);
    }

    public static String getString(Bundle savedInstanceState, Intent intent, String key, String defaultValue){

        if(savedInstanceState == null && intent == null){
            return defaultValue;
        }

        if(savedInstanceState == null){
            // getStringExtra has no default parameter, so null is replaced with defaultValue here.
            // Bundle.getString with a default covers a missing key in the same way.
            String data = intent.getStringExtra(key);
            return data != null ? data : defaultValue;
        }

        return savedInstanceState.getString(key, defaultValue);
    }

    /**
     * Bundle-only overload: the Intent is null, so a null Bundle returns defaultValue.
     */
    public static String getString(Bundle savedInstanceState, String key, String defaultValue){
        return getString(savedInstanceState, null, key, defaultValue);
    }

    /**
     * Any Serializable is accepted, not only enums. A null read from the chosen source falls back
     * to defaultValue, and any other value is cast to T without a type check.
     */
    public static <T extends Serializable> T getEnum(Bundle savedInstanceState, Intent intent, String key, T defaultValue){

        if(savedInstanceState == null && intent == null){
            return defaultValue;
        }

        if(savedInstanceState == null){
            Serializable data = intent.getSerializableExtra(key);
            return data != null ? (T)data : defaultValue;
        }

        Serializable data = savedInstanceState.getSerializable(key);
        return data != null ? (T)data : defaultValue;
    }

    public static <T extends Serializable> void putEnum(Bundle outState, String key, T data){
        // Does nothing when outState is null, so callers may pass a Bundle that could be null.
        if(outState != null) {
            outState.putSerializable(key, data);
        }
    }

    /**
     * Produces the Parcelable[] form that getParcelableList reads back after it is stored with
     * Bundle.putParcelableArray.
     */
    public static <T extends Parcelable> Parcelable[] toParcelArray(List<T> parcelables){
        return parcelables.toArray(new Parcelable[0]);
    }

    public static float getFloat(Bundle savedInstanceState, Intent intent, String key, float defaultValue) {

        if(savedInstanceState == null && intent == null){
            return defaultValue;
        }

        if(savedInstanceState == null){
            return intent.getFloatExtra(key, defaultValue);
        }

        return savedInstanceState.getFloat(key, defaultValue);
    }

    /**
     * Returns an empty list only when both sources are null; a missing key in the chosen source
     * returns null.
     */
    public static ArrayList<String> getStringArrayList(Bundle savedInstanceState, Intent intent, String key) {

        if(savedInstanceState == null && intent == null){
            return new ArrayList<>();
        }

        if(savedInstanceState == null){
            return intent.getStringArrayListExtra(key);
        }

        return savedInstanceState.getStringArrayList(key);
    }
}
