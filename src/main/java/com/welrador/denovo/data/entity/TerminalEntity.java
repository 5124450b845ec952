/*
 * Holds a terminal with its identifiers, status, update flag, company and lists of merchants,
 * locations, parameters, service states, calls and app configs, and Gson maps each field to its
 * JSON key. Every field is reachable through a setter and an accessor without a get prefix. The
 * updateValueParameters method merges new parameter values into the stored parameter list,
 * matching entries with TerminalParameterEntity.equals.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TerminalEntity {
    @SerializedName("id")
    int id;
    @SerializedName("tpn")
    String tpn;
    @SerializedName("serialNumber")
    String serialNumber;
    @SerializedName("status")
    String status;
    @SerializedName("needUpdate")
    Boolean needUpdate;
    @SerializedName("company")
    CompanyEntity company;
    @SerializedName("merchants")
    List<MerchantEntity> merchants;
    @SerializedName("locations")
    List<LocationEntity> locations;
    @SerializedName("parameters")
    List<TerminalParameterEntity> parameters;
    /**
     * The JSON key serviceStateList fills the field serviceStates.
     */
    @SerializedName("serviceStateList")
    List<ManagedServiceStateEntity> serviceStates;
    /**
     * The JSON key callMeList fills the field calls.
     */
    @SerializedName("callMeList")
    List<CallMeEntity> calls;
    @SerializedName("appConfigs")
    List<AppConfigEntity> appConfigs;
    @SerializedName("description")
    String description;

    public int id() {
        return id;
    }

    public String tpn() {
        return tpn;
    }

    public String serialNumber() {
        return serialNumber;
    }

    public String status() {
        return status;
    }

    public Boolean needUpdate() {
        return needUpdate;
    }

    public CompanyEntity company() {
        return company;
    }

    public List<MerchantEntity> merchants() {
        return merchants;
    }

    public List<LocationEntity> locations() {
        return locations;
    }

    public List<TerminalParameterEntity> parameters() {
        return parameters;
    }

    public List<ManagedServiceStateEntity> serviceStates() {
        return serviceStates;
    }

    public List<CallMeEntity> calls() {
        return calls;
    }

    public List<AppConfigEntity> appConfigs() {
        return appConfigs;
    }

    public String description() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNeedUpdate(Boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

    public void setMerchants(List<MerchantEntity> merchants) {
        this.merchants = merchants;
    }

    public void setLocations(List<LocationEntity> locations) {
        this.locations = locations;
    }

    public void setParameters(List<TerminalParameterEntity> parameters) {
        this.parameters = parameters;
    }

    public void setServiceStates(List<ManagedServiceStateEntity> serviceStates) {
        this.serviceStates = serviceStates;
    }

    public void setCalls(List<CallMeEntity> calls) {
        this.calls = calls;
    }

    public void setAppConfigs(List<AppConfigEntity> appConfigs) {
        this.appConfigs = appConfigs;
    }

    /**
     * For each incoming parameter, scans every stored parameter and copies only the value into
     * entries that are equal, matched by id and paramId. No other fields change, incoming
     * parameters with no match are not added, and stored entries with no match keep their value.
     * Both lists must be non-null, or iterating them throws NullPointerException. For example,
     * stored {id 1, paramId 7, value "A"} and incoming {id 1, paramId 7, value "B"} leave the
     * stored value as "B", while incoming {id 2, paramId 7} changes nothing.
     */
    public void updateValueParameters(List<TerminalParameterEntity> parameters){
        for(TerminalParameterEntity newParameter : parameters){
            for(TerminalParameterEntity old : this.parameters){
                // Equality ignores value, so entries with different values still match. The inner
                // loop does not stop after a match, so every stored duplicate is updated.
                if (old.equals(newParameter))
                    old.setValue(newParameter.value());
            }
        }
    }
}
