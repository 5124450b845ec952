/*
 * Lets callers query screen orientation without depending on an Activity.
 */
package com.welrador.denovo.core.services;

public interface OrientationServiceContract {
    boolean isPortrait();
    boolean isLandscape();
}
