package com.prinera.yovoplugin.exampleNetworks;

import android.os.SystemClock;

import com.prinera.yovoplugin.common.EAdUnitLoadStatus;
import com.prinera.yovoplugin.common.IExampleAdUnit;

/**
 * What every ad unit shares: its callback, its load status and the lock set after a failure.
 */
public abstract class ExampleAdUnit {
    /** How long a unit stays locked after a failure (Facebook asks for 30 s after a no-fill). */
    public static final long LOCK_INTERVAL_MS = 30000;

    protected IExampleAdUnit m_callback;
    protected EAdUnitLoadStatus me_adUnitLoadStatus = EAdUnitLoadStatus._NONE;
    private long m_lockEndTime = 0;

    public ExampleAdUnit(IExampleAdUnit cb) {
        m_callback = cb;
    }


    //----------------------------------------------------------------------------------------------
    protected void SetLock() {
        m_lockEndTime = SystemClock.elapsedRealtime() + LOCK_INTERVAL_MS;
    }

    protected boolean IsLock() {
        return SystemClock.elapsedRealtime() < m_lockEndTime;
    }


    //----------------------------------------------------------------------------------------------
    public abstract void Create(String idAdUnit);

    public abstract void Load(int idAdUnit);

    public abstract void Show(int idAdUnit);

    protected abstract void OnAdFailedToLoad(int i_error);
}
