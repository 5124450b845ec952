package com.welrador.denovo.settings.mvp_location_select.models;

import com.welrador.denovo.domain.models.filter.BaseFilter;

/**
 * Location list screen filter object
 */
public class InventoryLocationsFilter extends BaseFilter {
}
