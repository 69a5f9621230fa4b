package com.priviria.spinnerdialog;

/**
 * Told which row of a SpinnerDialog or CountryDialog was picked: its label and its index in the
 * list the caller gave the dialog (also when the search had filtered the rows).
 */
public interface OnSpinerItemClick {
    void onClick(String item, int position);
}
