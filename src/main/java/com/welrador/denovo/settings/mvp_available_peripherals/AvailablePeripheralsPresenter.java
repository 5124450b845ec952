/*
 * Reads from the settings service whether each peripheral type is enabled, keeps those flags in an
 * in-memory map, lets the view read and toggle them, and passes the enabled types to the navigator
 * on save. load fills the map and only then tells the view to redraw through setPeripherals, so
 * the view's per-type reads should follow a load. setEnabledPeripheral changes only the map and
 * writes nothing back to settings. save turns the map into a list sorted by enum declaration order
 * before navigating.
 */
package com.welrador.denovo.settings.mvp_available_peripherals;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.domain.models.PeripheralType;
import com.welrador.denovo.settings.mvp_available_peripherals.ui.AvailablePeripheralsViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AvailablePeripheralsPresenter extends MvpRefreshableListBasePresenter<AvailablePeripheralsViewContract> implements AvailablePeripheralsPresenterContract {

    private final ILoggerService logger;
    private final SettingsServiceContract settingsService;
    private final AvailablePeripheralsNavigatorContract navigator;

    /**
     * Словарь наличия перефирийных устройств
     */
    private final Map<PeripheralType, Boolean> peripherals = new HashMap<>();

    @Inject
    public AvailablePeripheralsPresenter(ILoggerService logger
            , SettingsServiceContract settingsService
            , AvailablePeripheralsNavigatorContract navigator) {
        this.logger = logger;
        this.settingsService = settingsService;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attach loads without forcing; later calls through the contract can pass true.
        load(false);
    }

    @Override
    public void load(boolean isForce) {

        // onStartLoading and onFinishLoading from the base presenter bracket the work, and isForce
        // goes to both unchanged.
        this.onStartLoading(isForce);

        // Walks every enum constant, so after a load the map holds one entry per peripheral type
        // and save sees all of them.
        for (PeripheralType peripheralType : PeripheralType.values()) {

            boolean isEnabledPeripheral;

            // A type without a matching setting falls into default and is stored as disabled.
            switch (peripheralType) {
                case PaymentTerminal:
                    isEnabledPeripheral = settingsService.getBool(SettingsParameter.Peripherals_PaymentTerminalEnabled);
                    break;
                case Printer:
                    isEnabledPeripheral = settingsService.getBool(SettingsParameter.Peripherals_PrinterEnabled);
                    break;
                case CashDrawer:
                    isEnabledPeripheral = settingsService.getBool(SettingsParameter.Peripherals_CashDrawerEnabled);
                    break;
                case BarcodeReader:
                    isEnabledPeripheral = settingsService.getBool(SettingsParameter.Peripherals_BarcodeScannerEnabled);
                    break;
                default:
                    isEnabledPeripheral = false;
                    break;
            }

            peripherals.put(peripheralType, isEnabledPeripheral);
        }

        // The view is told to redraw only after the whole map is filled, so its reads see the
        // complete set.
        getViewState().setPeripherals();

        this.onFinishLoading(isForce);
    }

    @Override
    public boolean isEnabledPeripheral(PeripheralType peripheralType) {
        // Requires that load or setEnabledPeripheral has already put an entry for this type,
        // because the stored Boolean is unboxed on return.
        return peripherals.get(peripheralType);
    }

    @Override
    public void setEnabledPeripheral(PeripheralType peripheralType, boolean isEnabledPeripheral) {
        // Only the in-memory map changes here; the choice reaches the navigator when save runs.
        peripherals.put(peripheralType, isEnabledPeripheral);
    }

    @Override
    public void save() {

        List<PeripheralType> enabledPeripherals = new ArrayList<PeripheralType>();

        // HashMap iteration order is unspecified, which is why the list is sorted below.
        for (Map.Entry<PeripheralType, Boolean> peripheral: peripherals.entrySet()){
            if (peripheral.getValue()){
                enabledPeripherals.add(peripheral.getKey());
            }
        }

        // Sorts by ordinal, that is, enum declaration order: if the enum declares A before B and
        // both are enabled, A comes first whatever order the map gave.
        Collections.sort(enabledPeripherals, (lhs, rhs) -> IntegerUtils.compare(lhs.ordinal(),rhs.ordinal()));

        // If no type is enabled, the navigator receives an empty list.
        navigator.navigateToConfigurationPeripherals(enabledPeripherals);
    }
}
