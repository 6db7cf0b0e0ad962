/*
 * Serializable user summary with a display name and a photo string, which the visited-profile row
 * parses as a URI.
 */
package com.torvoto.amorencolombia.models;

import java.io.Serializable;

public class DiscoveryUser implements Serializable {

    private String name;
    private String photo;

    public DiscoveryUser(String name, String photo) {
        this.name = name;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

}
