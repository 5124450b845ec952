/*
 * Marker view contract for the dialog list screen, with nothing beyond the refreshable list
 * contract.
 */
package com.welrador.denovo.qa.mvp_dialog_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

public interface DialogListViewContract extends RefreshableListView {
}
