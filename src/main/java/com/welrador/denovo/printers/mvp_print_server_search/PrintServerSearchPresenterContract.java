/*
 * Actions the search view forwards to its presenter: editing host and port, starting and
 * cancelling a search, and picking a result.
 */
package com.welrador.denovo.printers.mvp_print_server_search;

public interface PrintServerSearchPresenterContract {
    void selectPrinter(PrintServerPrinterViewModel printerViewModel);
    void setHost(String host);
    void setPort(int port);
    void search();
    void cancel();
}
