/*
 * The two states of the item list; paging runs only in List mode.
 */
package com.welrador.denovo.inventory.mvp_item_list;

public enum ItemListMode {
    Search,
    List
}
