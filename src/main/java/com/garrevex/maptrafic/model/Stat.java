/*
 * Pairs a NamedResource with an int baseStat read from the JSON key base_stat. Equality needs both
 * to match, and the hash is 31 * resource hash + baseStat. For example, a null resource with
 * baseStat 45 hashes to 45.
 */
package com.garrevex.maptrafic.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Stat {
    private NamedResource stat;
    @SerializedName("base_stat")
    private int baseStat;

    public final NamedResource getStat() {
        return this.stat;
    }

    public final int getBaseStat() {
        return this.baseStat;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stat)) {
            return false;
        }
        Stat stat = (Stat) other;
        return Intrinsics.areEqual(this.stat, stat.stat) && this.baseStat == stat.baseStat;
    }

    public int hashCode() {
        return (this.stat != null ? this.stat.hashCode() : 0) * 31 + this.baseStat;
    }
}
