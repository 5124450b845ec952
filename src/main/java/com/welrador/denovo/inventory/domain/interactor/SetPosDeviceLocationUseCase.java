/*
 * Attaches this device to the location in a SetLocationQuery and prepares local data for it. The
 * device id comes from DeviceUuidRepository. If the location's POS list holds that id, the entry
 * is reused; otherwise createPOS fetches or builds a POS record and saves it through the web
 * repository. setupInventory then runs the inventory sync, storage writes, table write and both
 * settings syncs in that order, and only then does the chain emit whether the POS was Created or
 * Existed.
 */
package com.welrador.denovo.inventory.domain.interactor;

import android.os.Build;

import com.annimon.stream.Stream;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.inventory.storage.models.PosDevice;
import com.zenlelio.register.inventory.storage.models.PosDeviceState;
import com.welrador.denovo.core.helpers.DeviceUuidRepository;
import com.welrador.denovo.inventory.data.mappers.LocationShortDataMapper;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.inventory.domain.models.PosDeviceWithParameters;
import com.welrador.denovo.inventory.domain.models.queries.SyncInventoryQuery;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.models.queries.SetLocationQuery;
import com.welrador.denovo.settings.domain.models.queries.SyncSettingsQuery;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SetPosDeviceLocationUseCase extends ExtendUseCase<SetLocationQuery, SetPosDeviceLocationUseCase.PosDeviceResult> {

    private static final String TAG = "SetLocation";
    
    private final ILoggerService logger;
    private final SyncSettingsUseCase syncSettingsUseCase;
    private final SyncInventoryUseCase syncInventoryUseCase;
    private final WebPosRepositoryContract webPosRepository;
    private final LocationStorageContract locationStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final IUserService userService;
    private final SyncRegisterSettingsUseCase syncRegisterSettingsUseCase;
    private final TableRepositoryContract tableRepository;
    private final IPreferenceService preferenceService;
    private final LocationShortDataMapper locationShortDataMapper;

    @Inject
    public SetPosDeviceLocationUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       IErrorHandlerService errorHandlerService,
                                       ILoggerService logger,
                                       SyncSettingsUseCase syncSettingsUseCase,
                                       SyncInventoryUseCase syncInventoryUseCase,
                                       WebPosRepositoryContract webPosRepository,
                                       InventoryStorageContract inventoryStorage,
                                       LocationStorageContract locationStorage,
                                       PosDeviceStorageContract posDeviceStorage,
                                       IUserService userService,
                                       SyncRegisterSettingsUseCase syncRegisterSettingsUseCase,
                                       TableRepositoryContract tableRepository,
                                       IPreferenceService preferenceService,
                                       LocationShortDataMapper locationShortDataMapper) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.logger = logger;
        this.syncSettingsUseCase = syncSettingsUseCase;
        this.syncInventoryUseCase = syncInventoryUseCase;
        this.webPosRepository = webPosRepository;
        this.locationStorage = locationStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.userService = userService;
        this.syncRegisterSettingsUseCase = syncRegisterSettingsUseCase;
        this.tableRepository = tableRepository;
        this.preferenceService = preferenceService;
        this.locationShortDataMapper = locationShortDataMapper;
    }

    /**
     * The Boolean from setupInventory is dropped and replaced with Created or Existed, so the
     * caller learns how the POS was found, not the sync outcome; an error in any sync step still
     * fails the whole result.
     */
    @Override
    protected Observable<PosDeviceResult> buildUseCaseObservable(final SetLocationQuery query) {

        // defer postpones reading the device id and the location's POS list until subscription, so
        // each subscription sees the values current at that time.
        return Observable.defer(() -> {
            // A new DeviceUuidRepository is built for each subscription from the preference
            // service, POS storage and logger.
            final String deviceId = new DeviceUuidRepository(preferenceService, posDeviceStorage, logger).getUuid();

            final LocationListItem location = query.getLocation();
            // A location with an empty POS list goes straight to the creation path without
            // searching.
            if (ListUtils.isEmpty(location.getPosDevices())) {
                logger.debug(TAG, "Location does not have POS devices, creating new POS");
                return createPOS(deviceId, location.getId())
                        .map(posDevice -> new PosDeviceElement(posDevice, PosDeviceResult.Created));
            } else {
                // Device ids are compared ignoring case; if several entries match, only the first
                // is used.
                final PosDeviceWithParameters device = Stream.of(location.getPosDevices())
                        .filter(i -> i.getDeviceId().equalsIgnoreCase(deviceId))
                        .findFirst()
                        .orElse(null);

                if (device == null){
                    logger.debug(TAG, "POS id %s not found, creating new POS", deviceId);
                    // Created also covers a POS the server already knew but the location's list
                    // lacked, because createPOS looks it up first.
                    return createPOS(deviceId, location.getId())
                            .map(posDevice -> new PosDeviceElement(posDevice, PosDeviceResult.Created));
                } else {
                    logger.debug(TAG, "POS id %s exist", deviceId);
                    // Existed is reported only when the location's own list contains this device,
                    // and no server call is made.
                    return Observable.just(device.toPosDevice())
                            .map(posDevice -> new PosDeviceElement(posDevice, PosDeviceResult.Existed));
                }
            }
        })
        .flatMap(element -> setupInventory(element.posDevice, query.getLocation())
                .map(b -> element.result));
    }

    /**
     * Each step starts from the previous one's emission through flatMap. The POS and location are
     * written to storage only after the inventory sync emits, so a failed sync leaves the earlier
     * values in storage.
     */
    private Observable<Boolean> setupInventory(PosDevice posDevice, final LocationListItem location) {
        return syncInventoryUseCase.getObservable(new SyncInventoryQuery(location.getInventoryId(), true))
                .flatMap(inventorySyncResponse -> {
                    // These writes come before the settings syncs, so the new POS and location are
                    // already stored when those syncs start.
                    this.posDeviceStorage.setPosDevice(posDevice);
                    // The location item is converted to a location model and then mapped to the
                    // storage entity.
                    this.locationStorage.setLocation(locationShortDataMapper.toEntity(location.toLocation()));
                    return syncTables(location.getInventoryId(), location.getId(), location.getTables());
                })
                .flatMap(b -> syncSettingsUseCase.getObservable(new SyncSettingsQuery(false)))
                .flatMap(b -> syncRegisterSettingsUseCase.getObservable());
    }

    private Observable<Boolean> syncTables(long inventoryId, long locationId, List<InventoryTable> tables) {
        // The same ListUtils.escapeNull call feeds both the logged count and the stored list.
        logger.verbose(TAG, "Syncing tables %d number (LocationId=%d)", ListUtils.escapeNull(tables).size(), locationId);
        // The repository's value is replaced by true, so only an error signals failure.
        return tableRepository
                .setTables(inventoryId, locationId, ListUtils.escapeNull(tables))
                .map(i -> true);
    }

    /**
     * Looks the device up on the server for this location. If that lookup fails for any reason, a
     * new Active POS is built locally with this device id, model and location. In either case the
     * POS is then sent to updatePOS with the signed-in user's id. onErrorResumeNext sits before
     * the update, so an update error is not replaced and propagates.
     */
    private Observable<PosDevice> createPOS(String deviceId, long locationId) {
        logger.verbose(TAG, "Add or update pos with deviceId: %s", deviceId);
        return webPosRepository.getPosByDeviceId(deviceId, locationId)
                .map(PosDeviceWithParameters::toPosDevice)
                .onErrorResumeNext(throwable -> {
                    PosDevice posDevice = new PosDevice();
                    posDevice.setDeviceId(deviceId);
                    posDevice.setDeviceModel(getDeviceModel());
                    posDevice.setLocationId(locationId);
                    posDevice.setState(PosDeviceState.Active);
                    return Observable.just(posDevice);
                })
                .flatMap(pos -> {
                    // The user id is read when the update runs, not when createPOS is called.
                    final long operatorId = userService.user().getUserId();
                    return webPosRepository.updatePOS(operatorId, pos);
                })
                .map(PosDeviceWithParameters::toPosDevice);
    }


    /**
     * Appends a fixed suffix to the platform model name; for example, a model of X1 gives "X1
     * (mobilepos)".
     */
    private String getDeviceModel(){
        return Build.MODEL + " (mobilepos)";
    }

    /**
     * Carries the resolved POS, together with how it was obtained, through the inventory setup
     * chain.
     */
    private static class PosDeviceElement {
        private final PosDevice posDevice;
        private final PosDeviceResult result;

        PosDeviceElement(PosDevice posDevice, PosDeviceResult result) {
            this.posDevice = posDevice;
            this.result = result;
        }
    }

    public enum PosDeviceResult {
        Created,
        Existed,
    }

}
