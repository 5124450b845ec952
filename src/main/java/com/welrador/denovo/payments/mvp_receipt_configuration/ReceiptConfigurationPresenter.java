/*
 * Keeps the receipt header, footer and copy counts in one ReceiptParametersViewModel while the
 * user edits them, and pushes that model to the view. The first view attach loads the four values
 * from the settings service. The setters and setLines change the model, and editHeader and
 * editFooter send its text to the lines editor. save writes all four values through
 * UpdateRegisterSettingsUseCase. On success it runs preview, which renders the header and footer
 * through GeneratePreviewReceiptUseCase and navigates to the preview.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.payments.domain.interactors.GeneratePreviewReceiptUseCase;
import com.welrador.denovo.payments.domain.models.ReceiptParameters;
import com.welrador.denovo.payments.mvp_receipt_configuration.ui.ReceiptConfigurationViewContract;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ReceiptConfigurationPresenter
        extends MvpRefreshableListBasePresenter<ReceiptConfigurationViewContract>
        implements ReceiptConfigurationPresenterContract {

    /**
     * Null until loadConfiguration runs, so every setter, edit, save and preview call needs the
     * first view attach to have happened.
     */
    private ReceiptParametersViewModel mReceiptParameters;
    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final SettingsServiceContract settingsService;
    private final GeneratePreviewReceiptUseCase generatePreviewReceiptUseCase;
    private final UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase;
    private final ReceiptConfigurationNavigatorContract navigator;

    @Inject
    public ReceiptConfigurationPresenter(
            ILoggerService logger,
            InventoryStorageContract inventoryStorage,
            SettingsServiceContract settingsService,
            GeneratePreviewReceiptUseCase generatePreviewReceiptUseCase,
            UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase,
            ReceiptConfigurationNavigatorContract navigator
    ) {
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.settingsService = settingsService;
        this.generatePreviewReceiptUseCase = generatePreviewReceiptUseCase;
        this.updateRegisterSettingsUseCase = updateRegisterSettingsUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadConfiguration(false);
    }

    @Override
    public void loadConfiguration(boolean refreshing) {
        // The same refreshing flag goes to onStartLoading and onFinishLoading so that the start
        // and finish calls match.
        onStartLoading(refreshing);

        String header = settingsService.getString(SettingsParameter.Receipt_Header);
        String footer = settingsService.getString(SettingsParameter.Receipt_Footer);
        int merchantCopies = settingsService.getInt(SettingsParameter.Receipt_MerchantCopies);
        int customerCopies = settingsService.getInt(SettingsParameter.Receipt_CustomerCopies);
        // Replaces the previous model and any edits it held, so a refresh discards unsaved
        // changes.
        mReceiptParameters = new ReceiptParametersViewModel(header, footer, merchantCopies, customerCopies);

        getViewState().setConfiguration(mReceiptParameters);

        onFinishLoading(refreshing);
    }

    @Override
    public void save() {
        // Ignores a save while one is still executing, so a second call cannot start another
        // write.
        if (updateRegisterSettingsUseCase.isExecuting())
            return;

        // Each setting is paired with its value from the model; the two counts are boxed to
        // Integer for the generic parameter.
        List<RegisterSettingParameter> params = new ArrayList<>(
                Arrays.asList(
                        new RegisterSettingParameter<String>(SettingsParameter.Receipt_Header, mReceiptParameters.getHeader()),
                        new RegisterSettingParameter<String>(SettingsParameter.Receipt_Footer, mReceiptParameters.getFooter()),
                        new RegisterSettingParameter<Integer>(SettingsParameter.Receipt_MerchantCopies, mReceiptParameters.getMerchantCopies()),
                        new RegisterSettingParameter<Integer>(SettingsParameter.Receipt_CustomerCopies, mReceiptParameters.getCustomerCopies())
                )
        );

        // The view is told that saving has started before execute runs, and both callbacks end it,
        // so the indicator is not left running after a result.
        getViewState().onStartSavingReceiptParameters();
        updateRegisterSettingsUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                getViewState().onFinishSavingReceiptParameters();
                // A successful save goes straight on to preview, so the user sees the saved header
                // and footer rendered.
                preview();
            }

            @Override
            public void onError(Throwable throwable) {
                getViewState().onFinishSavingReceiptParameters();
                showError(throwable);
            }
        }, params);
    }

    @Override
    public void preview() {
        // Skips the request while a preview is still being generated.
        if (generatePreviewReceiptUseCase.isExecuting())
            return;

        // Only the header and footer are passed to the use case; the copy counts play no part in
        // the preview.
        generatePreviewReceiptUseCase.execute(new FakeSingleSubscriber<String>() {
            @Override
            public void onSuccess(String value) {
                navigator.navigateToReceiptPreview(value);
            }

            @Override
            public void onError(Throwable throwable) {
                showError(throwable);
            }
        }, new ReceiptParameters(mReceiptParameters.getHeader(), mReceiptParameters.getFooter()));
    }

    @Override
    public void setMerchantCopies(int merchantCopies) {
        // Copy counts change only the model and are not pushed back to the view, unlike setLines.
        mReceiptParameters.setMerchantCopies(merchantCopies);
    }

    @Override
    public void setCustomerCopies(int customerCopies) {
        mReceiptParameters.setCustomerCopies(customerCopies);
    }

    @Override
    public void editFooter() {
        navigator.navigateToLinesEditor(ReceiptLinesType.Footer, mReceiptParameters.getFooter());
    }

    @Override
    public void editHeader() {
        navigator.navigateToLinesEditor(ReceiptLinesType.Header, mReceiptParameters.getHeader());
    }

    @Override
    public void setLines(ReceiptLinesType linesType, String text) {
        // Any type other than Header is treated as Footer.
        if (linesType == ReceiptLinesType.Header) {
            mReceiptParameters.setHeader(text);
        } else {
            mReceiptParameters.setFooter(text);
        }

        // Sends the whole model again so the view shows the edited lines.
        getViewState().setConfiguration(mReceiptParameters);
    }

    /**
     * Unsubscribes the pending save and ends the saving indicator; it is not part of the presenter
     * contract, so callers need this class's type.
     */
    public void cancel() {
        updateRegisterSettingsUseCase.unsubscribe();
        getViewState().onFinishSavingReceiptParameters();
    }
}
