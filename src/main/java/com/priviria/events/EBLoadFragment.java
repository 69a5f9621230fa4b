/*
 * Empty class with no fields, so its type alone carries meaning.
 */
package com.priviria.events;

public class EBLoadFragment {
}
