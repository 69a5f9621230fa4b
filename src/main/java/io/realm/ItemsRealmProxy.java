/*
 * Maps the Items model onto a fourteen-column Realm table row. A proxy instance binds itself to a
 * realm, a row, cached column indices and a default-value flag taken from the per-thread
 * BaseRealm.objectContext; its getters and setters then read and write that row column by column.
 * Static methods build the expected schema, turn JSON objects, streamed JSON or unmanaged Items
 * into rows, bulk-insert rows straight through the native table pointer, and copy a managed row
 * back into a plain Items. Callers that construct a proxy set the shared context first and clear
 * it in a finally block. The write paths key on sNo: they either look it up to choose between
 * updating and creating a row, or pass it in when the row is created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.priviria.db.Items;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemsRealmProxy extends Items
    implements RealmObjectProxy, ItemsRealmProxyInterface {

  /**
   * Caches the native column index of each persisted field, resolved once by name, so the
   * accessors can address columns without looking names up on every call.
   */
  static final class ItemsColumnInfo extends ColumnInfo {
    /**
     * Index of the primary-key column; every findFirst lookup and createRowWithPrimaryKey call in
     * this class uses it.
     */
    long sNoIndex;
    long itemKeyIndex;
    long itemNameIndex;
    long modifierIndex;
    long ingredientsIndex;
    long specialOfferIndex;
    long quantityIndex;
    long priceIndex;
    long itemImagePathIndex;
    long userScopeIndex;
    long sizeKeyIndex;
    long sizeValueIndex;
    long colorKeyIndex;
    long colorValueIndex;

    /**
     * Resolves each column by name in the "Items" object schema. Adding a persisted field needs a
     * new index field, a line here, a line in copy(ColumnInfo, ColumnInfo), a matching
     * addPersistedProperty and FIELD_NAMES entry, and a larger count in the super call.
     */
    ItemsColumnInfo(OsSchemaInfo schemaInfo) {
      // 14 matches the number of addColumnDetails calls that follow.
      super(14);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Items");
      this.sNoIndex = addColumnDetails("sNo", objectSchemaInfo);
      this.itemKeyIndex = addColumnDetails("itemKey", objectSchemaInfo);
      this.itemNameIndex = addColumnDetails("itemName", objectSchemaInfo);
      this.modifierIndex = addColumnDetails("modifier", objectSchemaInfo);
      this.ingredientsIndex = addColumnDetails("ingredients", objectSchemaInfo);
      this.specialOfferIndex = addColumnDetails("specialOffer", objectSchemaInfo);
      this.quantityIndex = addColumnDetails("quantity", objectSchemaInfo);
      this.priceIndex = addColumnDetails("price", objectSchemaInfo);
      this.itemImagePathIndex = addColumnDetails("itemImagePath", objectSchemaInfo);
      this.userScopeIndex = addColumnDetails("userScope", objectSchemaInfo);
      this.sizeKeyIndex = addColumnDetails("sizeKey", objectSchemaInfo);
      this.sizeValueIndex = addColumnDetails("sizeValue", objectSchemaInfo);
      this.colorKeyIndex = addColumnDetails("colorKey", objectSchemaInfo);
      this.colorValueIndex = addColumnDetails("colorValue", objectSchemaInfo);
    }

    /**
     * Lets the base class record the requested mutability, then copy transfers every index from
     * src.
     */
    ItemsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ItemsColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ItemsColumnInfo src = (ItemsColumnInfo) rawSrc;
      final ItemsColumnInfo dst = (ItemsColumnInfo) rawDst;
      dst.sNoIndex = src.sNoIndex;
      dst.itemKeyIndex = src.itemKeyIndex;
      dst.itemNameIndex = src.itemNameIndex;
      dst.modifierIndex = src.modifierIndex;
      dst.ingredientsIndex = src.ingredientsIndex;
      dst.specialOfferIndex = src.specialOfferIndex;
      dst.quantityIndex = src.quantityIndex;
      dst.priceIndex = src.priceIndex;
      dst.itemImagePathIndex = src.itemImagePathIndex;
      dst.userScopeIndex = src.userScopeIndex;
      dst.sizeKeyIndex = src.sizeKeyIndex;
      dst.sizeValueIndex = src.sizeValueIndex;
      dst.colorKeyIndex = src.colorKeyIndex;
      dst.colorValueIndex = src.colorValueIndex;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
   */
  private ItemsColumnInfo columnInfo;
  /**
   * realm$injectObjectContext treats null as not yet bound, and only that method assigns it.
   */
  private ProxyState<Items> proxyState;
  /**
   * Lists the names in the same order as the column registrations. It is wrapped as unmodifiable,
   * so callers of getFieldNames cannot change it.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("sNo");
    fieldNames.add("itemKey");
    fieldNames.add("itemName");
    fieldNames.add("modifier");
    fieldNames.add("ingredients");
    fieldNames.add("specialOffer");
    fieldNames.add("quantity");
    fieldNames.add("price");
    fieldNames.add("itemImagePath");
    fieldNames.add("userScope");
    fieldNames.add("sizeKey");
    fieldNames.add("sizeValue");
    fieldNames.add("colorKey");
    fieldNames.add("colorValue");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  ItemsRealmProxy() {
    // proxyState must already be non-null here, and realm$injectObjectContext is the only method
    // shown that assigns it. After this call the setters stop taking their under-construction
    // path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, so a proxy that is already bound keeps its original realm and
    // row.
    if (this.proxyState != null) {
      return;
    }

    // The caller must have filled this context beforehand, as createOrUpdateUsingJsonObject and
    // copyOrUpdate do with objectContext.set just before new ItemsRealmProxy().
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ItemsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Items>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setter calls made while the object is under construction reach the
    // row or are dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public Integer realmGet$sNo() {
    proxyState.getRealm$realm().checkIfValid();
    if (!proxyState.getRow$realm().isNull(columnInfo.sNoIndex)) {
      return (int) proxyState.getRow$realm().getLong(columnInfo.sNoIndex);
    }
    return null;
  }

  /**
   * The key is fixed when the row is created (createObjectInternal with sNo, or
   * createRowWithPrimaryKey), so a call during construction is ignored and any later call throws.
   */
  public void realmSet$sNo(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field.
      return;
    } else {
      // The validity check comes first, so a realm that can no longer be used reports that instead
      // of the primary-key message.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'sNo' cannot be changed after object was created.");
    }
  }

  /**
   * Returns null when the column holds null; the String columns are all declared not required.
   */
  public String realmGet$itemKey() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.itemKeyIndex);
  }

  /**
   * Under construction, the value is written only when the context accepts defaults, and it goes
   * through the Table by row index with a trailing true flag. Once construction is finished, the
   * realm is checked and the value goes straight to the Row. A null value becomes setNull in both
   * paths. The other nullable setters below follow this same shape.
   */
  public void realmSet$itemKey(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the context says defaults are not accepted, for example when a proxy is bound to an
      // existing row, a call made during construction is discarded and the row keeps its stored
      // value.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.itemKeyIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.itemKeyIndex, row$realm.getIndex(), value, true);
      return;
    }
    // Past construction, validity is checked before any write, just as in the getters.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.itemKeyIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.itemKeyIndex, value);
  }

  public String realmGet$itemName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.itemNameIndex);
  }

  /**
   * Same construction and null handling as realmSet$itemKey, for the itemName column.
   */
  public void realmSet$itemName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.itemNameIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.itemNameIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.itemNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.itemNameIndex, value);
  }

  public String realmGet$modifier() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.modifierIndex);
  }

  /**
   * Same pattern as realmSet$itemKey, applied to the modifier column.
   */
  public void realmSet$modifier(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.modifierIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.modifierIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modifierIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.modifierIndex, value);
  }

  public String realmGet$ingredients() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ingredientsIndex);
  }

  /**
   * Same pattern as realmSet$itemKey, applied to the ingredients column.
   */
  public void realmSet$ingredients(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.ingredientsIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.ingredientsIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ingredientsIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ingredientsIndex, value);
  }

  public String realmGet$specialOffer() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.specialOfferIndex);
  }

  /**
   * Same pattern as realmSet$itemKey, applied to the specialOffer column.
   */
  public void realmSet$specialOffer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.specialOfferIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.specialOfferIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.specialOfferIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.specialOfferIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$quantity() {
    proxyState.getRealm$realm().checkIfValid();
    if (!proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
      return (int) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }
    return null;
  }

  /**
   * The Integer is unboxed and widened to long for setLong; null goes to setNull as with the
   * strings.
   */
  public void realmSet$quantity(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.quantityIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo.quantityIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
  }

  /**
   * Tests for null first because getDouble alone cannot signal an empty cell. The (double) cast
   * only unboxes into the Double return type.
   */
  public Double realmGet$price() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
  }

  /**
   * Same pattern as realmSet$itemKey, but writes through setDouble.
   */
  public void realmSet$price(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.priceIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setDouble(columnInfo.priceIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.priceIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
  }

  public String realmGet$itemImagePath() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.itemImagePathIndex);
  }

  /**
   * Same pattern as realmSet$itemKey, applied to the itemImagePath column.
   */
  public void realmSet$itemImagePath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.itemImagePathIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.itemImagePathIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.itemImagePathIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.itemImagePathIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$userScope() {
    proxyState.getRealm$realm().checkIfValid();
    if (!proxyState.getRow$realm().isNull(columnInfo.userScopeIndex)) {
      return (int) proxyState.getRow$realm().getLong(columnInfo.userScopeIndex);
    }
    return null;
  }

  /**
   * Same pattern as realmSet$quantity, applied to the userScope column.
   */
  public void realmSet$userScope(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.userScopeIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo.userScopeIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userScopeIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.userScopeIndex, value);
  }

  public String realmGet$sizeKey() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sizeKeyIndex);
  }

  /**
   * Same pattern as realmSet$itemKey, applied to the sizeKey column.
   */
  public void realmSet$sizeKey(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.sizeKeyIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.sizeKeyIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sizeKeyIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.sizeKeyIndex, value);
  }

  public String realmGet$sizeValue() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sizeValueIndex);
  }

  /**
   * Same pattern as realmSet$itemKey, applied to the sizeValue column.
   */
  public void realmSet$sizeValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.sizeValueIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.sizeValueIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sizeValueIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.sizeValueIndex, value);
  }

  public String realmGet$colorKey() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.colorKeyIndex);
  }

  /**
   * Same pattern as realmSet$itemKey, applied to the colorKey column.
   */
  public void realmSet$colorKey(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.colorKeyIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.colorKeyIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.colorKeyIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.colorKeyIndex, value);
  }

  public String realmGet$colorValue() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.colorValueIndex);
  }

  /**
   * Same pattern as realmSet$itemKey, applied to the colorValue column.
   */
  public void realmSet$colorValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.colorValueIndex, row$realm.getIndex(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.colorValueIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.colorValueIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.colorValueIndex, value);
  }

  /**
   * Returns the single instance built at class load, not a fresh one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 14 matches the number of addPersistedProperty calls below, in the same order as FIELD_NAMES.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Items", 14, 0);
    // arguments: isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty("sNo", RealmFieldType.INTEGER, true, true, false);
    // Every field after sNo is neither primary nor indexed, and is not required. That is why each
    // getter can return null and each setter accepts null.
    builder.addPersistedProperty("itemKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("itemName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("modifier", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ingredients", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("specialOffer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("itemImagePath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("userScope", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("sizeKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("sizeValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("colorKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("colorValue", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Builds a fresh ItemsColumnInfo whose indices are resolved from the given schema.
   */
  public static ItemsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ItemsColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Items";
  }

  /**
   * The same unmodifiable list is returned on every call.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  @SuppressWarnings("cast")
  public static Items createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Empty, so creating an object excludes no fields.
    final List<String> excludeFields = Collections.<String> emptyList();
    Items obj = null;
    if (update) {
      Table table = realm.getTable(Items.class);
      long pkColumnIndex = ((ItemsColumnInfo) realm.getSchema().getColumnInfo(Items.class)).sNoIndex;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when the key is absent. With update true and no "sNo" key,
      // this therefore searches for a row with a null key. If one exists it is updated, and the
      // missing-key exception below is never reached.
      if (json.isNull("sNo")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        // Looks the key up as a long, while the creation path below reads it with getInt.
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("sNo"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The per-thread context is filled only for the proxy constructor and is cleared in
        // finally, so an exception cannot leave a stale row binding for the next proxy made on
        // this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false, so setter calls during the proxy's construction cannot
          // overwrite values already stored in the found row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Items.class), false, Collections.<String> emptyList());
          obj = new io.realm.ItemsRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Creation needs an explicit "sNo" key; a JSON null creates the row with a null primary key.
      if (json.has("sNo")) {
        if (json.isNull("sNo")) {
          obj = (io.realm.ItemsRealmProxy) realm.createObjectInternal(Items.class, null, true, excludeFields);
        } else {
          obj = (io.realm.ItemsRealmProxy) realm.createObjectInternal(Items.class, json.getInt("sNo"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sNo'.");
      }
    }
    final ItemsRealmProxyInterface objProxy = (ItemsRealmProxyInterface) obj;
    if (json.has("itemKey")) {
      if (json.isNull("itemKey")) {
        objProxy.realmSet$itemKey(null);
      } else {
        objProxy.realmSet$itemKey((String) json.getString("itemKey"));
      }
    }
    if (json.has("itemName")) {
      if (json.isNull("itemName")) {
        objProxy.realmSet$itemName(null);
      } else {
        objProxy.realmSet$itemName((String) json.getString("itemName"));
      }
    }
    if (json.has("modifier")) {
      if (json.isNull("modifier")) {
        objProxy.realmSet$modifier(null);
      } else {
        objProxy.realmSet$modifier((String) json.getString("modifier"));
      }
    }
    if (json.has("ingredients")) {
      if (json.isNull("ingredients")) {
        objProxy.realmSet$ingredients(null);
      } else {
        objProxy.realmSet$ingredients((String) json.getString("ingredients"));
      }
    }
    if (json.has("specialOffer")) {
      if (json.isNull("specialOffer")) {
        objProxy.realmSet$specialOffer(null);
      } else {
        objProxy.realmSet$specialOffer((String) json.getString("specialOffer"));
      }
    }
    // getInt converts the JSON value to int; the extra (int) cast changes nothing.
    if (json.has("quantity")) {
      if (json.isNull("quantity")) {
        objProxy.realmSet$quantity(null);
      } else {
        objProxy.realmSet$quantity((int) json.getInt("quantity"));
      }
    }
    // getDouble converts the JSON value; a numeric string is converted as well under org.json
    // rules.
    if (json.has("price")) {
      if (json.isNull("price")) {
        objProxy.realmSet$price(null);
      } else {
        objProxy.realmSet$price((double) json.getDouble("price"));
      }
    }
    if (json.has("itemImagePath")) {
      if (json.isNull("itemImagePath")) {
        objProxy.realmSet$itemImagePath(null);
      } else {
        objProxy.realmSet$itemImagePath((String) json.getString("itemImagePath"));
      }
    }
    if (json.has("userScope")) {
      if (json.isNull("userScope")) {
        objProxy.realmSet$userScope(null);
      } else {
        objProxy.realmSet$userScope((int) json.getInt("userScope"));
      }
    }
    if (json.has("sizeKey")) {
      if (json.isNull("sizeKey")) {
        objProxy.realmSet$sizeKey(null);
      } else {
        objProxy.realmSet$sizeKey((String) json.getString("sizeKey"));
      }
    }
    if (json.has("sizeValue")) {
      if (json.isNull("sizeValue")) {
        objProxy.realmSet$sizeValue(null);
      } else {
        objProxy.realmSet$sizeValue((String) json.getString("sizeValue"));
      }
    }
    if (json.has("colorKey")) {
      if (json.isNull("colorKey")) {
        objProxy.realmSet$colorKey(null);
      } else {
        objProxy.realmSet$colorKey((String) json.getString("colorKey"));
      }
    }
    if (json.has("colorValue")) {
      if (json.isNull("colorValue")) {
        objProxy.realmSet$colorValue(null);
      } else {
        objProxy.realmSet$colorValue((String) json.getString("colorValue"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static Items createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    Items obj = new Items();
    final ItemsRealmProxyInterface objProxy = (ItemsRealmProxyInterface) obj;
    // Set when the "sNo" name appears at all, so an explicit null key still counts as present.
    boolean hasSNo = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("sNo")) {
        // A null token is consumed with skipValue so the reader moves past it before the field is
        // set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$sNo(null);
        } else {
          objProxy.realmSet$sNo((int) reader.nextInt());
        }
        hasSNo = true;
      } else if (name.equals("itemKey")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$itemKey(null);
        } else {
          objProxy.realmSet$itemKey((String) reader.nextString());
        }
      } else if (name.equals("itemName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$itemName(null);
        } else {
          objProxy.realmSet$itemName((String) reader.nextString());
        }
      } else if (name.equals("modifier")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$modifier(null);
        } else {
          objProxy.realmSet$modifier((String) reader.nextString());
        }
      } else if (name.equals("ingredients")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ingredients(null);
        } else {
          objProxy.realmSet$ingredients((String) reader.nextString());
        }
      } else if (name.equals("specialOffer")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$specialOffer(null);
        } else {
          objProxy.realmSet$specialOffer((String) reader.nextString());
        }
      } else if (name.equals("quantity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$quantity(null);
        } else {
          objProxy.realmSet$quantity((int) reader.nextInt());
        }
      } else if (name.equals("price")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$price(null);
        } else {
          objProxy.realmSet$price((double) reader.nextDouble());
        }
      } else if (name.equals("itemImagePath")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$itemImagePath(null);
        } else {
          objProxy.realmSet$itemImagePath((String) reader.nextString());
        }
      } else if (name.equals("userScope")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$userScope(null);
        } else {
          objProxy.realmSet$userScope((int) reader.nextInt());
        }
      } else if (name.equals("sizeKey")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$sizeKey(null);
        } else {
          objProxy.realmSet$sizeKey((String) reader.nextString());
        }
      } else if (name.equals("sizeValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$sizeValue(null);
        } else {
          objProxy.realmSet$sizeValue((String) reader.nextString());
        }
      } else if (name.equals("colorKey")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$colorKey(null);
        } else {
          objProxy.realmSet$colorKey((String) reader.nextString());
        }
      } else if (name.equals("colorValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$colorValue(null);
        } else {
          objProxy.realmSet$colorValue((String) reader.nextString());
        }
      } else {
        // Unknown names have their value skipped, nested objects and arrays included, so they do
        // not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is consumed, so the reader is already past endObject
    // when this throws.
    if (!hasSNo) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sNo'.");
    }
    // copyToRealm returns the managed instance; the unmanaged obj built above is dropped.
    obj = realm.copyToRealm(obj);
    return obj;
  }

  public static Items copyOrUpdate(Realm realm, Items object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // The thread check comes before the path check, so an object from the same file but another
      // thread still throws.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // An object managed by a realm at a different path falls through and is copied as if it were
      // unmanaged.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returning the cached result maps a source object reached twice onto a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Items) cachedRealmObject;
    }

    Items realmObject = null;
    // Set to false when no row has the key, so the copy branch creates one. The original update
    // flag is still passed to copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Items.class);
      long pkColumnIndex = ((ItemsColumnInfo) realm.getSchema().getColumnInfo(Items.class)).sNoIndex;
      long rowIndex = Table.NO_MATCH;
      // Read as Number so a null key is searched with findFirstNull and a non-null one with
      // findFirstLong.
      Number value = ((ItemsRealmProxyInterface) object).realmGet$sNo();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Items.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.ItemsRealmProxy();
          // The source is recorded in the cache before update writes any fields.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a row with the source's sNo, records it in the cache before filling fields, then
   * copies the other thirteen fields through the managed setters. sNo is not copied here because
   * it is set at creation and its setter throws afterwards.
   */
  public static Items copy(Realm realm, Items newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Items) cachedRealmObject;
    }

    // An empty exclude list means no field is skipped during creation.
    Items realmObject = realm.createObjectInternal(Items.class, ((ItemsRealmProxyInterface) newObject).realmGet$sNo(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ItemsRealmProxyInterface realmObjectSource = (ItemsRealmProxyInterface) newObject;
    ItemsRealmProxyInterface realmObjectCopy = (ItemsRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$itemKey(realmObjectSource.realmGet$itemKey());
    realmObjectCopy.realmSet$itemName(realmObjectSource.realmGet$itemName());
    realmObjectCopy.realmSet$modifier(realmObjectSource.realmGet$modifier());
    realmObjectCopy.realmSet$ingredients(realmObjectSource.realmGet$ingredients());
    realmObjectCopy.realmSet$specialOffer(realmObjectSource.realmGet$specialOffer());
    realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
    realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
    realmObjectCopy.realmSet$itemImagePath(realmObjectSource.realmGet$itemImagePath());
    realmObjectCopy.realmSet$userScope(realmObjectSource.realmGet$userScope());
    realmObjectCopy.realmSet$sizeKey(realmObjectSource.realmGet$sizeKey());
    realmObjectCopy.realmSet$sizeValue(realmObjectSource.realmGet$sizeValue());
    realmObjectCopy.realmSet$colorKey(realmObjectSource.realmGet$colorKey());
    realmObjectCopy.realmSet$colorValue(realmObjectSource.realmGet$colorValue());
    return realmObject;
  }

  /**
   * Writes one object without creating proxies, straight through the native table pointer, and
   * returns its row index. If the object is already managed by a realm with the same path, its own
   * row index is returned and nothing is written.
   */
  public static long insert(Realm realm, Items object, Map<RealmModel,Long> cache) {
    // A same-path managed object already has a row, so only its index is needed.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Items.class);
    long tableNativePtr = table.getNativePtr();
    // Resolved from the schema on each call, not from the columnInfo field, because this method is
    // static.
    ItemsColumnInfo columnInfo = (ItemsColumnInfo) realm.getSchema().getColumnInfo(Items.class);
    long pkColumnIndex = columnInfo.sNoIndex;
    long rowIndex = Table.NO_MATCH;
    // Kept as Object so the null test and the duplicate-key report can both use it.
    Object primaryKeyValue = ((ItemsRealmProxyInterface) object).realmGet$sNo();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      // The Integer key is unboxed for the native integer search.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ItemsRealmProxyInterface) object).realmGet$sNo());
    }
    if (rowIndex == Table.NO_MATCH) {
      // A fresh row is created holding only the key; the setters below fill in the rest.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ItemsRealmProxyInterface) object).realmGet$sNo());
    } else {
      // An existing row with the same key is reported through throwDuplicatePrimaryKeyException
      // instead of being overwritten; insertOrUpdate reuses that row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Maps the source object to its row so bulk callers can skip it if it appears again.
    cache.put(object, rowIndex);
    String realmGet$itemKey = ((ItemsRealmProxyInterface)object).realmGet$itemKey();
    // Null fields are skipped, so on the new row those columns keep the values they had at
    // creation.
    if (realmGet$itemKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemKeyIndex, rowIndex, realmGet$itemKey, false);
    }
    String realmGet$itemName = ((ItemsRealmProxyInterface)object).realmGet$itemName();
    if (realmGet$itemName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
    }
    String realmGet$modifier = ((ItemsRealmProxyInterface)object).realmGet$modifier();
    if (realmGet$modifier != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modifierIndex, rowIndex, realmGet$modifier, false);
    }
    String realmGet$ingredients = ((ItemsRealmProxyInterface)object).realmGet$ingredients();
    if (realmGet$ingredients != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ingredientsIndex, rowIndex, realmGet$ingredients, false);
    }
    String realmGet$specialOffer = ((ItemsRealmProxyInterface)object).realmGet$specialOffer();
    if (realmGet$specialOffer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.specialOfferIndex, rowIndex, realmGet$specialOffer, false);
    }
    Integer realmGet$quantity = ((ItemsRealmProxyInterface)object).realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
    }
    Double realmGet$price = ((ItemsRealmProxyInterface)object).realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
    }
    String realmGet$itemImagePath = ((ItemsRealmProxyInterface)object).realmGet$itemImagePath();
    if (realmGet$itemImagePath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemImagePathIndex, rowIndex, realmGet$itemImagePath, false);
    }
    Integer realmGet$userScope = ((ItemsRealmProxyInterface)object).realmGet$userScope();
    if (realmGet$userScope != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userScopeIndex, rowIndex, realmGet$userScope, false);
    }
    String realmGet$sizeKey = ((ItemsRealmProxyInterface)object).realmGet$sizeKey();
    if (realmGet$sizeKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sizeKeyIndex, rowIndex, realmGet$sizeKey, false);
    }
    String realmGet$sizeValue = ((ItemsRealmProxyInterface)object).realmGet$sizeValue();
    if (realmGet$sizeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sizeValueIndex, rowIndex, realmGet$sizeValue, false);
    }
    String realmGet$colorKey = ((ItemsRealmProxyInterface)object).realmGet$colorKey();
    if (realmGet$colorKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorKeyIndex, rowIndex, realmGet$colorKey, false);
    }
    String realmGet$colorValue = ((ItemsRealmProxyInterface)object).realmGet$colorValue();
    if (realmGet$colorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorValueIndex, rowIndex, realmGet$colorValue, false);
    }
    return rowIndex;
  }

  /**
   * Resolves the table, its pointer and the column info once for the whole loop, then treats each
   * object as the single insert does. Objects already in the cache are skipped, so an instance
   * repeated in the iterator is written only once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Items.class);
    long tableNativePtr = table.getNativePtr();
    ItemsColumnInfo columnInfo = (ItemsColumnInfo) realm.getSchema().getColumnInfo(Items.class);
    long pkColumnIndex = columnInfo.sNoIndex;
    Items object = null;
    while (objects.hasNext()) {
      object = (Items) objects.next();
      // The skip also covers objects that an earlier call placed in the same cache map.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A same-path managed object is cached with its existing row index, and none of its
          // fields are written.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ItemsRealmProxyInterface) object).realmGet$sNo();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ItemsRealmProxyInterface) object).realmGet$sNo());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ItemsRealmProxyInterface) object).realmGet$sNo());
        } else {
          // A second distinct object carrying the same sNo reaches this branch, because its key
          // now finds the row created earlier in the loop.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, in the same way as the single-object insert.
        cache.put(object, rowIndex);
        String realmGet$itemKey = ((ItemsRealmProxyInterface)object).realmGet$itemKey();
        if (realmGet$itemKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.itemKeyIndex, rowIndex, realmGet$itemKey, false);
        }
        String realmGet$itemName = ((ItemsRealmProxyInterface)object).realmGet$itemName();
        if (realmGet$itemName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
        }
        String realmGet$modifier = ((ItemsRealmProxyInterface)object).realmGet$modifier();
        if (realmGet$modifier != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.modifierIndex, rowIndex, realmGet$modifier, false);
        }
        String realmGet$ingredients = ((ItemsRealmProxyInterface)object).realmGet$ingredients();
        if (realmGet$ingredients != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ingredientsIndex, rowIndex, realmGet$ingredients, false);
        }
        String realmGet$specialOffer = ((ItemsRealmProxyInterface)object).realmGet$specialOffer();
        if (realmGet$specialOffer != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.specialOfferIndex, rowIndex, realmGet$specialOffer, false);
        }
        Integer realmGet$quantity = ((ItemsRealmProxyInterface)object).realmGet$quantity();
        if (realmGet$quantity != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
        }
        Double realmGet$price = ((ItemsRealmProxyInterface)object).realmGet$price();
        if (realmGet$price != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        }
        String realmGet$itemImagePath = ((ItemsRealmProxyInterface)object).realmGet$itemImagePath();
        if (realmGet$itemImagePath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.itemImagePathIndex, rowIndex, realmGet$itemImagePath, false);
        }
        Integer realmGet$userScope = ((ItemsRealmProxyInterface)object).realmGet$userScope();
        if (realmGet$userScope != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.userScopeIndex, rowIndex, realmGet$userScope, false);
        }
        String realmGet$sizeKey = ((ItemsRealmProxyInterface)object).realmGet$sizeKey();
        if (realmGet$sizeKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sizeKeyIndex, rowIndex, realmGet$sizeKey, false);
        }
        String realmGet$sizeValue = ((ItemsRealmProxyInterface)object).realmGet$sizeValue();
        if (realmGet$sizeValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sizeValueIndex, rowIndex, realmGet$sizeValue, false);
        }
        String realmGet$colorKey = ((ItemsRealmProxyInterface)object).realmGet$colorKey();
        if (realmGet$colorKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.colorKeyIndex, rowIndex, realmGet$colorKey, false);
        }
        String realmGet$colorValue = ((ItemsRealmProxyInterface)object).realmGet$colorValue();
        if (realmGet$colorValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.colorValueIndex, rowIndex, realmGet$colorValue, false);
        }
      }
    }
  }

  /**
   * Same lookup as insert, but an existing row is reused instead of being reported, and every
   * column is written, nulls included. A source with price null therefore clears a stored 9.5 on
   * the matched row, whereas insert would leave a new row's price untouched.
   */
  public static long insertOrUpdate(Realm realm, Items object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Items.class);
    long tableNativePtr = table.getNativePtr();
    ItemsColumnInfo columnInfo = (ItemsColumnInfo) realm.getSchema().getColumnInfo(Items.class);
    long pkColumnIndex = columnInfo.sNoIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((ItemsRealmProxyInterface) object).realmGet$sNo();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ItemsRealmProxyInterface) object).realmGet$sNo());
    }
    // Only a missing key creates a row; a found row falls through and is overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ItemsRealmProxyInterface) object).realmGet$sNo());
    }
    cache.put(object, rowIndex);
    String realmGet$itemKey = ((ItemsRealmProxyInterface)object).realmGet$itemKey();
    if (realmGet$itemKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemKeyIndex, rowIndex, realmGet$itemKey, false);
    } else {
      // The explicit null is what lets a null in the source clear a value already stored on a
      // reused row.
      Table.nativeSetNull(tableNativePtr, columnInfo.itemKeyIndex, rowIndex, false);
    }
    String realmGet$itemName = ((ItemsRealmProxyInterface)object).realmGet$itemName();
    if (realmGet$itemName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.itemNameIndex, rowIndex, false);
    }
    String realmGet$modifier = ((ItemsRealmProxyInterface)object).realmGet$modifier();
    if (realmGet$modifier != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modifierIndex, rowIndex, realmGet$modifier, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modifierIndex, rowIndex, false);
    }
    String realmGet$ingredients = ((ItemsRealmProxyInterface)object).realmGet$ingredients();
    if (realmGet$ingredients != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ingredientsIndex, rowIndex, realmGet$ingredients, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ingredientsIndex, rowIndex, false);
    }
    String realmGet$specialOffer = ((ItemsRealmProxyInterface)object).realmGet$specialOffer();
    if (realmGet$specialOffer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.specialOfferIndex, rowIndex, realmGet$specialOffer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.specialOfferIndex, rowIndex, false);
    }
    Integer realmGet$quantity = ((ItemsRealmProxyInterface)object).realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex, false);
    }
    Double realmGet$price = ((ItemsRealmProxyInterface)object).realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
    }
    String realmGet$itemImagePath = ((ItemsRealmProxyInterface)object).realmGet$itemImagePath();
    if (realmGet$itemImagePath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemImagePathIndex, rowIndex, realmGet$itemImagePath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.itemImagePathIndex, rowIndex, false);
    }
    Integer realmGet$userScope = ((ItemsRealmProxyInterface)object).realmGet$userScope();
    if (realmGet$userScope != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userScopeIndex, rowIndex, realmGet$userScope, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userScopeIndex, rowIndex, false);
    }
    String realmGet$sizeKey = ((ItemsRealmProxyInterface)object).realmGet$sizeKey();
    if (realmGet$sizeKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sizeKeyIndex, rowIndex, realmGet$sizeKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sizeKeyIndex, rowIndex, false);
    }
    String realmGet$sizeValue = ((ItemsRealmProxyInterface)object).realmGet$sizeValue();
    if (realmGet$sizeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sizeValueIndex, rowIndex, realmGet$sizeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sizeValueIndex, rowIndex, false);
    }
    String realmGet$colorKey = ((ItemsRealmProxyInterface)object).realmGet$colorKey();
    if (realmGet$colorKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorKeyIndex, rowIndex, realmGet$colorKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.colorKeyIndex, rowIndex, false);
    }
    String realmGet$colorValue = ((ItemsRealmProxyInterface)object).realmGet$colorValue();
    if (realmGet$colorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorValueIndex, rowIndex, realmGet$colorValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.colorValueIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: the table handles are resolved once, cached objects are skipped,
   * and every column of each remaining object is written, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Items.class);
    long tableNativePtr = table.getNativePtr();
    ItemsColumnInfo columnInfo = (ItemsColumnInfo) realm.getSchema().getColumnInfo(Items.class);
    long pkColumnIndex = columnInfo.sNoIndex;
    Items object = null;
    while (objects.hasNext()) {
      object = (Items) objects.next();
      // Repeated instances in the iterator, or instances cached by an earlier call, are skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ItemsRealmProxyInterface) object).realmGet$sNo();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ItemsRealmProxyInterface) object).realmGet$sNo());
        }
        // When two distinct objects share an sNo, the second finds the row made by the first and
        // overwrites its columns.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ItemsRealmProxyInterface) object).realmGet$sNo());
        }
        // Cached before the field writes, as in the single-object form.
        cache.put(object, rowIndex);
        String realmGet$itemKey = ((ItemsRealmProxyInterface)object).realmGet$itemKey();
        if (realmGet$itemKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.itemKeyIndex, rowIndex, realmGet$itemKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.itemKeyIndex, rowIndex, false);
        }
        String realmGet$itemName = ((ItemsRealmProxyInterface)object).realmGet$itemName();
        if (realmGet$itemName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.itemNameIndex, rowIndex, false);
        }
        String realmGet$modifier = ((ItemsRealmProxyInterface)object).realmGet$modifier();
        if (realmGet$modifier != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.modifierIndex, rowIndex, realmGet$modifier, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.modifierIndex, rowIndex, false);
        }
        String realmGet$ingredients = ((ItemsRealmProxyInterface)object).realmGet$ingredients();
        if (realmGet$ingredients != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ingredientsIndex, rowIndex, realmGet$ingredients, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ingredientsIndex, rowIndex, false);
        }
        String realmGet$specialOffer = ((ItemsRealmProxyInterface)object).realmGet$specialOffer();
        if (realmGet$specialOffer != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.specialOfferIndex, rowIndex, realmGet$specialOffer, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.specialOfferIndex, rowIndex, false);
        }
        Integer realmGet$quantity = ((ItemsRealmProxyInterface)object).realmGet$quantity();
        if (realmGet$quantity != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex, false);
        }
        Double realmGet$price = ((ItemsRealmProxyInterface)object).realmGet$price();
        if (realmGet$price != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        String realmGet$itemImagePath = ((ItemsRealmProxyInterface)object).realmGet$itemImagePath();
        if (realmGet$itemImagePath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.itemImagePathIndex, rowIndex, realmGet$itemImagePath, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.itemImagePathIndex, rowIndex, false);
        }
        Integer realmGet$userScope = ((ItemsRealmProxyInterface)object).realmGet$userScope();
        if (realmGet$userScope != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.userScopeIndex, rowIndex, realmGet$userScope, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userScopeIndex, rowIndex, false);
        }
        String realmGet$sizeKey = ((ItemsRealmProxyInterface)object).realmGet$sizeKey();
        if (realmGet$sizeKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sizeKeyIndex, rowIndex, realmGet$sizeKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sizeKeyIndex, rowIndex, false);
        }
        String realmGet$sizeValue = ((ItemsRealmProxyInterface)object).realmGet$sizeValue();
        if (realmGet$sizeValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sizeValueIndex, rowIndex, realmGet$sizeValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sizeValueIndex, rowIndex, false);
        }
        String realmGet$colorKey = ((ItemsRealmProxyInterface)object).realmGet$colorKey();
        if (realmGet$colorKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.colorKeyIndex, rowIndex, realmGet$colorKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.colorKeyIndex, rowIndex, false);
        }
        String realmGet$colorValue = ((ItemsRealmProxyInterface)object).realmGet$colorValue();
        if (realmGet$colorValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.colorValueIndex, rowIndex, realmGet$colorValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.colorValueIndex, rowIndex, false);
        }
      }
    }
  }

  public static Items createDetachedCopy(Items realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Items unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Items();
      // The new object goes into the cache before its fields are filled.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A copy made at the same or a shallower depth is reused without copying again.
        return (Items)cachedObject.object;
      }
      unmanagedObject = (Items)cachedObject.object;
      // Lowering minDepth means a later visit at this depth or deeper reuses the object.
      cachedObject.minDepth = currentDepth;
    }
    ItemsRealmProxyInterface unmanagedCopy = (ItemsRealmProxyInterface) unmanagedObject;
    ItemsRealmProxyInterface realmSource = (ItemsRealmProxyInterface) realmObject;
    // sNo is copied here, unlike in copy and update, because the target is a plain Items rather
    // than a managed row.
    unmanagedCopy.realmSet$sNo(realmSource.realmGet$sNo());
    unmanagedCopy.realmSet$itemKey(realmSource.realmGet$itemKey());
    unmanagedCopy.realmSet$itemName(realmSource.realmGet$itemName());
    unmanagedCopy.realmSet$modifier(realmSource.realmGet$modifier());
    unmanagedCopy.realmSet$ingredients(realmSource.realmGet$ingredients());
    unmanagedCopy.realmSet$specialOffer(realmSource.realmGet$specialOffer());
    unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
    unmanagedCopy.realmSet$price(realmSource.realmGet$price());
    unmanagedCopy.realmSet$itemImagePath(realmSource.realmGet$itemImagePath());
    unmanagedCopy.realmSet$userScope(realmSource.realmGet$userScope());
    unmanagedCopy.realmSet$sizeKey(realmSource.realmGet$sizeKey());
    unmanagedCopy.realmSet$sizeValue(realmSource.realmGet$sizeValue());
    unmanagedCopy.realmSet$colorKey(realmSource.realmGet$colorKey());
    unmanagedCopy.realmSet$colorValue(realmSource.realmGet$colorValue());

    return unmanagedObject;
  }

  /**
   * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
   * included, and returns realmObject. sNo is left alone because the row was found by that key and
   * its setter throws once construction has finished.
   */
  static Items update(Realm realm, Items realmObject, Items newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    ItemsRealmProxyInterface realmObjectTarget = (ItemsRealmProxyInterface) realmObject;
    ItemsRealmProxyInterface realmObjectSource = (ItemsRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$itemKey(realmObjectSource.realmGet$itemKey());
    realmObjectTarget.realmSet$itemName(realmObjectSource.realmGet$itemName());
    realmObjectTarget.realmSet$modifier(realmObjectSource.realmGet$modifier());
    realmObjectTarget.realmSet$ingredients(realmObjectSource.realmGet$ingredients());
    realmObjectTarget.realmSet$specialOffer(realmObjectSource.realmGet$specialOffer());
    realmObjectTarget.realmSet$quantity(realmObjectSource.realmGet$quantity());
    realmObjectTarget.realmSet$price(realmObjectSource.realmGet$price());
    realmObjectTarget.realmSet$itemImagePath(realmObjectSource.realmGet$itemImagePath());
    realmObjectTarget.realmSet$userScope(realmObjectSource.realmGet$userScope());
    realmObjectTarget.realmSet$sizeKey(realmObjectSource.realmGet$sizeKey());
    realmObjectTarget.realmSet$sizeValue(realmObjectSource.realmGet$sizeValue());
    realmObjectTarget.realmSet$colorKey(realmObjectSource.realmGet$colorKey());
    realmObjectTarget.realmSet$colorValue(realmObjectSource.realmGet$colorValue());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Items = proxy[");
    stringBuilder.append("{sNo:");
    stringBuilder.append(realmGet$sNo() != null ? realmGet$sNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{itemKey:");
    stringBuilder.append(realmGet$itemKey() != null ? realmGet$itemKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{itemName:");
    stringBuilder.append(realmGet$itemName() != null ? realmGet$itemName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modifier:");
    stringBuilder.append(realmGet$modifier() != null ? realmGet$modifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ingredients:");
    stringBuilder.append(realmGet$ingredients() != null ? realmGet$ingredients() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{specialOffer:");
    stringBuilder.append(realmGet$specialOffer() != null ? realmGet$specialOffer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{itemImagePath:");
    stringBuilder.append(realmGet$itemImagePath() != null ? realmGet$itemImagePath() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userScope:");
    stringBuilder.append(realmGet$userScope() != null ? realmGet$userScope() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sizeKey:");
    stringBuilder.append(realmGet$sizeKey() != null ? realmGet$sizeKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sizeValue:");
    stringBuilder.append(realmGet$sizeValue() != null ? realmGet$sizeValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{colorKey:");
    stringBuilder.append(realmGet$colorKey() != null ? realmGet$colorKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{colorValue:");
    stringBuilder.append(realmGet$colorValue() != null ? realmGet$colorValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int; rowIndex 7 contributes 7, since its upper 32 bits are
    // zero.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ItemsRealmProxy otherItems = (ItemsRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherItems.proxyState.getRealm$realm().getPath();
    // Null-safe comparison: two null paths count as equal, and a single null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = otherItems.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after the cheaper-to-fail path and table checks have passed.
    if (proxyState.getRow$realm().getIndex() != otherItems.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
