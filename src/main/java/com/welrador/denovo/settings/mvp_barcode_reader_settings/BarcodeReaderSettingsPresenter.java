/*
 * Presenter for the barcode reader settings screen. It takes each barcode the fragment reports and
 * passes it back to the view through the Moxy view state. The view then shows it as the last read
 * barcode. The logger and navigator are given to it through the injecting constructor.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class BarcodeReaderSettingsPresenter extends MvpRefreshableListBasePresenter<BarcodeReaderSettingsViewContract>
    implements BarcodeReaderSettingsPresenterContract{

    private final ILoggerService logger;
    BarcodeReaderSettingsNavigatorContract navigator;


    /**
     * Dagger calls this with a logger and navigator taken from the fragment component's Depends,
     * and both are checked for null there.
     */
    @Inject
    public BarcodeReaderSettingsPresenter(ILoggerService logger, BarcodeReaderSettingsNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }

    @Override
    public void onBarcodeScanned(String barcode) {
        // Goes through getViewState instead of a direct fragment reference, so the command reaches
        // whichever view Moxy has attached. The string is passed on unchanged.
        getViewState().setBarcode(barcode);
    }
}
