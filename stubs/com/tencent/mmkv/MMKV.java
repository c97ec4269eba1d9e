// Stand-in for MMKV, whose native library does not load on the JVM: one in-memory store per id.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;

    private static final Map<String, MMKV> STORES = new HashMap<>();

    private MMKV() {
    }

    public static synchronized MMKV mmkvWithID(String id, int mode) {
        return STORES.computeIfAbsent(id, key -> new MMKV());
    }
}
