// Stand-in for Realm's io.realm.annotations.PrimaryKey (no JVM build of Realm is served): marks
// the field whose value is unique within a class of the in-memory store.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field that identifies an object of its class; Realm.copyToRealm refuses a second object
 * with the same value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
