/*
 * Process-wide singleton that holds the current activity and a set of string keys. register()
 * installs ActivityTracker$1 on the application, and those callbacks update currentActivity
 * through setCurrentActivity. Until register() is called, currentActivity stays null and currentOr
 * returns its fallback.
 */
package ad.vivo.adapter;

import android.app.Activity;
import android.app.Application;

import java.util.HashSet;

import app.protect.loader.NativeLoader;

/**
 * @description 页面生命周期追踪器
 */
public class ActivityTracker {
    static {
        NativeLoader.classesInit0(122);
    }

    private static volatile ActivityTracker instance; // 单例

    private final HashSet<String> registeredKeys = new HashSet<>(); // 已添加的键

    public Activity currentActivity; // 上下文

    /**
     * 功能：单例模式获取对象
     * @return 单例对象
     */
    public static ActivityTracker getInstance() {
        // Double-checked locking: the unlocked check skips synchronization once the instance
        // exists, and the volatile field makes the fully built instance visible to other threads.
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    private ActivityTracker() {

    }

    // 设置当前页面
    static Activity setCurrentActivity(ActivityTracker tracker, Activity activity) {
        tracker.currentActivity = activity;
        return activity;
    }

    // 返回已添加的键集合
    static HashSet getRegisteredKeys(ActivityTracker tracker) {
        // Returns the tracker's own set, so changes a caller makes show up in the tracker.
        return tracker.registeredKeys;
    }

    /**
     * 注册页面生命周期监听器
     */
    void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTracker$1(this));
    }

    /**
     * 添加键
     * @param key 键
     */
    public final void addKey(String key) {
        // A key that is already in the set is ignored.
        registeredKeys.add(key);
    }

    private Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * The activity being followed, or fallback while none is.
     */
    static Activity currentOr(Activity fallback) {
        Activity current = getInstance().getCurrentActivity();
        return current != null ? current : fallback;
    }
}
