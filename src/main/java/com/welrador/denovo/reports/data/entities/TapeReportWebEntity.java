/*
 * Gson model of one tape report as the report list endpoint sends it. Every field is a nullable
 * wrapper or object, and TapeReportWebMapper handles missing values.
 */
package com.welrador.denovo.reports.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TapeReportWebEntity {

    @SerializedName("id")
    public Long id;

    @SerializedName("reportGuid")
    public String guid;

    @SerializedName("createdAt")
    public Date createdAt;

    @SerializedName("reportType")
    public TapeReportTypeWebEntity type;

    /**
     * amount stays an integer here; the mapper turns it into a double through
     * DoubleUtils.fromIntWebFormat.
     */
    @SerializedName("amount")
    public Integer amount;

    @SerializedName("operatorId")
    public Integer operatorId;

    @SerializedName("numberTransactions")
    public Integer numberTransactions;

    @SerializedName("pos")
    public TapeReportPosWebEntity pos;

    @SerializedName("receipt")
    public String receipt;


}
