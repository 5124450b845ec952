/*
 * Generates short reference ids for terminal requests and keeps one current terminal reference id
 * so that a retried request reuses it. Also stores a closed date per tpn in preferences.
 */
package com.welrador.denovo.payments.data;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

public class TerminalConfigurations implements ITerminalConfigurations {

    private static final String KEY_CLOSED_DATE = "closedDate";

    private static final String TAG = TerminalConfigurations.class.getSimpleName();

    private final ILoggerService logger;
    private final IPreferenceService preferences;
    /**
     * Both fields are static, so every TerminalConfigurations instance shares the same current
     * reference id and repeat flag.
     */
    private static String mTerminalRefId;
    private static boolean mTerminalRepeatRequest;

    public TerminalConfigurations(ILoggerService logger, IPreferenceService preferences) {
        this.logger = logger;
        this.preferences = preferences;
    }

    @Override
    public String getRefId() {
        // Takes a fresh GUID, removes its dashes and keeps the first 10 characters, so each call
        // yields a new id.
        return StringUtils.substringWithLength(GuidUtils.generate().replace("-", ""), 0, 10);
    }

    @Override
    public String getTerminalRefId() {
        // The first call after a clear generates an id and marks the request as new. Later calls
        // return the same id and mark it as a repeat until clearTerminalRefId runs.
        if (StringUtils.isEmptyOrNull(mTerminalRefId)) {
            mTerminalRepeatRequest = false;
            mTerminalRefId = getRefId();
            logger.verbose(TAG, "Terminal RefId not found, new RefId was generated: %s", mTerminalRefId);
        } else {
            mTerminalRepeatRequest = true;
            logger.verbose(TAG, "Use previous Terminal RefId: %s", mTerminalRefId);
        }
        return mTerminalRefId;
    }

    @Override
    public boolean isRepeatRequest() {
        // Without a current id nothing can be repeated, so false is returned whatever the flag
        // holds.
        if (StringUtils.isEmptyOrNull(mTerminalRefId)) {
            return false;
        }
        return mTerminalRepeatRequest;
    }

    @Override
    public void clearTerminalRefId() {
        logger.verbose(TAG, "Clear current Terminal RefId");
        mTerminalRefId = null;
        mTerminalRepeatRequest = false;
    }

    @Override
    public Date getClosedDate(String tpn) {
        return preferences.getDate(key(tpn, KEY_CLOSED_DATE));
    }

    @Override
    public void setClosedDate(String tpn, Date date) {
        preferences.saveDate(key(tpn, KEY_CLOSED_DATE), date);
    }

    private String key(String tpn, String name) {
        // The tpn and name are namespaced: tpn "123" and KEY_CLOSED_DATE give
        // "terminal_configs:123:closedDate".
        return "terminal_configs:" + tpn + ":" + name;
    }
}
