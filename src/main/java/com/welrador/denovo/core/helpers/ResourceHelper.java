/*
 * Static shortcuts for reading strings, numbers, colors, dimensions and arrays from app resources,
 * all resolved through the application context from DenovoApplication, so callers need no Context
 * and results follow that context's configuration.
 */
package com.welrador.denovo.core.helpers;

import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.utils.DisplayUtil;

public class ResourceHelper {


    public static String getString(int resourceId) {
        return DenovoApplication.getAppContext().getString(resourceId);
    }

    public static String getString(int resourceId, Object... formatArgs) {
        return DenovoApplication.getAppContext().getString(resourceId, formatArgs);
    }

    public static int getInteger(int resourceId) {
        return DenovoApplication.getAppContext().getResources().getInteger(resourceId);
    }

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(DenovoApplication.getAppContext(), colorResId);
    }

    public static String getColorHex(int colorResId) {
        // The ARGB value is printed without a leading hash and without leading zeros, so opaque
        // red gives "ffff0000" while fully transparent red gives only "ff0000".
        return Integer.toHexString(ContextCompat.getColor(DenovoApplication.getAppContext(), colorResId));
    }

    public static float getDimenInDp(int resourceId) {
        return DisplayUtil.getDpFromDimRes(resourceId, DenovoApplication.getAppContext());
    }

    public static float getDimenInPx(int resourceId) {
        return DisplayUtil.getPixelFromDimRes(resourceId, DenovoApplication.getAppContext());
    }

    public static TypedArray getTypedArray(int resourceId) {
        // The caller owns the returned TypedArray and should recycle it after use.
        return DenovoApplication.getAppContext().getResources().obtainTypedArray(resourceId);
    }

    public static boolean isRtl() {
        // Direction comes from the rtl boolean resource, not from the layout direction API.
        return DenovoApplication.getAppContext().getResources().getBoolean(R.bool.rtl);
    }
}
