// Stand-in for the Facebook Audience Network SDK (stubs/): only what this plugin calls.
package com.facebook.ads;

public class AdError {
    private final int m_code;

    public AdError(int code) {
        m_code = code;
    }

    public int getErrorCode() {
        return m_code;
    }
}
