package ad.vivo.adapter;

import app.natives.loader.NativeLoader;

/**
 * One shared AdSettingsBase reported under the name AdSettingsSecondary. The nested holder class
 * builds it the first time getInstance is called, because the JVM initialises that class only
 * once.
 */
public final class AdSettingsSecondary extends AdSettingsBase {

    public static final class SingletonHolder {
        private static final AdSettingsSecondary INSTANCE = new AdSettingsSecondary();

        private SingletonHolder() {}

        public static AdSettingsSecondary getInstance() {
            return INSTANCE;
        }
    }
    
    static {
        NativeLoader.classesInit0(108);
    }

    private static AdSettingsSecondary instance() {
        return SingletonHolder.getInstance();
    }

    @Override
    protected final native String O00000Oo();

    @Override
    public final String getName() {
        // getSimpleName gives the unqualified class name, so the reported name follows the class
        // if it is renamed.
        return AdSettingsSecondary.class.getSimpleName();
    }
}
