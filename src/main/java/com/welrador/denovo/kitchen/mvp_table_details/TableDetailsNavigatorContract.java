/*
 * Navigator type for table details with no methods, supplied through the component's dependencies.
 */
package com.welrador.denovo.kitchen.mvp_table_details;

public interface TableDetailsNavigatorContract {
}
