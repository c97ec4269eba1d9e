/*
 * Receives one AdConfig2; both result listeners in the reward flow implement it.
 */
package ad.vivo.adapter;

public interface RewardResultCallback {
    void onResult(AdConfig2 config);
}
