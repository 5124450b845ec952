/*
 * Actions the manual quantity view can ask its presenter to run.
 */
package com.welrador.denovo.inventory.mvp_manual_quantity;

public interface ManualQuantityPresenterContract {

    void measure();

    void stopMeasuring();
}
