// Stand-in for the Huawei HMS Ads SDK (stubs/): only what this plugin calls.
package com.huawei.hms.ads.reward;

public class Reward {
}
