// Stand-in for Realm's io.realm.RealmResults (no JVM build of Realm is served): the result of a
// query on the in-memory store, a plain list of the stored objects.
package io.realm;

import java.util.ArrayList;

/**
 * The objects a query found, in the order they were stored.
 */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults() {
    }
}
