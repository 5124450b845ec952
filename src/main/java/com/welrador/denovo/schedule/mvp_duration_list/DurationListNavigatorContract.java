/*
 * Receives the duration the presenter reports once saving it for the appointment succeeds.
 */
package com.welrador.denovo.schedule.mvp_duration_list;

import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;

public interface DurationListNavigatorContract {

    void onDurationSelected(DurationViewModel duration);
}
