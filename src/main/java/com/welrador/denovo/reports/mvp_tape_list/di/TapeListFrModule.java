/*
 * Declares no bindings; the component lists it, and its builder discards any instance.
 */
package com.welrador.denovo.reports.mvp_tape_list.di;

import dagger.Module;

@Module()
public class TapeListFrModule {
}
