/*
 * One shared AdSettingsBase reported under the name AdSettingsPrimary. The nested holder class
 * builds it the first time getInstance is called, because the JVM initialises that class only
 * once.
 */
package ad.vivo.adapter;

import app.natives.loader.NativeLoader;

public final class AdSettingsPrimary extends AdSettingsBase {

    public static final class SingletonHolder {
        private static final AdSettingsPrimary INSTANCE = new AdSettingsPrimary();

        private SingletonHolder() {}

        public static AdSettingsPrimary getInstance() {
            return INSTANCE;
        }
    }
    
    static {
        NativeLoader.classesInit0(63);
    }

    private static AdSettingsPrimary instance() {
        return SingletonHolder.getInstance();
    }

    @Override
    protected final native String O00000Oo();

    @Override
    public final String getName() {
        // getSimpleName gives the unqualified class name, so the reported name follows the class
        // if it is renamed.
        return AdSettingsPrimary.class.getSimpleName();
    }
}
