/*
 * Describes a choice offered on a terminal, given by its tpn: a title, the list of options and a
 * timeout in seconds.
 */
package com.welrador.denovo.payments.domain.models.queries;

import com.welrador.denovo.payments.domain.models.UserOptionChoice;

import java.util.List;

public class GetUserChoiceQuery {
    private final String tpn;
    private final String title;
    private final List<UserOptionChoice> options;
    private final int timeoutSeconds;

    /**
     * Passes 90 as the timeout when the caller gives none.
     */
    public GetUserChoiceQuery(String tpn, String title, List<UserOptionChoice> options) {
        this(tpn, title, options, 90);
    }

    public GetUserChoiceQuery(String tpn, String title, List<UserOptionChoice> options, int timeoutSeconds) {
        this.tpn = tpn;
        this.title = title;
        this.options = options;
        this.timeoutSeconds = timeoutSeconds;
    }

    public List<UserOptionChoice> getOptions() {
        return options;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public String getTpn() { return tpn; }

    public String getTitle() { return title; }
}
