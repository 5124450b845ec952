/*
 * Runs the print server status screen. When a view first attaches, the presenter asks it to draw
 * the status form. It sends that request through Moxy's view state, not to the fragment directly.
 * Refresh and list behaviour come from MvpRefreshableListBasePresenter.
 */
package com.welrador.denovo.printers.mvp_print_server_status;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class PrintServerStatusPresenter
        extends MvpRefreshableListBasePresenter<PrintServerStatusViewContract>
        implements PrintServerStatusPresenterContract {
    private static final String TAG = PrintServerStatusPresenter.class.getSimpleName();
    private final ILoggerService logger;

    /**
     * Dagger calls this constructor, through the component or through
     * PrintServerStatusPresenter_Factory.
     */
    @Inject
    public PrintServerStatusPresenter(ILoggerService logger) {
        this.logger = logger;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The call goes through the view state. Under the one-execution strategy it runs once on
        // the attached view. If no view is attached yet, it waits in the view state for the next
        // view that attaches.
        getViewState().showStatus();
    }


}
