// Stand-in for vivo's ad SDK (an ad service, not here): a bare type that nothing here can reach.
package com.vivo.ad.nativead;

public interface NativeResponse {
}
