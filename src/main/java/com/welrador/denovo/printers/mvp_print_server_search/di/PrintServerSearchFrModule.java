/*
 * Empty module listed by the component; it supplies no bindings.
 */
package com.welrador.denovo.printers.mvp_print_server_search.di;

import dagger.Module;

@Module
public class PrintServerSearchFrModule {
}
