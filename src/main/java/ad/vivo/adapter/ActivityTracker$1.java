/*
 * Lifecycle callbacks that keep ActivityTracker.currentActivity pointing at the activity most
 * recently created, started or resumed. Pausing, stopping and saving state leave the field as it
 * is, so a stopped activity stays current until another one starts.
 */
package ad.vivo.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.protect.loader.NativeLoader;

/**
 * @description 页面生命周期回调
 */
public final class ActivityTracker$1 implements Application.ActivityLifecycleCallbacks {
    static {
        NativeLoader.classesInit0(114);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityTracker.setCurrentActivity(tracker, activity);
    }
    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityTracker.setCurrentActivity(tracker, activity);
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityTracker.setCurrentActivity(tracker, activity);
    }
    @Override
    public final void onActivityPaused(Activity activity) {
    }
    @Override
    public final void onActivityStopped(Activity activity) {
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the current activity is cleared, so destroying an activity in the background keeps
        // the foreground one tracked. After a clear, currentOr returns its fallback.
        if (tracker.currentActivity == activity) {
            ActivityTracker.setCurrentActivity(tracker, null);
        }
    }
    final ActivityTracker tracker;

    public ActivityTracker$1(ActivityTracker tracker) {
        this.tracker = tracker;
    }
}
