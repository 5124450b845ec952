/*
 * Supplies the three tape-report navigator contracts by casting the one Activity the graph
 * provides, so the host Activity must implement all three interfaces.
 */
package com.welrador.denovo.reports.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.reports.mvp_tape_list.TapeListNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_receipt.TapeReceiptNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_search.TapeSearchNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TapesReportActModule {

    /**
     * If the Activity lacks the interface, the cast throws ClassCastException when this binding is
     * requested. The other two methods below cast the same way.
     */
    @Provides
    TapeSearchNavigatorContract provideTapeSearchNavigatorContract(Activity activity) {
        return (TapeSearchNavigatorContract) activity;
    }

    @Provides
    TapeListNavigatorContract provideTapeListNavigatorContract(Activity activity) {
        return (TapeListNavigatorContract) activity;
    }

    @Provides
    TapeReceiptNavigatorContract provideTapeReceiptNavigatorContract(Activity activity) {
        return (TapeReceiptNavigatorContract) activity;
    }

}
