// Stand-in for the Facebook Audience Network SDK (stubs/): only what this plugin calls.
package com.facebook.ads;

public interface Ad {
}
