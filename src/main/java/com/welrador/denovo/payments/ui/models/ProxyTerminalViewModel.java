/*
 * Exposes a ProxyTerminalDevice's connection settings (host, port and path), its auth key,
 * register id and description as paired getters and setters. Each one delegates directly to the
 * wrapped device, so updates are written to it at once.
 */
package com.welrador.denovo.payments.ui.models;

import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice;

public class ProxyTerminalViewModel {

    /**
     * Set once in the constructor, so every accessor works on the same device instance.
     */
    private final ProxyTerminalDevice device;

    public ProxyTerminalViewModel(ProxyTerminalDevice device) {
        this.device = device;
    }

    public String getHost() {
        return device.getHost();
    }

    public void setHost(String host) {
        device.setHost(host);
    }

    public int getPort() {
        return device.getPort();
    }

    public void setPort(int port) {
        device.setPort(port);
    }

    public String getPath() {
        return device.getPath();
    }

    public void setPath(String path) {
        device.setPath(path);
    }

    public String getAuthKey() {
        return device.getAuthKey();
    }

    public void setAuthKey(String authKey) {
        device.setAuthKey(authKey);
    }

    public String getRegisterId() {
        return device.getRegisterId();
    }

    public void setRegisterId(String registerId) {
        device.setRegisterId(registerId);
    }

    public String getDescription() {
        return device.getDescription();
    }

    public void setDescription(String description) {
        device.setDescription(description);
    }
}
