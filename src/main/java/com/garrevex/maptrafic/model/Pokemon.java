/*
 * Holds an id, a name, sprites and a list of stats, and exposes only the sprites and the stats. No
 * code here assigns the fields, so a new instance has all four null. Equality and hashing use all
 * four fields. Two instances match only when their Sprites are equal and their stat lists hold
 * equal Stat entries in the same order.
 */
package com.garrevex.maptrafic.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Represents a single pokemon
 */

public final class Pokemon {
    private String id;
    private String name;
    private Sprites sprites;
    private List<Stat> stats;


    public final Sprites getSprites() {
        return this.sprites;
    }

    public final List<Stat> getStats() {
        return this.stats;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Pokemon)) {
                return false;
            } else {
                Pokemon pokemon = (Pokemon)other;
                if (Intrinsics.areEqual(this.id, pokemon.id) &&
                        Intrinsics.areEqual(this.name, pokemon.name) &&
                        Intrinsics.areEqual(this.sprites, pokemon.sprites) &&
                        Intrinsics.areEqual(this.stats, pokemon.stats)) {
                    return true;
                }else{
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.id;
        // The fields are mixed as (((id*31+name)*31+sprites)*31+stats, with 0 for null, so an
        // instance with every field null hashes to 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Sprites spritesValue = this.sprites;
        result = (result + (spritesValue != null ? spritesValue.hashCode() : 0)) * 31;
        List<Stat> statsValue = this.stats;
        int statsHash = statsValue != null ? statsValue.hashCode() : 0;
        return result + statsHash;
    }

    public String toString() {
        // Sprites defines no toString, so its part of this text shows the default Object form.
        return "Pokemon(id=" + this.id + ", name=" + this.name + ", sprites=" + this.sprites + ", stats=" + this.stats + ")";
    }


}
