/*
 * An analytics backend: it sends events, sets the current user, and starts, pauses, resumes or
 * stops recording.
 */
package com.zenlelio.register.settings.analytics;

import com.zenlelio.register.auth.models.User;

public interface AnalyticServiceContract {
    void sendEvent(AnalyticEventContract event);

    void setUser(User user);

    void startRecord();
    void pauseRecord();

    void resumeRecord();

    void stopRecord();
}
