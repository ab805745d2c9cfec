/*
 * Wraps a list of NamedResource results with read-only access. Equality and hashing defer to the
 * list, so two responses match when their lists hold equal resources in the same order.
 */
package com.garrevex.maptrafic.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PokemonListResponse {
    private List<NamedResource> results;


    public final List<NamedResource> getResults() {
        return this.results;
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PokemonListResponse)) {
                return false;
            } else {
                PokemonListResponse response = (PokemonListResponse)other;
                if(Intrinsics.areEqual(this.results, response.results)){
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
        List<NamedResource> value = this.results;
        // A null list gives 0, while an empty list gives the List hash of 1, so the two cases hash
        // differently.
        return value != null ? value.hashCode() : 0;
    }


    public String toString() {
        return "PokemonListResponse(results=" + this.results + ")";
    }


}
