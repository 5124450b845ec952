/*
 * Retrofit interface for a device's printer, terminal and POS parameter settings. Each method
 * returns an RxJava 1 Observable, and Retrofit sends its HTTP request when that Observable is
 * subscribed.
 */
package com.welrador.denovo.inventory.data.api;

import com.welrador.denovo.inventory.data.entities.web.PosDeviceParametersWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDevicePrinterWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceSettingsWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PosDeviceTerminalWebEntity;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Inventory API (parameters) interface
 */
public interface IInventoryParametersApi {
    /**
     * Creating and updating share one PUT keyed by the device id in the path. The printer travels
     * as the body and the response is parsed as a printer entity.
     */
    @PUT("api/parameters/{id}/printer")
    Observable<PosDevicePrinterWebEntity> createOrUpdatePrinter(@Path("id") long deviceId,
                                                                @Body PosDevicePrinterWebEntity posDevicePrinter);

    @PUT("api/parameters/{id}/terminal")
    Observable<PosDeviceTerminalWebEntity> createOrUpdateTerminal(@Path("id") long deviceId,
                                                                  @Body PosDeviceTerminalWebEntity posDeviceTerminal);

    /**
     * Removal is keyed by the printer's own id, not the device id. The response is parsed as a
     * settings entity, the same as for terminal removal.
     */
    @DELETE("api/parameters/printer/{id}")
    Observable<PosDeviceSettingsWebEntity> removePrinter(@Path("id") long ipmPrinterId);

    @DELETE("api/parameters/terminal/{id}")
    Observable<PosDeviceSettingsWebEntity> removeTerminal(@Path("id") long terminalId);

    /**
     * Takes the device id like the create-or-update calls but returns a settings entity.
     */
    @PUT("api/parameters/{id}/pos")
    Observable<PosDeviceSettingsWebEntity> updatePosParameters(@Path("id") long deviceId,
                                                               @Body PosDeviceParametersWebEntity posDeviceEntity);

}
