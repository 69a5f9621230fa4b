/*
 * Checks VersionComparator.compareVersionNames on dot-separated versions: parts are compared as
 * numbers from the left, and a version with fewer parts compares as if its missing parts were
 * zero.
 */
package com.priviria.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The version check of the splash screen: a negative result means the installed version is older.
 */
public class VersionComparatorTest {

    @Test
    public void partsCompareAsNumbers() {
        // As text "1.10" would sort before "1.9", but as numbers 10 is above 9.
        assertTrue(VersionComparator.compareVersionNames("1.9", "1.10") < 0);
        assertTrue(VersionComparator.compareVersionNames("1.10", "1.9") > 0);
        assertTrue(VersionComparator.compareVersionNames("2.0", "1.99.9") > 0);
    }

    @Test
    public void equalAndShorterVersions() {
        assertEquals(0, VersionComparator.compareVersionNames("1.7", "1.7"));
        // The missing third part of "1.7" counts as 0, so it ties "1.7.0".
        assertEquals(0, VersionComparator.compareVersionNames("1.7", "1.7.0"));
        assertTrue(VersionComparator.compareVersionNames("1.7", "1.7.1") < 0);
        assertTrue(VersionComparator.compareVersionNames("1.7.1", "1.7") > 0);
    }
}
