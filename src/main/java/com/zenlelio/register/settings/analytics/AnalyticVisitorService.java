/*
 * Composite analytics service that forwards each call to every service in its list, in list order.
 * No call catches exceptions, so an exception thrown by one service stops delivery to the services
 * after it in the list. An empty list makes every call do nothing.
 */
package com.zenlelio.register.settings.analytics;

import com.zenlelio.register.auth.models.User;

import java.util.List;

public class AnalyticVisitorService implements AnalyticServiceContract {
    private final List<AnalyticServiceContract> analytics;

    public AnalyticVisitorService(List<AnalyticServiceContract> analytics) {
        // The list is stored as given, so later changes the caller makes to that list affect which
        // services receive calls.
        this.analytics = analytics;
    }

    @Override
    public void sendEvent(AnalyticEventContract event) {
        for (AnalyticServiceContract analytic : analytics) {
            analytic.sendEvent(event);
        }
    }

    @Override
    public void setUser(User user) {
        for (AnalyticServiceContract analytic : analytics) {
            analytic.setUser(user);
        }
    }

    @Override
    public void startRecord() {
        for (AnalyticServiceContract analytic : analytics) {
            analytic.startRecord();
        }
    }

    @Override
    public void pauseRecord() {
        for (AnalyticServiceContract analytic : analytics) {
            analytic.pauseRecord();
        }
    }

    @Override
    public void resumeRecord() {
        for (AnalyticServiceContract analytic : analytics) {
            analytic.resumeRecord();
        }
    }

    @Override
    public void stopRecord() {
        for (AnalyticServiceContract analytic : analytics) {
            analytic.stopRecord();
        }
    }


}
