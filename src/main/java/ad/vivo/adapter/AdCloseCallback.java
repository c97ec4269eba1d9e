/*
 * A single callback with no arguments; the close click listeners of the native ad views keep one.
 */
package ad.vivo.adapter;

public interface AdCloseCallback {
    void onCallback();
}
