/*
 * Checks that Facebook codes map to entry indexes, and that an index gives back the entry's name
 * and message through GetName and GetString.
 */
package com.prinera.yovoplugin.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EAdUnitLoadFailedTest {
    @Test
    public void FacebookCodesAndTheLockMapToTheirEntries() {
        // Code 1001 (no fill) maps to _ERROR_NO_AD at index 3, and the unknown code 1234 falls to
        // the default, _ERROR_INNER at index 0.
        assertEquals(3, EAdUnitLoadFailed.ConvertionFB(1001));
        assertEquals(0, EAdUnitLoadFailed.ConvertionFB(1234));
        int lock = EAdUnitLoadFailed.GetIndex(EAdUnitLoadFailed._ERROR_IS_LOCK_LOCAL);
        // _ERROR_IS_LOCK_LOCAL is the tenth entry, so any entry added before it moves this index.
        assertEquals(9, lock);
        assertEquals("_ERROR_IS_LOCK_LOCAL", EAdUnitLoadFailed.GetName(lock));
        assertEquals("Ad unit is locked after a failure", EAdUnitLoadFailed.GetString(lock));
    }
}
