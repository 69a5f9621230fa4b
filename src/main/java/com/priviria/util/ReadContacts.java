package com.priviria.util;

public class ReadContacts {
    /**
     * Package-private, so callable only from com.priviria.util.
     */
    void ReadContact()
    {
    }
}
