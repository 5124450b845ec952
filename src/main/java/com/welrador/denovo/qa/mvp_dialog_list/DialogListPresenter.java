/*
 * Presenter for the dialog list. It takes refreshable-list behaviour from its base class and keeps
 * a logger and a navigator passed in through its injectable constructor. It adds no logic of its
 * own.
 */
package com.welrador.denovo.qa.mvp_dialog_list;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class DialogListPresenter extends MvpRefreshableListBasePresenter<DialogListViewContract>
    implements DialogListPresenterContract {

    private final ILoggerService logger;
    DialogListNavigatorContract navigator;

    @Inject
    public DialogListPresenter(ILoggerService logger, DialogListNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }
}
