/*
 * Holds a boxed Boolean, so mShowDialog may be null as well as true or false.
 */
package com.priviria.events;

public class EBShowAppVersion {
    public Boolean mShowDialog;

    public EBShowAppVersion(Boolean showDialog) {
        mShowDialog = showDialog;
    }
}
