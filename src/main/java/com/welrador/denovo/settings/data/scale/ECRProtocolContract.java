/*
 * Runs one weighing exchange with a scale, reporting through the callback; port I/O failures
 * propagate as IOException.
 */
package com.welrador.denovo.settings.data.scale;

import com.welrador.lib.peripherals.IScaleMeasureCallback;

import java.io.IOException;

public interface ECRProtocolContract {

    void measure(IScaleMeasureCallback callback) throws IOException;

}
