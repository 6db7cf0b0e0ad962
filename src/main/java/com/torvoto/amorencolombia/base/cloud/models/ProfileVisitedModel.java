/*
 * Serializable pair of a visiting user and a visit time, so a list of them can travel as an intent
 * extra.
 */
package com.torvoto.amorencolombia.base.cloud.models;

import com.torvoto.amorencolombia.models.DiscoveryUser;

import java.io.Serializable;

public class ProfileVisitedModel implements Serializable {

    private DiscoveryUser user;
    /**
     * Visit time in epoch milliseconds, shown as relative text when its row is bound.
     */
    private long date;

    public ProfileVisitedModel(DiscoveryUser user, long date) {
        this.user = user;
        this.date = date;
    }

    public DiscoveryUser getUser() {
        return user;
    }

    public long getDate() {
        return date;
    }

}
