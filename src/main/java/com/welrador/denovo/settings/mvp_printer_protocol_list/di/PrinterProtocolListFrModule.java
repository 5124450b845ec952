/*
 * Empty Dagger module; it adds no bindings to the component.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.di;

import dagger.Module;

@Module
public class PrinterProtocolListFrModule {

}
