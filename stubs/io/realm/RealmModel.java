// Stand-in for Realm's io.realm.RealmModel (no JVM build of Realm is served): the marker type of
// the objects the in-memory Realm stand-in keeps.
package io.realm;

/**
 * Marks a class whose objects the Realm stand-in stores.
 */
public interface RealmModel {
}
