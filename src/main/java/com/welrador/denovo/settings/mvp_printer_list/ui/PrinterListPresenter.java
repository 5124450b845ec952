/*
 * Loads the printer list for PrinterListFragment and keeps a per-printer status list that a status
 * use case updates. attachView and refreshes call loadPrinters, which shows the printers, adds a
 * Connecting status for any printer without one, and then starts getStatusPrinters. Each emitted
 * status updates the matching entries and pushes the whole list to the view. When a poll ends, the
 * view is told so it can schedule the next one. Opening a printer and the Add action each send an
 * analytics event before navigating.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.settings.analytic.CreatePrinterAnalyticEvent;
import com.welrador.denovo.settings.analytic.EditPrinterAnalyticEvent;
import com.welrador.denovo.settings.domain.interactors.GetStatusPrintersByEachUseCase;
import com.welrador.denovo.settings.domain.models.PrinterStatus;
import com.welrador.denovo.settings.mvp_printer_list.PrinterListSettingsNavigatorContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class PrinterListPresenter extends MvpRefreshableListBasePresenter<PrinterListViewContract> {
    private final ILoggerService logger;
    private final GetPrinterListUseCase getPrintersUseCase;
    private final GetStatusPrintersByEachUseCase getStatusPrintersByEachUseCase;
    private final AnalyticServiceContract analyticService;
    private final PrinterListSettingsNavigatorContract navigator;

    /**
     * Shared between loading and polling and kept across reloads: entries are only ever added,
     * keyed by printer id compared case-insensitively, and the same list instance is sent to the
     * view each time.
     */
    private final List<PrinterStatus> mPrinterStatuses = new ArrayList<>();

    @Inject
    public PrinterListPresenter(ILoggerService logger,
                                GetPrinterListUseCase getPrintersUseCase,
                                GetStatusPrintersByEachUseCase getStatusPrintersByEachUseCase,
                                AnalyticServiceContract analyticService,
                                PrinterListSettingsNavigatorContract navigator) {
        this.logger = logger;
        this.getPrintersUseCase = getPrintersUseCase;
        this.getStatusPrintersByEachUseCase = getStatusPrintersByEachUseCase;
        this.analyticService = analyticService;
        this.navigator = navigator;
    }

    @Override
    public void attachView(PrinterListViewContract view) {
        super.attachView(view);

        // Every attach, including a re-attach of the same presenter, starts a non-refresh load.
        loadPrinters(false);
    }

    public void loadPrinters(boolean isRefreshing) {
        // A load already in flight absorbs this call, so a refresh requested meanwhile never
        // reaches onStartLoading or onFinishLoading.
        if (getPrintersUseCase.isExecuting()) {
            return;
        }

        onStartLoading(isRefreshing);

        getPrintersUseCase.execute(new FakeSingleSubscriber<List<Printer>>() {
                                       @Override
                                       public void onSuccess(List<Printer> value) {
                                           onFinishLoading(isRefreshing);
                                           getViewState().setPrinters(value);
                                           // Printers seen before keep their last status, and only
                                           // new ids get Connecting. Example: an entry for A
                                           // already exists from a poll, and printers A and B
                                           // load; A keeps its status and B is added as
                                           // Connecting, giving two entries.
                                           for (Printer printer : value) {
                                               if (!isPrinterStatusExisted(printer.getId())) {
                                                   mPrinterStatuses.add(new PrinterStatus(printer.getId(), PrinterStatus.Status.Connecting));
                                               }
                                           }
                                           getViewState().setStatuses(mPrinterStatuses);
                                           // Starts a status poll after each successful load; the
                                           // call is skipped if a poll is already running.
                                           getStatusPrinters();
                                       }

                                       @Override
                                       public void onError(Throwable error) {
                                           // No status poll is started on failure.
                                           onFinishLoading(isRefreshing);
                                           showError(error);
                                       }
                                   },
                new GetPrintersQuery(false)
        );
    }

    /**
     * Sends the edit analytics event for the printer, then navigates with its id.
     */
    public void openPrinter(Printer printer) {
        analyticService.sendEvent(new EditPrinterAnalyticEvent(printer));
        navigator.editPrinter(printer.getId());
    }

    public void createPrinter() {
        analyticService.sendEvent(new CreatePrinterAnalyticEvent());
        // Reuses the edit navigation, passing an empty id instead of an existing printer's.
        navigator.editPrinter("");
    }

    public void getStatusPrinters() {
        // While a poll runs, further requests return here. onCompleted and onError call back to the
        // view to schedule the next poll.
        if (getStatusPrintersByEachUseCase.isExecuting()) {
            return;
        }

        getStatusPrintersByEachUseCase.execute(new Subscriber<PrinterStatus>() {
            @Override
            public void onCompleted() {
                getViewState().onPrintStatusCompleted();
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onPrintStatusCompleted();
            }

            @Override
            public void onNext(PrinterStatus printerStatus) {
                // Statuses arriving before any printer is loaded are dropped, and ids not already
                // in the list are never added here.
                if (!ListUtils.isEmpty(mPrinterStatuses)) {
                    for (PrinterStatus status : mPrinterStatuses) {
                        // Every entry whose id matches, ignoring case, takes the new status, and
                        // the full list is re-sent after each emission rather than once per poll.
                        if (status.getPrinterId().equalsIgnoreCase(printerStatus.getPrinterId())) {
                            status.setStatus(printerStatus.getStatus());
                        }
                    }
                    getViewState().setStatuses(mPrinterStatuses);
                }
            }
        });
    }

    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle data) {
        // Only SettingsUpdated reloads, as a refresh; other actions are ignored.
        if (action == BroadcastAction.SettingsUpdated) {
            loadPrinters(true);
        }
    }

    private boolean isPrinterStatusExisted(String printerId) {
        // Linear scan with case-insensitive id comparison; an empty list yields false.
        if (!ListUtils.isEmpty(mPrinterStatuses)) {
            for (PrinterStatus status : mPrinterStatuses) {
                if (status.getPrinterId().equalsIgnoreCase(printerId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
