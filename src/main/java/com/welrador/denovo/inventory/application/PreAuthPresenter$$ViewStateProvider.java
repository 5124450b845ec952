/*
 * Gives Moxy a new PreAuthView$$State each time it asks for this presenter's view state.
 */
package com.welrador.denovo.inventory.application;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PreAuthPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new PreAuthView$$State();
	}
}
