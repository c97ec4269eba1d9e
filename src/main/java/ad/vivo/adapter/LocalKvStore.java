package ad.vivo.adapter;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.natives.loader.NativeLoader;

/**
 * Opens one MMKV store in single-process mode under a fixed ID and formats the current date once
 * when the object is built. The shared-instance accessor and the per-key methods are native.
 */
public final class LocalKvStore {

	private static final String DB_NAME;
	private static final String DATE_PATTERN;
	static {
		NativeLoader.classesInit0(6);
		DB_NAME = StringDecoder.decode("e389ea1df3f04ae22f4e8fd8365630a4f4e8");
		DATE_PATTERN = StringDecoder.decode("db94d008b7de6c9d2e49");
	}

	private static LocalKvStore instance;

	public final MMKV kvStore;
	private final String dateStamp;

	private LocalKvStore() {
		kvStore = MMKV.mmkvWithID(DB_NAME, MMKV.SINGLE_PROCESS_MODE);
		// The date is taken at construction, so dateStamp keeps that day for the life of the
		// instance, even past midnight.
		dateStamp = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(new Date());
	}

	public static native synchronized LocalKvStore O000000o();

	public final native void O000000o(String key);

	public final native String O00000Oo(String key);

	private native int O00000o0(String key);
}
