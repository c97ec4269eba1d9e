package ad.vivo.adapter;

import com.vivo.ad.model.b;

import java.lang.reflect.Field;

/**
 * Turns a loaded SDK ad into an AdInfo2. The SDK keeps the ad's data in an obfuscated field, so
 * it is found by its type.
 */
public abstract class BaseAdLoader {

    static AdInfo2 createAdInfo(Object sdkAd, int adType) {
        AdInfo2 info = new AdInfo2();
        info.adType = adType;
        info.copyAdData(adData(sdkAd));
        return info;
    }

    /**
     * The loaded ad's data that an SDK ad or view holds, or null.
     */
    static b adData(Object sdkAd) {
        for (Class<?> type = sdkAd.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == b.class) {
                    try {
                        field.setAccessible(true);
                        return (b) field.get(sdkAd);
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
