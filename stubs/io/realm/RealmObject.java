// Stand-in for Realm's io.realm.RealmObject (no JVM build of Realm is served): base class of the
// app's stored models; the stand-in keeps the objects themselves in memory.
package io.realm;

/**
 * Base class of a stored model.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Removes this object from the store it was copied into.
     */
    public final void deleteFromRealm() {
        Realm.remove(this);
    }
}
