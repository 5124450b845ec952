/*
 * Contract for reading server addresses and the server type, and for setting that type and two
 * base URLs.
 */
package com.zenlelio.register.core.common.storage

interface UrlsStorage {
    val isProduction : Boolean
    val pingAddress: String
    val addressHost: String
    var serverType : PreferencesConst.ServerType
    val zCreditAddressHost: String
    var denovoUrl: String
    var inventoryUrl: String
}
