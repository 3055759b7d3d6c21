/*
 * Holds one row of deal_items as a value: thirteen final fields, set only by the constructors and
 * read through getters. DealItemDao_Impl builds instances from cursor rows, and the two adapters
 * read them back in the same field order to bind statements. Price, quantity, discount and tax
 * price are kept as text, while the two flags are booleans that the database layer stores as 1 or
 * 0.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DealItemEntity {
    /**
     * uid is what the update adapter's WHERE clause, getDataById and deleteDataByID match on;
     * dealUID groups items under one deal for the by-deal query and delete.
     */
    private final long uid;
    private final long dealUID;
    private final String name;
    private final String description;
    private final String price;
    private final String unit;
    private final String quantity;
    private final String category;
    private final String discountUnit;
    private final String discountAmount;
    private final boolean isTaxable;
    private final String taxPrice;
    private final boolean isTaxAlreadyIncluded;

    /**
     * Every text field starts as an empty string rather than null, both ids as 0 and both flags as
     * false.
     */
    public DealItemEntity() {
        this(0L, 0L, "", "", "", "", "", "", "","", false, "", false);
    }


    public DealItemEntity(long uid, long dealUID, String name, String description, String price, String unit, String quantity, String category, String discountUnit, String discountAmount, boolean isTaxable, String taxPrice, boolean isTaxAlreadyIncluded) {
        // Each String argument is passed to Intrinsics.checkNotNullParameter with its own parameter name before any field is
        // set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(discountUnit, "discountUnit");
        Intrinsics.checkNotNullParameter(discountAmount, "discountAmount");
        Intrinsics.checkNotNullParameter(taxPrice, "taxPrice");
        this.uid = uid;
        this.dealUID = dealUID;
        this.name = name;
        this.description = description;
        this.price = price;
        this.unit = unit;
        this.quantity = quantity;
        this.category = category;
        this.discountUnit = discountUnit;
        this.discountAmount = discountAmount;
        this.isTaxable = isTaxable;
        this.taxPrice = taxPrice;
        this.isTaxAlreadyIncluded = isTaxAlreadyIncluded;
    }

    // Default-argument constructor: bit 0 of the mask selects the default uid
    public DealItemEntity(long uid, long dealUID, String name, String description, String price, String unit, String quantity, String category, String discountUnit, String discountAmount, boolean isTaxable, String taxPrice, boolean isTaxAlreadyIncluded, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is tested: mask 1 with uid 42 gives uid 0, while mask 0 or 2 keeps 42. Every
        // other argument passes through unchanged.
        this((mask & 1) != 0 ? 0L : uid, dealUID, name, description, price, unit, quantity, category, discountUnit, discountAmount, isTaxable, taxPrice, isTaxAlreadyIncluded);
    }

    /**
     * There are getters but no setters, so changing an item means building a new instance and
     * upserting it.
     */
    public final String getCategory() {
        return this.category;
    }

    public final long getDealUID() {
        return this.dealUID;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getDiscountUnit() {
        return this.discountUnit;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getTaxPrice() {
        return this.taxPrice;
    }

    public final long getUid() {
        return this.uid;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final boolean isTaxAlreadyIncluded() {
        return this.isTaxAlreadyIncluded;
    }

    public final boolean isTaxable() {
        return this.isTaxable;
    }
}
