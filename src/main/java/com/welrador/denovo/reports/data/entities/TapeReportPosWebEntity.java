/*
 * Gson model of the point of sale attached to a report; the JSON key posName fills name.
 */
package com.welrador.denovo.reports.data.entities;

import com.google.gson.annotations.SerializedName;

public class TapeReportPosWebEntity {

    @SerializedName("id")
    public Long id;

    @SerializedName("posName")
    public String name;
}
