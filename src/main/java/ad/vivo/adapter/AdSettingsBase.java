package ad.vivo.adapter;

import java.util.LinkedHashMap;

import app.natives.loader.NativeLoader;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AdSettingsBase {

    static {
        NativeLoader.classesInit0(77);
    }

    private JSONObject settingsJson = new JSONObject();
    /**
     * Insertion-ordered, so iteration follows the order callbacks were added. Re-adding a key
     * keeps its first position.
     */
    protected LinkedHashMap<AdInfo2, RewardResultCallback> settingsMap = new LinkedHashMap<>();

    private native void O00000oo();
    
    public abstract String O000000o();
    protected abstract String O00000Oo();

    public final native void O000000o(int key, AdConfig2 config);
    public final native boolean O000000o(int key);
    public final native void O000000o(AdInfo2 key, RewardResultCallback callback);
    public final native int O00000o();
    public final native JSONArray O00000o0();
    public final native void O00000oO();
}
