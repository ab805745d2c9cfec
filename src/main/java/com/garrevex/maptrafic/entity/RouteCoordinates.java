/*
 * Holds one coordinate row, made of an id and its coord text, and both fields may be null.
 * Equality and hashing use both fields, and null counts as equal to null.
 */
package com.garrevex.maptrafic.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RouteCoordinates {
    private Integer id;
    private String coord;

    /**
     * RouteCoordinatesTable creates rows with this constructor and then fills them through the
     * setters.
     */
    public RouteCoordinates() {
    }

    public RouteCoordinates(Integer id, String coord){
        this.id = id;
        this.coord = coord;
    }

    public final Integer getId() {
        return this.id;
    }



    public final void setId(Integer id) {
        this.id = id;
    }


    public final void setCoord(String coord) {
        this.coord = coord;
    }



    public final String getCoord() {
        return this.coord;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RouteCoordinates)) {
                return false;
            }else {
                RouteCoordinates coordinates = (RouteCoordinates)other;
                if (Intrinsics.areEqual(this.id, coordinates.id) && Intrinsics.areEqual(this.coord, coordinates.coord)) {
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
        Integer idValue = this.id;
        // The hash is 31 * id hash + coord hash, with 0 for null. For example, id 1 with a null
        // coord gives 31, and a null id with coord "a" gives 97.
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        String coordValue = this.coord;
        int coordHash = coordValue != null ? coordValue.hashCode() : 0;
        return result + coordHash;
    }

    public String toString() {
        return "RouteCoordinates(id=" + this.id + ", coord=" + this.coord + ")";
    }


}
