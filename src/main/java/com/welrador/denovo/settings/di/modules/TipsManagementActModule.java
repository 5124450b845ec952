/*
 * Binds the tips-settings navigator to the hosting Activity itself. The Activity must implement
 * the contract for injection to succeed.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_tips_settings.TipsSettingsNavigatorContract;

import dagger.Provides;

@dagger.Module
public class TipsManagementActModule {

	@Provides
	TipsSettingsNavigatorContract provideTipsSettingsNavigator(Activity activity) {
		return (TipsSettingsNavigatorContract) activity;
	}
}
