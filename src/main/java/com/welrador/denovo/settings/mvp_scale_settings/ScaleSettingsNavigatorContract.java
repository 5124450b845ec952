/*
 * Empty navigator type that Depends supplies and the presenter receives.
 */
package com.welrador.denovo.settings.mvp_scale_settings;

public interface ScaleSettingsNavigatorContract {
}
