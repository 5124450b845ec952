/*
 * Declares the two actions the duration list view can ask of its presenter.
 */
package com.welrador.denovo.schedule.mvp_duration_list;

import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;

public interface DurationListPresenterContract {
    void getDurations();

    void setDuration(DurationViewModel duration);

}
