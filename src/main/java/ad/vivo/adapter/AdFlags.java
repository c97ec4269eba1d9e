/*
 * Holds a visible flag and a clickable flag, both set by the private constructor; their getters
 * and setters are native methods.
 */
package ad.vivo.adapter;

import shell.runtime.init.NativeLoader;

public final class AdFlags {
    boolean visible;

    boolean clickable;

    static {
        NativeLoader.classesInit0(10);
    }

    private AdFlags(boolean visible, boolean clickable) {
        this.visible = visible;
        this.clickable = clickable;
    }

    private native void setVisible(boolean visible);

    private native boolean isVisible();

    private native void setClickable(boolean clickable);

    private native boolean isClickable();
}
