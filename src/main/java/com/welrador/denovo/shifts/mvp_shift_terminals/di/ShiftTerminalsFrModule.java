/*
 * Declares an empty Dagger module that contributes no bindings to the component.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.di;

import dagger.Module;

@Module
public class ShiftTerminalsFrModule {
}
