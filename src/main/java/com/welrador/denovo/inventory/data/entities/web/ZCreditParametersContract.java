/*
 * Gson shape holding terminal, pin pad and password strings.
 */
package com.welrador.denovo.inventory.data.entities.web;

public class ZCreditParametersContract {
    public String terminal;
    public String pinPad;
    public String password;
}
