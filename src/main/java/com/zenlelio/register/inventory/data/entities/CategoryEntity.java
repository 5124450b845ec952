/*
 * Holds a mutable inventory category with public boxed fields, so any of them may be null, plus
 * discount GUIDs and online and offline image lists.
 */
package com.zenlelio.register.inventory.data.entities;

import java.util.List;

public class CategoryEntity {
    public Long id;
    public String guid;
    public Long inventoryId;
    public Long parentId;
    public String parentCategoryGuid;
    public Integer sortIndex;
    public String name;
    public String color;
    public Boolean deleted;
    public List<String> discountGuids;
    public List<ImageEntity> images;
    public List<ImageEntity> offlineImages;
}
