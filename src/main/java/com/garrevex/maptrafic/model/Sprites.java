/*
 * Holds the frontDefault string, which Gson reads from the JSON key front_default. Equality and
 * hashing use only that field, with null equal to null.
 */
package com.garrevex.maptrafic.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Sprites {
    @SerializedName("front_default")
    private String frontDefault;

    public final String getFrontDefault() {
        return this.frontDefault;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Sprites && Intrinsics.areEqual(this.frontDefault, ((Sprites) other).frontDefault);
    }

    public int hashCode() {
        return this.frontDefault != null ? this.frontDefault.hashCode() : 0;
    }
}
