package com.priviria.util;

/**
 * Compares app version names such as "1.9" and "1.10" part by part, as numbers.
 */
public class VersionComparator {

    private VersionComparator() {
    }

    /**
     * Negative when the first version is older than the second, 0 when they are the same, positive
     * when it is newer. A missing part counts as 0 ("1.9" equals "1.9.0"); a part's number is its
     * leading digits ("7-beta" counts as 7).
     */
    public static int compareVersionNames(String oldVersionName, String newVersionName) {
        String[] oldParts = oldVersionName.trim().split("\\.");
        String[] newParts = newVersionName.trim().split("\\.");
        int length = Math.max(oldParts.length, newParts.length);
        for (int i = 0; i < length; i++) {
            long oldNumber = i < oldParts.length ? number(oldParts[i]) : 0;
            long newNumber = i < newParts.length ? number(newParts[i]) : 0;
            if (oldNumber != newNumber) {
                return oldNumber < newNumber ? -1 : 1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }
}
