/*
 * Wraps one ProfileVisitedModel as a row of the visited-profiles list. The model is set once at
 * construction and may be null.
 */
package com.torvoto.amorencolombia.views.user.profilevisited;

import com.torvoto.amorencolombia.base.cloud.models.ProfileVisitedModel;

public class ProfileVisitedItem {

    private ProfileVisitedModel profileVisited;

    public ProfileVisitedItem(ProfileVisitedModel profileVisited) {
        this.profileVisited = profileVisited;
    }

    public ProfileVisitedModel getProfileVisited() {
        return profileVisited;
    }

}
