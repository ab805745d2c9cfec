/*
 * Holds a name and url pair with read-only access. No constructor or setter here assigns the
 * fields, so an instance made with new keeps both null. Equality compares both fields with null
 * equal to null, and the equality of Stat and PokemonListResponse depends on it.
 */
package com.garrevex.maptrafic.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a named API resource
 */

public final class NamedResource {

    private String name;
    private String url;

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NamedResource)) {
                return false;
            } else {
                NamedResource resource = (NamedResource)other;
                if (Intrinsics.areEqual(this.name, resource.name) && Intrinsics.areEqual(this.url, resource.url)) {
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
        String value = this.name;
        // The hash is 31 * name hash + url hash, with 0 for null, so an instance with both fields
        // null hashes to 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.url;
        int urlHash = value != null ? value.hashCode() : 0;
        return result + urlHash;
    }

    public String toString() {
        return "NamedResource(name=" + this.name + ", url=" + this.url + ")";
    }


}
