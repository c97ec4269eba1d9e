/*
 * A single callback with no arguments; the open click listener of each native ad view keeps one.
 */
package ad.vivo.adapter;

public interface AdOpenCallback {
    void onComplete();
}
