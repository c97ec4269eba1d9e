/*
 * Callback interface that receives one AdConfig2 through onResult.
 */
package ad.vivo.adapter;

public interface ResultListener {
    void onResult(AdConfig2 config);
}
