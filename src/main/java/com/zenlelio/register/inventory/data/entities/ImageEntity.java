/*
 * Records one image with its owner links and URL as nullable public fields.
 */
package com.zenlelio.register.inventory.data.entities;

public class ImageEntity {
    public Long id;
    public Long inventoryItemId;
    public Long categoryId;
    public String guid;
    public String ownerGuid;
    public String ownerType;
    public String url;
}
