package ad.vivo.adapter;

/**
 * The host's request for an ad.
 */
public final class AdConfig {
    private AdConfig() {
    }

    public static final class AdRequestParams {
        public String posId;

        public AdRequestParams(String posId) {
            this.posId = posId;
        }
    }
}
