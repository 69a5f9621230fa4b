// Stand-in for crystalrangeseekbar: the library is not served here; see CrystalRangeSeekbar.
package com.crystal.crystalrangeseekbar.interfaces;

/**
 * Told the selected range each time a thumb moves.
 */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
