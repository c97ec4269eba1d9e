package ad.vivo.adapter;

import android.content.Context;

import java.io.InputStream;

import shell.runtime.loader.NativeLoader;

/**
 * 原生辅助方法：从 Context 或输入流得到字符串。
 */
public final class NativeAdStrings {

    static {
        NativeLoader.classesInit0(115);
    }

    /**
     * Private and static, so no Java code outside this class can call these overloads.
     */
    private static native String O000000o(Context context, String str);

    private static native String O000000o(Context context);

    private static native String O000000o(InputStream inputStream);
}
