/*
 * Builds intents for sharing a PDF and for probing whether a mail app is installed. A file path
 * becomes a Uri through UriCompatHelper and is wrapped in an ACTION_SEND intent, while the mail
 * check counts activities answering an empty mailto: intent.
 */
package com.welrador.denovo.core.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public class ShareHelper {

    public static Intent getSharePdfFileIntentByFilePath(Context context, String reportPath) {
        Uri uri = UriCompatHelper.Companion.getUriFromPath(reportPath, context);
        return getShareFileIntentByFilePath(uri);
    }

    public static boolean isMailClientPresent(Context context) {
        // True as soon as at least one activity can handle the mail intent.
        if(getMailClientCount(context) == 0)
            return false;

        return true;
    }

    public static int getMailClientCount(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List activities = packageManager.queryIntentActivities(buildIntentParamsForEmailOnly(),0);
        int targetCount = activities.size();

        return targetCount;
    }

    /*
     * Helper functions
     */

    private static Intent getShareFileIntentByFilePath(Uri uri) {
        Intent shareIntent;
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        // Lets the receiving app read the content Uri placed in EXTRA_STREAM.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        return shareIntent;
    }

    private static Intent buildIntentParamsForEmailOnly(){
        Intent emalontly = new Intent(android.content.Intent.ACTION_SENDTO);
        emalontly.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A bare mailto: with ACTION_SENDTO matches only apps handling that scheme, unlike
        // ACTION_SEND, which many non-mail apps accept.
        Uri data = Uri.parse("mailto:");
        emalontly.setData(data);

        return emalontly;
    }
}
