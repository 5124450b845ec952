/*
 * Reports whether the system can resolve at least one activity in a given package, by querying
 * activities for an Intent limited to that package name. A null or empty result gives false.
 */
package com.welrador.denovo.core.helpers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class IntentHelper {

    public static boolean checkPackage(final Activity activity,
                                       final String packageName)
    {
        final List<ResolveInfo> packages = activity
                .getPackageManager()
                .queryIntentActivities(new Intent()
                        .setPackage(packageName), 32);

        return  packages != null && packages.size() >= 1;
    }
}
