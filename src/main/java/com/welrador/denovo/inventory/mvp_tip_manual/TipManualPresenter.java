/*
 * Presenter for the manual-tip screen. It holds no state of its own and forwards each of its three
 * actions straight to the navigator, passing the tip preset unchanged.
 */
package com.welrador.denovo.inventory.mvp_tip_manual;

import com.welrador.denovo.inventory.mvp_tip_manual.ui.TipManualViewContract;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class TipManualPresenter extends MvpBasePresenter<TipManualViewContract> implements TipManualPresenterContract {
    private final ILoggerService logger;

    /**
     * Package-private and non-final; it is set only from the injected constructor.
     */
    TipManualNavigatorContract navigator;

    @Inject
    public TipManualPresenter(ILoggerService logger, TipManualNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }

    @Override
    public void setTipPreset(TipPreset tipPreset) {
        navigator.onManualTipPresetSelected(tipPreset);
    }

    @Override
    public void updateTipPreset(TipPreset tipPreset) {
        navigator.onManualTipUpdated(tipPreset);
    }

    /**
     * Closing is reported to the navigator as a cancellation, not as a selection.
     */
    @Override
    public void close() {
        navigator.onManualTipPresetCanceled();
    }
}
