package com.zenlelio.register.terminals.common.devices;

/**
 * A terminal reached through a proxy at host:port and path.
 */
public class ProxyTerminalDevice extends TerminalDevice {
    private String host;
    private int port;
    private String path;
    private String description;

    /**
     * Defaults are an empty auth key, host, path and description, register id "1" and port 0.
     */
    public ProxyTerminalDevice() {
        super("", "1");
        host = "";
        path = "";
        description = "";
    }

    public String getHost() {
        return host;
    }

    public ProxyTerminalDevice setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public ProxyTerminalDevice setPort(int port) {
        this.port = port;
        return this;
    }

    public String getPath() {
        return path;
    }

    public ProxyTerminalDevice setPath(String path) {
        this.path = path;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ProxyTerminalDevice setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Base URL of the proxy: host (https when it names no scheme), then ":port" when the port is
     * set, then "/path" when there is one; no trailing slash.
     */
    public String getUrlPath() {
        String url = host == null ? "" : host.trim();
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        if (port > 0) {
            url += ":" + port;
        }
        String trimmedPath = path == null ? "" : path.trim();
        while (trimmedPath.startsWith("/")) {
            trimmedPath = trimmedPath.substring(1);
        }
        while (trimmedPath.endsWith("/")) {
            trimmedPath = trimmedPath.substring(0, trimmedPath.length() - 1);
        }
        return trimmedPath.isEmpty() ? url : url + "/" + trimmedPath;
    }

    /**
     * The ZCredit backend is reached at the same base URL.
     */
    public String getZCreditUrlPath() {
        return getUrlPath();
    }

    @Override
    public Connection getConnection() {
        return Connection.Proxy;
    }
}
