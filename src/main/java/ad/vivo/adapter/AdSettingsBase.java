/*
 * Stores configs keyed by ad type and queues callbacks that asked for a type with no config yet.
 * awaitConfig answers from the store at once or queues the callback. putConfig stores the config
 * and then releases every queued callback of that type. clear empties both the queue and the
 * store. Subclasses supply getName and O00000Oo.
 */
package ad.vivo.adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.natives.loader.NativeLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdSettingsBase {

    static {
        NativeLoader.classesInit0(77);
    }

    /**
     * Maps the decimal form of an ad type, such as "3", to the config's toString() text;
     * awaitConfig rebuilds an AdConfig2 from that text.
     */
    private JSONObject settingsJson = new JSONObject();
    /**
     * Insertion order is kept, so waitingInfos lists queued infos oldest first. Putting a key
     * equal to one already queued replaces its callback and keeps its place.
     */
    protected LinkedHashMap<AdInfo2, RewardResultCallback> settingsMap = new LinkedHashMap<>();

    private void clearConfigs() {
        settingsJson = new JSONObject();
    }
    
    public abstract String getName();
    protected abstract String O00000Oo();

    /**
     * Stores the config for an ad type and hands it to every callback waiting for that type.
     */
    public final void putConfig(int key, AdConfig2 config) {
        try {
            settingsJson.put(String.valueOf(key), config.toString());
        } catch (JSONException e) {
            // The key is never null.
        }
        // Matching entries are removed through the iterator, and their callbacks run only after
        // the loop. A callback that changes settingsMap therefore cannot break the live iteration
        // with a ConcurrentModificationException.
        Iterator<Map.Entry<AdInfo2, RewardResultCallback>> waiting = settingsMap.entrySet().iterator();
        List<RewardResultCallback> ready = new ArrayList<>();
        while (waiting.hasNext()) {
            Map.Entry<AdInfo2, RewardResultCallback> entry = waiting.next();
            if (entry.getKey().adType == key) {
                ready.add(entry.getValue());
                waiting.remove();
            }
        }
        for (RewardResultCallback callback : ready) {
            callback.onResult(config);
        }
    }

    public final boolean hasConfig(int key) {
        return settingsJson.has(String.valueOf(key));
    }

    /**
     * Answers at once when a config is stored for the info's type, else waits for one.
     */
    public final void awaitConfig(AdInfo2 key, RewardResultCallback callback) {
        if (hasConfig(key.adType)) {
            // Each call builds a new AdConfig2 from the stored text, so two callers never share
            // one config object.
            callback.onResult(new AdConfig2(settingsJson.optString(String.valueOf(key.adType))));
        } else {
            settingsMap.put(key, callback);
        }
    }

    public final int waitingCount() {
        return settingsMap.size();
    }

    public final JSONArray waitingInfos() {
        JSONArray infos = new JSONArray();
        for (AdInfo2 info : settingsMap.keySet()) {
            infos.put(info.toString());
        }
        return infos;
    }

    public final void clear() {
        settingsMap.clear();
        clearConfigs();
    }
}
