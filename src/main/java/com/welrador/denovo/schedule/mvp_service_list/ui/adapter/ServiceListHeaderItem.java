/*
 * Header row of type TYPE_HEADER; its title is set through the chainable setHead and is the text
 * the adapter shows.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui.adapter;

public class ServiceListHeaderItem extends ServiceListItem {
    private String serviceCategory;

    @Override
    public int getType() {
      return TYPE_HEADER;
    }

    String getHead() {
        return serviceCategory;
    }

    public ServiceListHeaderItem setHead(String serviceCategory) {
        this.serviceCategory = serviceCategory;
        return this;
    }
}
