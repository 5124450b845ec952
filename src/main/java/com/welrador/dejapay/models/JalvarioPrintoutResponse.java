/*
 * Mutable print result bean with a register id, a message, a response message and a ResultCode;
 * every field is null until its setter runs.
 */
package com.welrador.dejapay.models;

public class JalvarioPrintoutResponse {

    private String registerId;
    private String message;
    private String responseMessage;
    ResultCode resultCode;

    public String getMessage() {
        return message;
    }

    public String getRegisterId() {
        return registerId;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Only two outcomes exist, and a response with no code set returns null from getResultCode
     * rather than either value.
     */
    public enum ResultCode {Succeded, Failed};
}
