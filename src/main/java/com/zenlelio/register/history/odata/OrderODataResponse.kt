/*
 * Gson model of an OData order response: the context, the total count, and the orders under the
 * "value" key.
 */
package com.zenlelio.register.history.odata

import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.google.gson.annotations.SerializedName

class OrderODataResponse {

    @SerializedName("@odata.context")
    lateinit var odataContext: String

    @SerializedName("@odata.count")
    var odataCount: Long = 0

    @SerializedName("value")
    lateinit var orders: List<LiteOrderRep>
}
