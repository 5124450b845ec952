/*
 * Declares the single callback through which a navigator receives the register parameters after
 * they have been saved.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings;

import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

public interface FiscalSettingsNavigatorContract {
	void onParametersSaved(RegisterParameters registerParameters);
}
