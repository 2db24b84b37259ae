// Stand-in for the Huawei HMS Ads SDK (stubs/): only what this plugin calls.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
