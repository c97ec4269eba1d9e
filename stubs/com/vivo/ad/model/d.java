// Stand-in for vivo's ad SDK (an ad service, not here): one material of a loaded ad.
package com.vivo.ad.model;

public class d {
    private final String id;

    public d(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
