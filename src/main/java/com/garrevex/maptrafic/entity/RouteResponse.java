/*
 * Holds one route row: id, number text, numeric value, type and city id, and each may be null. The
 * table adapter creates it with the no-argument constructor and fills it through the setters. The
 * type field is what RouteRepository filters on. Equality compares all five fields, with null
 * equal to null, and hashing mixes them in the same order.
 */
package com.garrevex.maptrafic.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RouteResponse {
    private Integer id;
    private String number;
    private Integer numeric;
    private Integer type;
    private Integer cityId;

    public RouteResponse() {
    }

    /**
     * Sets every field at once, and null is accepted for each one.
     */
    public RouteResponse(Integer id, String number, Integer numeric, Integer type, Integer cityId) {
        this.id = id;
        this.number = number;
        this.numeric = numeric;
        this.type = type;
        this.cityId = cityId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setNumeric(Integer numeric) {
        this.numeric = numeric;
    }

    public final Integer getNumeric() {
        return this.numeric;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public final Integer getCityId() {
        return this.cityId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RouteResponse)) {
                return false;
            } else {
                RouteResponse response = (RouteResponse)other;
                // All five fields must match, so two instances whose fields are all null are
                // equal.
                if (Intrinsics.areEqual(this.id, response.id)
                        && Intrinsics.areEqual(this.number, response.number)
                        && Intrinsics.areEqual(this.numeric, response.numeric) && Intrinsics.areEqual(this.type, response.type)
                        && Intrinsics.areEqual(this.cityId, response.cityId)) {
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
        Integer value = this.id;
        // At each step the running value is multiplied by 31 before the next field hash is added,
        // with 0 for null: ((((id*31+number)*31+numeric)*31+type)*31+cityId. For example, id 1
        // with everything else null gives 31^4 = 923521. Large hashes wrap around through int
        // overflow.
        int result = (value != null ? value.hashCode() : 0) * 31;
        String numberValue = this.number;
        result = (result + (numberValue != null ? numberValue.hashCode() : 0)) * 31;
        value = this.numeric;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.type;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.cityId;
        int cityIdHash = value != null ? value.hashCode() : 0;
        return result + cityIdHash;
    }

    public String toString() {
        return "RouteResponse(id=" + this.id + ", number=" + this.number + ", numeric=" + this.numeric + ", type=" + this.type + ", cityId=" + this.cityId + ")";
    }


}
