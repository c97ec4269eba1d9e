// Stand-in for vivo's ad SDK (an ad service, not here): a loaded ad's data, built from its request.
package com.vivo.ad.model;

import com.vivo.mobilead.unified.base.AdParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class b {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private final String adId;
    private final String positionId;
    private final List<d> materials = new ArrayList<>();

    public b(AdParams params) {
        positionId = params.getPositionId();
        adId = positionId + "-" + SEQUENCE.incrementAndGet();
        materials.add(new d(adId + "-creative"));
    }

    public String getAdId() {
        return adId;
    }

    public String getPositionId() {
        return positionId;
    }

    public List<d> getMaterials() {
        return materials;
    }
}
