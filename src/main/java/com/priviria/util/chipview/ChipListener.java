package com.priviria.util.chipview;

/**
 * Told when the user taps a chip of a ChipCloud, with the chip's index (its label's index). Calls
 * to Chip.select() and Chip.deselect() from code are not reported.
 */
public interface ChipListener {
    void chipSelected(int index);

    void chipDeselected(int index);
}
