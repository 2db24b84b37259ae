package com.prinera.yovoplugin.common;

/**
 * Why a load failed. The index of each entry is Huawei's AdParam.ErrorCode; the entries after
 * those are this plugin's own.
 */
public enum EAdUnitLoadFailed {
    _ERROR_INNER("Internal error"),
    _ERROR_INVALID_REQUEST("Invalid request"),
    _ERROR_NETWORK("Network error"),
    _ERROR_NO_AD("No ad to show"),
    _ERROR_AD_LOADING("An ad is loading already"),
    _ERROR_LOW_API("Android version too old"),
    _ERROR_BANNER_AD_EXPIRE("Banner ad expired"),
    _ERROR_BANNER_AD_CANCEL("Banner ad cancelled"),
    _ERROR_HMS_NOT_SUPPORT_SET_APP("HMS does not support setting the app"),
    _ERROR_IS_LOCK_LOCAL("Ad unit is locked after a failure");

    private final String m_message;

    EAdUnitLoadFailed(String message) {
        m_message = message;
    }


    //----------------------------------------------------------------------------------------------
    public static int GetIndex(EAdUnitLoadFailed error) {
        return error.ordinal();
    }

    public static String GetName(int index) {
        return values()[index].name();
    }

    public static String GetString(int index) {
        return values()[index].m_message;
    }


    //----------------------------------------------------------------------------------------------
    /**
     * Maps a Facebook AdError code to the index of the nearest entry.
     */
    public static int ConvertionFB(int fbErrorCode) {
        switch (fbErrorCode) {
            case 1000: // network error
            case 2000: // server error
                return GetIndex(_ERROR_NETWORK);
            case 1001: // no fill
                return GetIndex(_ERROR_NO_AD);
            case 1002: // load too frequently
                return GetIndex(_ERROR_AD_LOADING);
            default: // 2001, internal error, and any other
                return GetIndex(_ERROR_INNER);
        }
    }
}
