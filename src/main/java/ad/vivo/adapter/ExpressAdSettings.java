/*
 * Named settings singleton built on AdSettingsBase. getName reports the simple class name,
 * ExpressAdSettings.
 */
package ad.vivo.adapter;

import app.protect.loader.NativeLoader;

public final class ExpressAdSettings extends AdSettingsBase {
    static {
        NativeLoader.classesInit0(45);
    }

    private static ExpressAdSettings instance() {
        return SingletonHolder.getInstance();
    }
    @Override public final String getName() {
        return ExpressAdSettings.class.getSimpleName();
    }
    native @Override protected final String O00000Oo();
    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first used, and the JVM's class
     * initialization makes that happen once, without races between threads.
     */
    public static final class SingletonHolder {
        private static final ExpressAdSettings INSTANCE = new ExpressAdSettings();
        private SingletonHolder() {}
        public static ExpressAdSettings getInstance() {
            return INSTANCE;
        }
    }
}
