/*
 * Ad configuration that is parsed from, and written to, a JSON object with integer flags. Both
 * constructors first set the same defaults. The String constructor then overrides each field from
 * its key, and toString writes every field back under the same keys, so running toString and then
 * the String constructor restores the values. ExpressAdCallback.forConfig picks a renderer by
 * renderType and passes autoReload to it as the autoPlay flag.
 */
package ad.vivo.adapter;

import app.protect.loader.NativeLoader;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfig2 {
    static {
        NativeLoader.classesInit0(82);
    }

    /**
     * Defaults: enabled, autoReload and closeable are on, and cacheTime, cacheExpire and level are
     * -1. Fields not set here, such as clickable, renderType, startTime and debugMode, keep Java's
     * false or 0.
     */
    public AdConfig2() {
        enabled = true;
        maxRetry = 0;
        priority = 0;
        cacheTime = -1L;
        cacheExpire = -1L;
        autoReload = true;
        forceRefresh = false;
        level = -1;
        preload = false;
        closeable = true;
    }

    public AdConfig2(String json) {
        enabled = true;
        maxRetry = 0;
        priority = 0;
        cacheTime = -1L;
        cacheExpire = -1L;
        autoReload = true;
        forceRefresh = false;
        level = -1;
        preload = false;
        closeable = true;
        // Only the JSONObject constructor can throw here, and it does so before any field is read,
        // so malformed JSON leaves every field at its default.
        try {
            JSONObject object = new JSONObject(json);
            // A flag is true only for the value 1. An absent key takes the given default, and any
            // other number, such as 2 or 0, gives false. For enabled the default is 1, so a
            // missing key means true.
            enabled = object.optInt(StringDecoder.decode("cb9ec815"), 1) == 1;
            maxRetry = object.optInt(StringDecoder.decode("c18ec840"), 0);
            priority = object.optInt(StringDecoder.decode("cf9b"), 0);
            clickable = object.optInt(StringDecoder.decode("c18ec845"), 0) == 1;
            renderType = object.optInt(StringDecoder.decode("c18ec847"), 0);
            skipEnabled = object.optInt(StringDecoder.decode("cb8ec806f9"), 0) == 1;
            showClose = object.optInt(StringDecoder.decode("c18ec846"), 0) == 1;
            // optLong gives 0 for an absent start or end time, whereas cacheTime and cacheExpire
            // fall back to -1, as in the defaults above.
            startTime = object.optLong(StringDecoder.decode("d682ca"), 0L);
            endTime = object.optLong(StringDecoder.decode("c099"), 0L);
            cacheTime = object.optLong(StringDecoder.decode("cb82c8"), -1L);
            cacheExpire = object.optLong(StringDecoder.decode("d68cca"), -1L);
            autoReload = object.optInt(StringDecoder.decode("cb9efa19f5e474f9"), 1) == 1;
            forceRefresh = object.optInt(StringDecoder.decode("cc9edd10fe"), 0) == 1;
            level = object.optInt(StringDecoder.decode("cc84da05"), -1);
            preload = object.optInt(StringDecoder.decode("c081c8"), 0) == 1;
            debugMode = object.optInt(StringDecoder.decode("cc9edd06"), 0) == 1;
            closeable = object.optInt(StringDecoder.decode("c18ec849"), 1) == 1;
        } catch (JSONException e) {
            // 解析失败时保留已设置的值
        }
    }

    /**
     * The JSON that the String constructor reads back, under the same keys; flags are written as 1
     * or 0.
     */
    @Override public final String toString() {
        // Writing 1 or 0 matches the == 1 tests in the String constructor, so each flag reads back
        // unchanged.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode("cb9ec815"), enabled ? 1 : 0);
            object.put(StringDecoder.decode("c18ec840"), maxRetry);
            object.put(StringDecoder.decode("cf9b"), priority);
            object.put(StringDecoder.decode("c18ec845"), clickable ? 1 : 0);
            object.put(StringDecoder.decode("c18ec847"), renderType);
            object.put(StringDecoder.decode("cb8ec806f9"), skipEnabled ? 1 : 0);
            object.put(StringDecoder.decode("c18ec846"), showClose ? 1 : 0);
            object.put(StringDecoder.decode("d682ca"), startTime);
            object.put(StringDecoder.decode("c099"), endTime);
            object.put(StringDecoder.decode("cb82c8"), cacheTime);
            object.put(StringDecoder.decode("d68cca"), cacheExpire);
            object.put(StringDecoder.decode("cb9efa19f5e474f9"), autoReload ? 1 : 0);
            object.put(StringDecoder.decode("cc9edd10fe"), forceRefresh ? 1 : 0);
            object.put(StringDecoder.decode("cc84da05"), level);
            object.put(StringDecoder.decode("c081c8"), preload ? 1 : 0);
            object.put(StringDecoder.decode("cc9edd06"), debugMode ? 1 : 0);
            object.put(StringDecoder.decode("c18ec849"), closeable ? 1 : 0);
        } catch (JSONException e) {
            // put only throws for a null key or a non-finite number, and neither occurs here.
        }
        return object.toString();
    }

    /**
     * These fields are public and mutable, so callers may change a parsed config directly, and
     * toString reflects the current values.
     */
    public boolean enabled; public int maxRetry; public int priority; public long cacheTime; public long cacheExpire;
    public boolean autoReload; public boolean forceRefresh; public int level; public boolean preload; public boolean closeable;
    public boolean clickable; public int renderType; public boolean skipEnabled; public boolean showClose; public long startTime; public long endTime; public boolean debugMode;
    native private boolean O00000o();
    native private int O00000Oo();
    native private int O00000oo();
    native private boolean O00000o0();
    native private int O0000Oo();
    native private boolean O00000oO();
    native private boolean O0000O0o();
    native private long O000000o();
    native private long O0000OOo();
    native private long O0000Oo0();
}
