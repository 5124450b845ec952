/*
 * Supplies the tpn string given at construction as a @Named("tpn") binding; a null tpn is accepted
 * here but rejected when it is provided.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TerminalTipsFrModule {
    private final String tpn;

    public TerminalTipsFrModule(String tpn) {
        this.tpn = tpn;
    }

    @Provides @Named("tpn") String provideTpn(){
        return tpn;
    }
}
