/*
 * Value object for one category definition: an id, a set of system categories, an ordered keyword
 * list and two sets named expected and plausible. Equality and hashing cover all five fields.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.Set;

public final class CategoryDef {
    public final String id;
    public final Set systemCategories;
    public final ArrayList keywords;
    public final Set expected;
    public final Set plausible;

    public CategoryDef(String id, Set systemCategories, ArrayList keywords, Set expected, Set plausible) {
        this.id = id;
        this.systemCategories = systemCategories;
        this.keywords = keywords;
        this.expected = expected;
        this.plausible = plausible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryDef)) {
            return false;
        } else {
            CategoryDef that = (CategoryDef) other;
            // Each field's own equals is called, so all five must be non-null. The Set fields
            // compare regardless of order, whereas keywords are equal only with the same elements
            // in the same order.
            if (this.id.equals(that.id) && this.systemCategories.equals(that.systemCategories) && this.keywords.equals(that.keywords) && this.expected.equals(that.expected) && this.plausible.equals(that.plausible)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        return (((((((this.id.hashCode() * 31 + this.systemCategories.hashCode()) * 31) + this.keywords.hashCode()) * 31) + this.expected.hashCode()) * 31) + this.plausible.hashCode());
    }

    public final String toString() {
        return "CategoryDef(id=" + this.id + ", systemCategories=" + this.systemCategories + ", keywords=" + this.keywords + ", expected=" + this.expected + ", plausible=" + this.plausible + ')';
    }
}
