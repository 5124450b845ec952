/*
 * Stand-in for the app's PicassoHelper, a helper that Picasso itself does not ship: it sits in
 * Picasso's package to reach the package-private memory cache and empty it.
 */
package com.squareup.picasso;

public final class PicassoHelper {

    private PicassoHelper() {
    }

    /**
     * Drops every bitmap from the instance's memory cache.
     */
    public static void clearCache(Picasso picasso) {
        picasso.cache.clear();
    }
}
