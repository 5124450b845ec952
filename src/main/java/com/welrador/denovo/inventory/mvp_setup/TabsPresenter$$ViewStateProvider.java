/*
 * Gives Moxy a new TabsViewContract$$State for TabsPresenter on every getViewState call.
 */
package com.welrador.denovo.inventory.mvp_setup;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TabsPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new TabsViewContract$$State();
	}
}
