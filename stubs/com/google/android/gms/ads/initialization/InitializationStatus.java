// Stand-in for the AdMob SDK, which is not rebuilt here: only what the app calls.
package com.google.android.gms.ads.initialization;

import java.util.HashMap;
import java.util.Map;

public class InitializationStatus {

    /**
     * Always empty, unlike AdMob.
     */
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return new HashMap<>();
    }
}
