/*
 * Mutable request bean carrying a register id, an auth key, a file and a params string; every
 * field is null until its setter is called.
 */
package com.welrador.dejapay.models;

public class JalvarioGetParamsRequest {
    private String registerId;
    private String authKey;
    private String file;
    private String params;

    public String getAuthKey() {
        return authKey;
    }

    public String getFile() {
        return file;
    }

    public String getParams() {
        return params;
    }

    public String getRegisterId() {
        return registerId;
    }


    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }
}
