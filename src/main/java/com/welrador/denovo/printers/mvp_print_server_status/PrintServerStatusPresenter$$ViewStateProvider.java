/*
 * Gives Moxy the view state object for PrintServerStatusPresenter. Each call builds a new
 * PrintServerStatusViewContract$$State, which records view commands and forwards them to the views
 * attached to it.
 */
package com.welrador.denovo.printers.mvp_print_server_status;

import androidx.annotation.NonNull;

import com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrintServerStatusPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	@NonNull
	public MvpViewState<? extends MvpView> getViewState() {
		return new PrintServerStatusViewContract$$State();
	}
}
