/*
 * A process-wide singleton that fronts a PeripheralConfiguration built from the application
 * context and logger, and forwards printer, second display, LED and card reader lookups to it. It
 * adds two fallbacks. When the configuration reports no beeper at construction, a beeper built
 * from the beep and error beep raw resources is made and returned instead. The scale peripheral is
 * a ScaleHardware created on first request. The constructor calls init once, and each later init
 * call runs the configuration's init again.
 */
package com.welrador.denovo.peripherals;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.AndroidBeeperPeripheral;
import com.welrador.denovo.settings.data.ScaleHardware;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.welrador.lib.peripherals.ILEDPeripheral;
import com.welrador.lib.peripherals.IMSRCardReader;
import com.welrador.lib.peripherals.IPeripheralConfiguration;
import com.welrador.lib.peripherals.IPrinterPeripheral;
import com.welrador.lib.peripherals.IScalePeripheral;
import com.welrador.lib.peripherals.ISecondDisplayPeripheral;
import com.welrador.lib.peripherals.PeripheralConfiguration;

import java.util.List;

public class DeviceManager implements IPeripheralConfiguration {

    private static DeviceManager instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    private final PeripheralConfiguration configuration = new PeripheralConfiguration(
            DenovoApplication.getAppContext(),
            DenovoApplication.getAppComponent().logger()
    );
    private final AndroidBeeperPeripheral mAndroidBeeper;
    private ScaleHardware mScaleHardware;

    private DeviceManager() {
        // Checked only once, here. If the configuration later gains a beeper, getBeeper prefers
        // it. If it had a beeper here but later has none, getBeeper returns null, because no
        // fallback was built.
        if (configuration.getBeeper() == null) {
            mAndroidBeeper = new AndroidBeeperPeripheral(
                    DenovoApplication.getAppContext(),
                    R.raw.beep,
                    R.raw.error_beep
            );
        } else {
            mAndroidBeeper = null;
        }
        init();
    }

    @Override
    public void init() {
        configuration.init();
    }

    @Override
    public List<IPrinterPeripheral> getPrinters() {
        return configuration.getPrinters();
    }

    @Override
    public IPrinterPeripheral getPrinter(String s) {
        return configuration.getPrinter(s);
    }

    @Override
    public ISecondDisplayPeripheral getSecondDisplay() {
        return configuration.getSecondDisplay();
    }

    @Override
    public IBeeperPeripheral getBeeper() {
        if (configuration.getBeeper() != null) {
            return configuration.getBeeper();
        } else {
            return mAndroidBeeper;
        }
    }

    @Override
    public ILEDPeripheral getLED() {
        return configuration.getLED();
    }

    @Override
    public IScalePeripheral getScalePeripheral() {
        // Created on the first call and the same object is returned on every later call.
        if (mScaleHardware == null) {
            mScaleHardware = new ScaleHardware(DenovoApplication.getAppContext());
        }
        return mScaleHardware;
    }

    @Override
    public IMSRCardReader getMSRReader() {
        return configuration.getMSRReader();
    }

}
