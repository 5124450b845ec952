package com.welrador.denovo.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Window;

public class DisplayUtil {

    public enum Orientation {Portrait, Landscape};

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp      A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is the baseline where 1dp = 1px; at 480 dpi the factor is 3, so 10dp gives 30px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param px      A value in px (pixels) unit. Which we need to convert into db
     * @return A float value to represent dp equivalent to px value
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Gets DpValue from resource
     *
     * @param resId   dimension resource id
     * @param context context used to resolve the resource
     * @return dimension value in dp
     */
    public static float getDpFromDimRes(int resId, Context context) {
        // getDimension already returns pixels, so it is converted back to dp here.
        return convertPixelsToDp(context.getResources().getDimension(resId), context);
    }

    public static float getPixelFromDimRes(int resId, Context context) {
        return context.getResources().getDimension(resId);
    }

    /**
     * Anything that is not landscape, including an undefined orientation, is reported as Portrait.
     */
    public static Orientation getOrientation(Context context){
        Orientation orientation =
                context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? Orientation.Landscape :
                        Orientation.Portrait ;
        return orientation;
    }

    /**
     * Get device display width
     * @return width int
     */
    public static int getWidthDisplay(Window window){
        Point point = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(point);
        return  point.x;
    }

    /**
     *  Get part of display width
     * @return int w
     */
    public static int getWidthFromDisplay(Window window,float per){
        // per is a fraction of the width, not a percent. For example, 1080 * 0.8 gives 864, and
        // any fraction is truncated.
        return (int)(getWidthDisplay(window)*per);
    }

    /**
     * Get device display height
     * @return h
     */
    public static int getHeightDisplay(Window window){
        Point point = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(point);
        return  point.y;
    }
}
