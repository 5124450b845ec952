package com.welrador.denovo.data.entity;

/**
 * Enumerations shared by the server entities.
 */
public class EntityTypes {

    /**
     * Life-cycle status of a server entity (merchant, company...).
     */
    public enum EntityStatus {
        Active,
        Inactive,
        Deleted
    }
}
