/*
 * Declares an empty interface with no methods, so it places no requirements on anything that
 * implements it.
 */
package com.welrador.denovo.printers.mvp_print_server_status;

public interface PrintServerStatusNavigatorContract {
}
