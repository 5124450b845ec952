/*
 * Declares the bindings for the terminal-edit screen: the hosting Activity serves as the TPN-list
 * navigator, and a barcode reader service is created around that Activity. Both methods need an
 * Activity bound elsewhere in the graph.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.ui.BarcodeReaderService;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;

import dagger.Provides;

@dagger.Module
public class TerminalEditActModule {

	@Provides
	TerminalTpnListNavigatorContract provideTerminalTpnListNavigator(Activity activity) {
		return (TerminalTpnListNavigatorContract) activity;
	}

	@Provides
	BarcodeReaderServiceContract barcodeReaderService(Activity activity) {
		return new BarcodeReaderService(activity);
	}
}
