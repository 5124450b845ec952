/*
 * Loads tip presets for the list screen and passes the user's choice on to the navigator. The
 * first view attach starts a load. Later loads arrive through loadTipPresets, for example on
 * pull-to-refresh, and are skipped while the use case is still running. Success and failure both
 * end the loading state first and then hand the view a list, which is empty on failure.
 */
package com.welrador.denovo.inventory.mvp_tip_presets;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.TipPresetsViewContract;
import com.welrador.denovo.settings.domain.interactors.GetTipSettingsUseCase;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipsSettings;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;

import javax.inject.Inject;

public class TipPresetsPresenter extends MvpRefreshableListBasePresenter<TipPresetsViewContract>
        implements TipPresetsPresenterContract {

    private final ILoggerService logger;
    private final TipPresetsNavigatorContract navigator;

    private final GetTipSettingsUseCase getTipSettingsUseCase;

    @Inject
    public TipPresetsPresenter(
            ILoggerService logger,
            TipPresetsNavigatorContract navigator,
            GetTipSettingsUseCase getTipSettingsUseCase) {
        this.logger = logger;
        this.navigator = navigator;
        this.getTipSettingsUseCase = getTipSettingsUseCase;

    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The first load passes false, so onStartLoading and onFinishLoading treat it as a first
        // load rather than a refresh.
        loadTipPresets(false);
    }

    @Override
    public void loadTipPresets(boolean isRefreshing) {
        // A call that arrives while a request is in flight is dropped without touching the loading
        // state, so a repeated pull-to-refresh does not start a second request.
        if (!getTipSettingsUseCase.isExecuting()) {
            onStartLoading(isRefreshing);

            getTipSettingsUseCase.execute(new FakeSingleSubscriber<TipsSettings>() {
                @Override
                public void onSuccess(TipsSettings tipsSettings) {
                    onFinishLoading(isRefreshing);

                    getViewState().setPresets(ListUtils.escapeNull(tipsSettings.getPresets()));
                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(isRefreshing);

                    showError(e);

                    // On failure the view gets an empty list, which replaces any presets it showed
                    // before.
                    getViewState().setPresets(new ArrayList<>());
                }
            });
        }
    }

    @Override
    public void setNoTip() {
        navigator.onNoTipSelected();
    }

    @Override
    public void setTip(TipPreset tipSettings) {
        navigator.onTipPresetSelected(tipSettings);
    }
}
