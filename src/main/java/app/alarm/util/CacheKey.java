package app.alarm.util;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable key made of a list of items, a category character, a weight and two strings.
 * Only the category and the two strings take part in the hash code.
 */
public final class CacheKey {

    public final List items;
    public final char category;
    public final double weight;
    public final String key;
    public final String name;

    /**
     * @param items    the items held by this key
     * @param category the category character
     * @param weight   the weight of the entry
     * @param key      first string part
     * @param name     second string part
     */
    public CacheKey(final ArrayList items, final char category, final double weight, final String key, final String name) {
        this.items = items;
        this.category = category;
        this.weight = weight;
        this.key = key;
        this.name = name;
    }

    /**
     * Throws NullPointerException when second is null. The category enters as its char code
     * multiplied by 31.
     */
    public static int hashOf(char category, String first, String second) {
        int partial = HashCombiner.combine(first, (category + 0) * 31, 31);
        return second.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        // Only category, name and key feed the hash, so items and weight never change it.
        return hashOf(category, name, key);
    }

    /** Keys with the same category, name and key are equal, whatever their items and weight. */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) other;
        return category == that.category && Objects.equals(name, that.name) && Objects.equals(key, that.key);
    }
}
