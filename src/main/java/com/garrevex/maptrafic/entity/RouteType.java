/*
 * Holds one route type row: a type number as the key, a name and a count. The no-argument
 * constructor starts name as an empty string while type and count stay null. This matches how
 * RouteTypeTable handles name with an empty string. Equality and hashing use all three fields,
 * with null equal to null.
 */
package com.garrevex.maptrafic.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RouteType {


    private Integer type;
    private String name;
    private Integer count;

    public RouteType() {
        // Delegating here gives a new instance the name "" rather than null, so toString prints
        // "name=" with nothing after it.
        this(null, "", null);
    }

    public RouteType(Integer type, String name, Integer count) {
        this.type = type;
        this.name = name;
        this.count = count;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setName(String name) {
        this.name = name;
    }    
    
    public final String getName() {
        return this.name;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RouteType)) {
                return false;
            } else {
                RouteType routeType = (RouteType)other;
                if (Intrinsics.areEqual(this.type, routeType.type) && Intrinsics.areEqual(this.name, routeType.name)
                        && Intrinsics.areEqual(this.count, routeType.count)) {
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
        Integer value = this.type;
        // The hash is (type*31 + name)*31 + count, using each field's hash and 0 for null. For
        // example, type 2 with a null name and null count gives 2*31*31 = 1922.
        int result = (value != null ? value.hashCode() : 0) * 31;
        String nameValue = this.name;
        result = (result + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        value = this.count;
        int countHash = value != null ? value.hashCode() : 0;
        return result + countHash;
    }

    public String toString() {
        return "RouteType(type=" + this.type + ", name=" + this.name + ", count=" + this.count + ")";
    }

}
