/*
 * Mutable description of one ad: public fields for ids, text, links and flags, a private token,
 * and a list of SDK materials built up through addMaterial. copyAdData fills adId, the materials
 * and count from SDK data. InterstitialAdFactory builds instances through BaseAdLoader using one
 * of the TYPE constants. toString renders the state as JSON.
 */
package ad.vivo.adapter;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.protect.loader.NativeLoader;

/**
 * 插屏广告信息数据模型
 */
public final class AdInfo2 {
    static {
        NativeLoader.classesInit0(52);
    }

    /**
     * The list stays null until the first addMaterial, and both toString and copyAdData allow for
     * that.
     */
    private List<d> materials;
    private String token;
    public final void addMaterial(d material) {
        if (materials == null) {
            materials = new ArrayList<>();
        }
        materials.add(material);
    }

    /**
     * A JSON object of the fields, each under its own name; the materials by their ids.
     */
    @Override public final String toString() {
        JSONObject object = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so null strings, such as an unset
            // title or token, are left out of the output.
            object.put("adId", adId).put("adType", adType).put("count", count).put("size", size)
                    .put("iconUrl", iconUrl).put("imageUrl", imageUrl).put("title", title)
                    .put("packageName", packageName).put("appName", appName).put("deepLink", deepLink)
                    .put("desc", desc).put("installed", installed).put("paused", paused).put("token", token);
            // The materials array appears only after at least one material has been added, and it
            // lists ids rather than full materials.
            if (materials != null) {
                JSONArray array = new JSONArray();
                for (d material : materials) {
                    array.put(material.getId());
                }
                object.put("materials", array);
            }
        } catch (JSONException e) {
            // put only throws for a non-finite number, and every number here is whole.
        }
        return object.toString();
    }

    public String adId; public int adType; public int count; public long size; public String iconUrl;
    public String imageUrl; public String title; public String packageName; public String appName;
    public String deepLink; public String desc; public boolean installed; public boolean paused;

    native private boolean O0000Oo();
    native private String O00000Oo();
    native private String O00000o0();
    native private String O00000oo();
    native private int O00000oO();
    native private boolean O0000Ooo();
    native private List<d> O000000o();
    native private void O000000o(int adType);
    native private void O000000o(String token);
    native private void O00000Oo(String adId);
    native private void O000000o(boolean installed);
    native private void O00000o(String appName);
    native private void O00000o0(String deepLink);
    native private void O00000oO(String desc);
    native private void O00000Oo(int count);
    native private void O000000o(long size);
    native private void O00000oo(String iconUrl);
    native private void O0000O0o(String imageUrl);
    native private void O0000OOo(String title);
    native private void O0000Oo0(String packageName);
    native private void O0000OoO();
    /**
     * Copies the SDK's ad data: its id and its materials.
     */
    public final void copyAdData(Object object) {
        // Input of any other type, including null, leaves the object unchanged.
        if (object instanceof b) {
            b data = (b) object;
            adId = data.getAdId();
            // Materials are appended, not replaced. Copying the same data twice, or onto an object
            // that already has materials, lists each material again.
            for (d material : data.getMaterials()) {
                addMaterial(material);
            }
            // count covers the whole list, so with 2 earlier materials and 3 copied ones it
            // becomes 5.
            count = materials == null ? 0 : materials.size();
        }
    }
    /**
     * InterstitialAdFactory passes TYPE_FOURTH to BaseAdLoader.createAdInfo.
     */
    public static final int TYPE_FIRST = 141;
    public static final int TYPE_SECOND = 131;
    public static final int TYPE_THIRD = 161;
    public static final int TYPE_FOURTH = 151;
    native private String O0000O0o();
    native private String O0000OOo();
    native private String O0000Oo0();
    native private int O0000o00();
    native private long O00000o();
    native private String O0000o0();
    native private String O0000o0O();
    native private String O0000o0o();
}
