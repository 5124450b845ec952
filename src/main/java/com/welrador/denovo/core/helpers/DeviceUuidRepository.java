/*
 * Supplies a persistent device identifier that is kept in two places: app preferences and a
 * one-line file under external storage. getUuid first looks for a saved value, with preferences
 * taking priority over the file. When neither holds one, it picks a value from the inventory
 * PosDevice id, then the legacy lookup, then a newly generated GUID, and writes that value to both
 * stores. It then returns the value by reading the stores again, and a value kept in only one
 * store is still found on later calls.
 */
package com.welrador.denovo.core.helpers;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.inventory.storage.models.PosDevice;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.utils.DIHelper;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.bradedor.logger.ILoggerService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class DeviceUuidRepository {

    private static final String FILE_DIRECTORY_NAME = "dejapay_data";
    private static final String FILE_NAME = "device_uuid";
    private static final String UUID_PREFERENCES_KEY = "UUID_PREFERENCES_KEY";
    private static final String TAG = DeviceUuidRepository.class.getSimpleName();

    private final IPreferenceService preferenceService;
    private final PosDeviceStorageContract posDeviceStorage;
    private final ILoggerService logger;

    public DeviceUuidRepository(final IPreferenceService preferenceService,
                                final PosDeviceStorageContract posDeviceStorage,
                                final ILoggerService logger) {
        this.preferenceService = preferenceService;
        this.posDeviceStorage = posDeviceStorage;
        this.logger = logger;
    }

    public String getUuid() {
        if (savedUUIDExists()) {
            logger.verbose(TAG, "We have stored UUID: %s", getSavedUUID());
            return getSavedUUID();
        }

        // getSavedUUID and createNewUUID are each called once for the log line and again for use,
        // and every call re-reads storage or the id sources. The returned value is the one read
        // back from storage after saveUUID.
        logger.verbose(TAG, "Saving new (or external saved) UUID: %s", createNewUUID());
        saveUUID(createNewUUID());
        return getSavedUUID();
    }

    private boolean savedUUIDExists() {
        return !StringUtils.isEmptyOrNull(getSavedUUID());
    }

    private String getSavedUUID() {

        // Both sources are read before either is checked, so the file is opened even when
        // preferences already hold a value. The empty-string result means neither source had one.
        final String preferencesValue = getPreferencesData();
        final String fileDataValue = getFileData();
        if(!StringUtils.isEmptyOrNull(preferencesValue)){
            return preferencesValue;
        }

        if(!StringUtils.isEmptyOrNull(fileDataValue)){
            return fileDataValue;
        }
        return "";
    }

    private String getPreferencesData() {
        return preferenceService.getString(UUID_PREFERENCES_KEY);
    }

    private String getFileData() {
        // getFile creates the directory when it is missing, so even this read path can create it
        // on external storage.
        final File file = getFile();
        return file.exists() ? parseFileData(file) : "";
    }

    private String getInventoryData() {
        PosDevice posDevice =  posDeviceStorage.getPosDevice();
        // A stored PosDevice yields its device id, which may itself be null or empty;
        // createNewUUID tests it with StringUtils.isEmptyOrNull either way.
        return posDevice == null ? "" : posDevice.getDeviceId();
    }

    private File getFile() {

        // The file lives at the external storage root plus a fixed directory name, outside the
        // app's private storage.
        final String path  = Environment.getExternalStorageDirectory().toString()+"/" +
                FILE_DIRECTORY_NAME;

        final File dir = new File(path);
        if(!dir.exists()) {
            dir.mkdirs();
        }
        return  new File(dir, FILE_NAME);
    }

    private String parseFileData(File uuidFile) {

        try (FileInputStream stream = new FileInputStream(uuidFile)) {
            return doBufferedRead(stream);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private String doBufferedRead(FileInputStream stream) {

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            // Only the first line is used. readLine returns null for an empty file, and an I/O
            // error yields an empty string.
            return reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();

            return "";
        }
    }

    private String createNewUUID() {
        // Both fallback sources are queried up front, even when the inventory id ends up being
        // used. Priority is the inventory id, then the legacy id, then a new GUID.
        final String inventoryUUID = getInventoryData();
        final String oldUUID = getUUIDOldWay();
        if (!StringUtils.isEmptyOrNull(inventoryUUID)) {
            return inventoryUUID;
        }
        else if (!StringUtils.isEmptyOrNull(oldUUID)) {
            return oldUUID;
        }
        else {
            return GuidUtils.generate();
        }
    }

    private void saveUUID(String newUUID) {

        // The value is written to both stores so that either one alone can supply it later. A
        // failed file write is only printed, which leaves the preferences copy in place.
        preferenceService.saveString(UUID_PREFERENCES_KEY, newUUID);

        saveToFile(getFile(), newUUID);
    }

    private void saveToFile(File uuidFile, String data) {
        try (FileOutputStream fos = new FileOutputStream(uuidFile)) {
            // getBytes uses the default charset, matching the default-charset InputStreamReader on
            // the read side.
            fos.write(data.getBytes());
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    private String getUUIDOldWay() {

        Context context = DenovoApplication.getAppContext();

        ILoggerService logger =   DIHelper
                .getAppComponent()
                .logger();

        String uuid;

        uuid = getGoogleUUID(context);
        if (!StringUtils.isEmptyOrNull(uuid)) {
            logger.verbose("Using AdvertisingIdClient as unique uuid=%s", uuid);
            return uuid;
        }

        uuid = getAndroidUUID(context);
        if (!StringUtils.isEmptyOrNull(uuid)) {
            logger.verbose("Using Secure.ANDROID_ID as unique uuid=%s", uuid);
            return uuid;
        }

        uuid = getSerialUUID();
        if (!StringUtils.isEmptyOrNull(uuid)) {
            logger.verbose("Using BuildSerial as unique uuid=%s", uuid);
            return uuid;
        }

        return "";
    }

    private String getGoogleUUID(Context context) {
        // Play Services errors and IOException are swallowed, and the method falls through to the
        // empty-string result.
        try {
            if(isGoogleApiAvailable(context)){
                String uuid =  getGoogleApiUUID(context);
                if(!StringUtils.isEmptyOrNull(uuid)){
                    return uuid;
                }
            }
        } catch (GooglePlayServicesNotAvailableException
                | GooglePlayServicesRepairableException
                | IOException ignored ) {}

        return "";
    }

    private String getGoogleApiUUID(final Context context)
            throws GooglePlayServicesNotAvailableException,
            IOException,
            GooglePlayServicesRepairableException {

        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        // A null Info result yields an empty string rather than null.
        return adInfo != null ? adInfo.getId() : "";
    }

    private String getAndroidUUID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private String getSerialUUID() {
        return Build.SERIAL;
    }

    private boolean isGoogleApiAvailable(Context context) {

        return false;
    }
}
