/*
 * Gathers everything known about one POS device: its identity, model, location, state, and the
 * parameters, terminals, printers, settings, modifiers and counters attached to it. An id below
 * zero marks a device that has not been given a real id yet. toPosDevice() reduces the object to a
 * PosDevice carrying only the identity, location, parameters id, state and modifiers. Some setters
 * return this for chaining and others return void, so a chain can only use the returning ones.
 */
package com.welrador.denovo.inventory.domain.models;

import com.zenlelio.register.inventory.storage.models.PosDevice;
import com.zenlelio.register.inventory.storage.models.PosDeviceState;
import com.zenlelio.register.inventory.storage.models.PosModifier;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceParameters;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDevicePrinter;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminal;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;

import java.util.List;

public class PosDeviceWithParameters {
    /**
     * Starts at -1 so that a newly built device reports isNew() until setId() gives it a value of
     * 0 or more.
     */
    private long id = -1;
    private String deviceId;
    private String deviceModel;
    private long locationId;
    private PosDeviceParameters parameters;
    private PosDeviceState state;
    private List<PosDeviceTerminal> terminals;
    private List<PosDevicePrinter> printers;
    private List<RegisterSettingParameter> settings;
    private long parametersId;
    private List<PosModifier> modifiers;
    private PosDeviceCounters counters;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * True for any negative id, not only the -1 default. For example, an id of 0 counts as not
     * new.
     */
    public boolean isNew() {
        return id < 0;
    }

    public long getLocationId() {
        return locationId;
    }

    /**
     * Compares the state with PosDeviceState.Blocked, so a device whose state was never set (null)
     * is not blocked.
     */
    public boolean isBlocked() {
        return state == PosDeviceState.Blocked;
    }

    public PosDeviceParameters getParameters() {
        return parameters;
    }

    public void setParameters(PosDeviceParameters parameters) {
        this.parameters = parameters;
    }

    public List<PosDeviceTerminal> getTerminals() {
        return terminals;
    }

    public PosDeviceWithParameters setTerminals(List<PosDeviceTerminal> terminals) {
        this.terminals = terminals;
        return this;
    }

    public List<PosDevicePrinter> getPrinters() {
        return printers;
    }

    public PosDeviceWithParameters setPrinters(List<PosDevicePrinter> printers) {
        this.printers = printers;
        return this;
    }

    public PosDeviceWithParameters setState(PosDeviceState state) {
        this.state = state;
        return this;
    }

    public PosDeviceState getState() {
        return state;
    }

    public PosDeviceWithParameters setSettings(List<RegisterSettingParameter> settings) {
        this.settings = settings;
        return this;
    }

    public List<RegisterSettingParameter> getSettings() {
        return settings;
    }

    public PosDeviceWithParameters setParametersId(long parametersId) {
        this.parametersId = parametersId;
        return this;
    }

    public long getParametersId() {
        return parametersId;
    }

    /**
     * Copies id, device id, model, location id, parameters id, state and the modifier list into a
     * new PosDevice. The parameters object, terminals, printers, settings and counters are
     * dropped.
     */
    public PosDevice toPosDevice() {
        return new PosDevice()
                .setId(id)
                .setDeviceId(deviceId)
                .setDeviceModel(deviceModel)
                .setLocationId(locationId)
                .setParametersId(parametersId)
                .setState(state)
                .setModifiers(modifiers);
    }

    public List<PosModifier> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<PosModifier> modifiers) {
        this.modifiers = modifiers;
    }

    /**
     * Prints only the scalar fields and the state, not the attached lists, parameters or counters,
     * and uses the label "InventoryPOS".
     */
    @Override
    public String toString() {
        return "InventoryPOS{" +
                "id=" + id +
                ", deviceId='" + deviceId + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", parametersId=" + parametersId +
                ", locationId=" + locationId +
                ", state=" + state +
                '}';
    }

    public PosDeviceCounters getCounters() {
        return counters;
    }

    public PosDeviceWithParameters setCounters(PosDeviceCounters counters) {
        this.counters = counters;
        return this;
    }
}
