/*
 * Presenter for the manual quantity screen, built by Dagger with a logger and a peripheral
 * measuring use case. measure only pushes a disconnected scale state to the view. stopMeasuring
 * unsubscribes the use case.
 */
package com.welrador.denovo.inventory.mvp_manual_quantity;

import com.welrador.denovo.inventory.domain.interactor.PeripheralMeasureUseCase;
import com.welrador.denovo.inventory.mvp_manual_quantity.ui.ManualQuantityViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class ManualQuantityPresenter extends MvpBasePresenter<ManualQuantityViewContract>
        implements ManualQuantityPresenterContract {

    private final ILoggerService logger;
    private final PeripheralMeasureUseCase peripheralMeasureUseCase;

    @Inject
    public ManualQuantityPresenter(ILoggerService logger,
                                   PeripheralMeasureUseCase peripheralMeasureUseCase) {
        this.peripheralMeasureUseCase = peripheralMeasureUseCase;
        this.logger = logger;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void measure() {
        // Goes through getViewState, so a view that is detached now still receives this once it
        // attaches.
        getViewState().setScaleConnectionState(false);
    }

    @Override
    public void stopMeasuring() {
        peripheralMeasureUseCase.unsubscribe();
    }

}
