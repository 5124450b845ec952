/*
 * Base of the adapter rows; getType picks the layout and the binding path.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui.adapter;

public abstract class ServiceListItem {

    final static int TYPE_HEADER = 0;
    final static int TYPE_SERVICE = 1;

    public abstract int getType();
}
