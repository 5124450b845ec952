package com.welrador.denovo.utils;

/**
 * Every overload has an empty body, so calling any of them only evaluates its arguments at the
 * call site and never checks the condition.
 */
public class DiagnosticUtils {

    @Deprecated
    public static void ensure(boolean condition, String message) {
    }

    public static void ensure(boolean condition, String tag, String messageFmt, Object... args) {
    }

    public static void ensure(boolean condition, String tag, String message) {
    }

    public static void ensureWarn(boolean condition, String tag, String message, Object... args) {
    }

    public static void ensureWarn(boolean condition, String tag, String message) {
    }
}
