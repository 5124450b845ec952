/*
 * Holds a merchant with its status, owning company and collections of users, terminals, locations,
 * terminal-location links and transaction batches, and Gson maps each field to its JSON key.
 * Fields are package-private and are also reachable through setters and accessors without a get
 * prefix. The simpleEntity method builds a reduced copy that keeps the scalar fields and a reduced
 * company, and drops every collection.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public class MerchantEntity {
    @SerializedName("id")
    Integer id;
    @SerializedName("name")
    String name;
    @SerializedName("status")
    EntityTypes.EntityStatus status;
    @SerializedName("company")
    CompanyEntity company;
    @SerializedName("users")
    Collection<MerchantUserEntity> users;
    @SerializedName("terminals")
    Collection<TerminalMerchantEntity> terminals;
    @SerializedName("locations")
    Collection<LocationEntity> locations;
    @SerializedName("terminalLocationMap")
    Collection<TerminalLocationEntity> terminalLocationMap;
    @SerializedName("transactionBatches")
    Collection<BatchEntity> transactionBatches;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsers(Collection<MerchantUserEntity> users) {
        this.users = users;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

    public void setStatus(EntityTypes.EntityStatus status) {
        this.status = status;
    }

    /**
     * Returns a primitive int, so the Integer field is unboxed here. This throws
     * NullPointerException if id was never set.
     */
    public int id() {
        return id;
    }

    public String name() {
        return name;
    }

    public EntityTypes.EntityStatus status() {
        return status;
    }

    public CompanyEntity company() {
        return company;
    }

    public Collection<LocationEntity> locations() {
        return locations;
    }

    public Collection<TerminalMerchantEntity> terminals() {
        return terminals;
    }

    public Collection<TerminalLocationEntity> terminalLocationMap() {
        return terminalLocationMap;
    }

    public Collection<BatchEntity> transactionBatches() {
        return transactionBatches;
    }

    public Collection<MerchantUserEntity> users() {
        return users;
    }

    public void setLocations(Collection<LocationEntity> locations) { this.locations = locations; }

    public void setTerminals(Collection<TerminalMerchantEntity> terminals) { this.terminals = terminals; }

    public void setTerminalLocationMap(Collection<TerminalLocationEntity> terminalLocationMap) { this.terminalLocationMap = terminalLocationMap; }

    public void setTransactionBatches(Collection<BatchEntity> transactionBatches) { this.transactionBatches = transactionBatches; }

    /**
     * Copies id, name and status, and gives the copy the company's own reduced copy. Users,
     * terminals, locations, terminalLocationMap and transactionBatches stay null. The company must
     * be non-null, or the call on it throws NullPointerException.
     */
    public MerchantEntity simpleEntity() {
        MerchantEntity e = new MerchantEntity();

        e.id = this.id;
        e.name = this.name;
        e.status = this.status;
        // The company copy keeps only id and name, so the company's merchants and terminals are
        // not carried into this copy.
        e.company = this.company.simpleEntity();

        return e;
    }
}
