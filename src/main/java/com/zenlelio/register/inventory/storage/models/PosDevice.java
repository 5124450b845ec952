/*
 * Mutable model of a point-of-sale device: its ids, model, location, parameters id, state and
 * modifier list. Setters return this so calls can be chained, e.g. new
 * PosDevice().setId(-1).setState(PosDeviceState.Active).
 */
package com.zenlelio.register.inventory.storage.models;

import java.util.List;

public class PosDevice {
    private long id;
    private String deviceId;
    private String deviceModel;
    private long locationId;
    private PosDeviceState state;
    private long parametersId;

    /**
     * Null until setModifiers is called; getModifiers returns the stored reference as is.
     */
    private List<PosModifier> modifiers;

    public long getId() {
        return id;
    }

    public PosDevice setId(long id) {
        this.id = id;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public PosDevice setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public PosDevice setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public PosDevice setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public PosDeviceState getState() {
        return state;
    }

    public PosDevice setState(PosDeviceState state) {
        this.state = state;
        return this;
    }

    public long getParametersId() {
        return parametersId;
    }

    public PosDevice setParametersId(long parametersId) {
        this.parametersId = parametersId;
        return this;
    }

    /**
     * A negative id marks a new device: -1 gives true, while 0 and any positive id give false.
     */
    public boolean isNew() {
        return id < 0;
    }

    /**
     * True only for Blocked; a null state, as on a device whose state was never set, counts as not
     * blocked.
     */
    public boolean isBlocked() {
        return state == PosDeviceState.Blocked;
    }

    public List<PosModifier> getModifiers() {
        return modifiers;
    }

    public PosDevice setModifiers(List<PosModifier> modifiers) {
        this.modifiers = modifiers;
        return this;
    }

    /**
     * Lists every field, with the modifiers printed through the list's own toString.
     */
    @Override
    public String toString() {
        return "PosDevice{" +
                "id=" + id +
                ", deviceId='" + deviceId + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", locationId=" + locationId +
                ", state=" + state +
                ", parametersId=" + parametersId +
                ", modifiers=" + modifiers +
                '}';
    }
}
