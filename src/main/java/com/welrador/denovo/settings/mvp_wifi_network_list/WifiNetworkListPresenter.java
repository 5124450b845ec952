/*
 * Loads scanned Wi-Fi networks into the view and hands a tapped network to the Wi-Fi service. load
 * brackets each asynchronous scan with the base class's start and finish loading calls, passing
 * the same refresh flag to both. The scan callback pushes the list through the view state, so it
 * still reaches a view that attaches later.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list;

import com.welrador.denovo.core.domain.WifiServiceContract;
import com.welrador.denovo.core.domain.models.WifiNetwork;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.mvp_wifi_network_list.ui.WifiNetworkListViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class WifiNetworkListPresenter
	extends MvpRefreshableListBasePresenter<WifiNetworkListViewContract>
	implements WifiNetworkListPresenterContract {

	private final ILoggerService logger;
	private final WifiNetworkListNavigatorContract navigator;
	private final WifiServiceContract wifiService;

	@Inject
	public WifiNetworkListPresenter(ILoggerService logger,
									WifiServiceContract wifiService,
									WifiNetworkListNavigatorContract navigator) {
		this.logger = logger;
		this.wifiService = wifiService;
		this.navigator = navigator;
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
	}

	@Override
	public void load(boolean isRefreshing) {
		onStartLoading(isRefreshing);

		// The finish call runs only inside this callback, so a scan that never calls back leaves
		// the loading state shown.
		wifiService.startScan(wifiNetworkList -> {
						getViewState().setNetworks(wifiNetworkList);
						onFinishLoading(isRefreshing);
				}
		);
	}

	@Override
	public void setNetwork(WifiNetwork wifiNetwork) {
		// Nothing is reported back to the view from here.
		wifiService.connect(wifiNetwork);
	}
}
