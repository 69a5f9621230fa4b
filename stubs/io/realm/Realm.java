// Stand-in for Realm (io.realm.Realm): no JVM build of Realm is served (the served one needs
// Android's native core). This keeps the stored objects in memory, one list per class, for the
// life of the process; only the members the app calls are here.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The object store: one list of objects per model class, shared by every instance. The instance
 * is open while a getDefaultInstance call has not been closed, and refuses use once all are.
 */
public class Realm implements Closeable {

    private static final Map<Class<?>, List<Object>> store = new HashMap<>();
    private static final Realm defaultInstance = new Realm();
    private static int openCount;

    /**
     * Runs a block of writes as one unit.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    /**
     * Starts the store for a new process: it begins empty.
     */
    public static void init(Context context) {
        synchronized (store) {
            store.clear();
        }
    }

    public static Realm getDefaultInstance() {
        synchronized (store) {
            openCount++;
        }
        return defaultInstance;
    }

    @Override
    public void close() {
        synchronized (store) {
            if (openCount > 0) {
                openCount--;
            }
        }
    }

    private static void checkOpen() {
        if (openCount == 0) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    /**
     * Runs the transaction; writes from other threads wait until it ends.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            checkOpen();
            transaction.execute(this);
        }
    }

    /**
     * Stores the object and returns it. A second object of the class with the same primary key
     * is refused.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (store) {
            Field key = primaryKey(object.getClass());
            List<Object> objects = objectsOf(object.getClass());
            if (key != null) {
                Object value = RealmQuery.valueOf(object, key);
                for (Object other : objects) {
                    if (value != null && value.equals(RealmQuery.valueOf(other, key))) {
                        throw new IllegalArgumentException("Primary key value already exists: " + value);
                    }
                }
            }
            objects.add(object);
            return object;
        }
    }

    /**
     * Removes every object of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            objectsOf(clazz).clear();
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        synchronized (store) {
            checkOpen();
        }
        return new RealmQuery<>(this, clazz);
    }

    static void remove(Object object) {
        synchronized (store) {
            List<Object> objects = objectsOf(object.getClass());
            for (int i = 0; i < objects.size(); i++) {
                if (objects.get(i) == object) {
                    objects.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * A copy of the objects of the class, in the order they were stored.
     */
    @SuppressWarnings("unchecked")
    <E> List<E> snapshot(Class<E> clazz) {
        synchronized (store) {
            return new ArrayList<>((List<E>) objectsOf(clazz));
        }
    }

    private static List<Object> objectsOf(Class<?> clazz) {
        List<Object> objects = store.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            store.put(clazz, objects);
        }
        return objects;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }
}
