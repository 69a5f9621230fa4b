// Stand-in for crystalrangeseekbar: the library is not served here; see CrystalRangeSeekbar.
package com.crystal.crystalrangeseekbar.interfaces;

/**
 * Told the selected range when the user lets go of a thumb.
 */
public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
