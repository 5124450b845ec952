/*
 * Gson payload for one access right: the access type under the JSON key "entity", plus the allow
 * flag.
 */
package com.welrador.denovo.employees.data.web;

import com.google.gson.annotations.SerializedName;

public class EmployeeAccessWebEntity {

    @SerializedName("entity")
    public AccessTypeWebEntity access;

    public boolean allow;
}
