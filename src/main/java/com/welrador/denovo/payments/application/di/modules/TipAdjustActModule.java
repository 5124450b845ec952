/*
 * Binds three navigation contracts to the host Activity by casting it, and also provides an
 * OrientationService and a named boolean flag. The Activity binding must come from elsewhere in
 * the component. No method is scoped, so each injection request runs the method again.
 */
package com.welrador.denovo.payments.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListNavigatorContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TipAdjustActModule {
    @Provides
    PaymentTerminalListNavigatorContract providePaymentTerminalListNavigatorContract(Activity activity) {
        return (PaymentTerminalListNavigatorContract) activity;
    }

    /**
     * Dagger matches bindings by return type, not method name, so renaming this or the next method
     * does not change what is injected, but the matching factory class names follow the method
     * names.
     */
    @Provides
    TerminalRecordListNavigatorContract provideBatchTerminalNavigatorContract(Activity activity) {
        return (TerminalRecordListNavigatorContract) activity;
    }

    @Provides
    TerminalRecordNavigatorContract providePaymentDetailsNavigatorContract(Activity activity) {
        // Throws ClassCastException if the Activity does not implement
        // TerminalRecordNavigatorContract.
        return (TerminalRecordNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // Unlike the casts above, this builds a new OrientationService around the Activity on
        // every request.
        return new OrientationService(activity);
    }

    @Provides
    @Named("LoadStandalone")
    boolean provideStandaloneLoad() {
        return false;
    }
}
