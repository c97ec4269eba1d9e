// Stand-in for the maker's strategy service callback (not here): the service's answer.
package com.android.support.sdk;

public interface RsCallBack {
    void success(String data);

    void failed();
}
