/*
 * Keeps the scale's serial-port and USB settings in a ScaleHardware store and mirrors them onto
 * the view. The constructor builds the store from the application context and at once calls
 * update, which reads every stored value into one ScaleDeviceViewModel and sends it to the view
 * state. The set methods only write to the store. The form is rebuilt only by update, which runs
 * at construction and after removeScale. testScale asks the peripheral for one reading and routes
 * either the weight or the error back to the view.
 */
package com.welrador.denovo.settings.mvp_scale_settings;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.data.ComDatabitType;
import com.welrador.denovo.settings.data.ComParityType;
import com.welrador.denovo.settings.data.ComStopBitType;
import com.welrador.denovo.settings.data.ScaleECRType;
import com.welrador.denovo.settings.data.ScaleHardware;
import com.welrador.denovo.settings.mvp_scale_settings.ui.ScaleDeviceViewModel;
import com.welrador.denovo.settings.mvp_scale_settings.ui.ScaleSettingsViewContract;
import com.welrador.lib.peripherals.IScaleMeasureCallback;
import com.welrador.lib.peripherals.IScalePeripheral;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class ScaleSettingsPresenter extends MvpRefreshableListBasePresenter<ScaleSettingsViewContract> implements ScaleSettingsPresenterContract {
    private final ILoggerService logger;
    private final IScalePeripheral scalePeripheral;
    ScaleSettingsNavigatorContract navigator;
    private final ScaleHardware scaleHardware;

    @Inject
    public ScaleSettingsPresenter(ILoggerService logger, ScaleSettingsNavigatorContract navigatorContract, IScalePeripheral scalePeripheral) {
        this.logger = logger;
        this.navigator = navigatorContract;
        this.scalePeripheral = scalePeripheral;
        // The store is created here rather than injected, so each presenter instance reads and
        // writes through its own ScaleHardware built on the application context.
        this.scaleHardware = new ScaleHardware(DenovoApplication.getAppContext());
        update();
    }

    @Override
    public void setUsbDeviceName(String usbDeviceName) {
        scaleHardware.storeUsbDeviceName(usbDeviceName);
    }

    public void testScale() {
        scalePeripheral.measure(new IScaleMeasureCallback() {
            @Override
            public void onMeasured(float value, IScalePeripheral.MeasureUnit unit, boolean isStableWeight) {
                getViewState().onMeasured(value, unit);
            }

            @Override
            public void onError(Exception error) {
                showError(error);
            }
        });
    }

    public void setECRType(ScaleECRType type) {
        scaleHardware.storeECR(type);
    }

    public void setStopBit(ComStopBitType type) {
        scaleHardware.storeStopBit(type);
    }

    public void setDatabit(ComDatabitType type) {
        scaleHardware.storeDatabit(type);
    }

    public void setParity(ComParityType type) {
        scaleHardware.storeParity(type);
    }

    private void update(){
        getViewState().setScaleDevice(new ScaleDeviceViewModel()
                .setDeviceName(scaleHardware.getUsbDeviceName())
                .setParityType(scaleHardware.getParity())
                .setDatabitType(scaleHardware.getDatabit())
                .setStopBitType(scaleHardware.getStopBit())
                .setScaleECRType(scaleHardware.getECR())
        );
    }

    public void removeScale() {
        // Stores an empty device name, then update resends the whole settings model so the form
        // shows the new name; parity, data bits, stop bits and ECR type keep their stored values.
        scaleHardware.storeUsbDeviceName("");
        update();
    }
}
