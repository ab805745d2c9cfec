package com.garrevex.maptrafic.model;

import com.google.gson.annotations.SerializedName;

public final class Sprites {
    /**
     * Gson fills this from the JSON key front_default.
     */
    @SerializedName("front_default")
    private String frontDefault;

    public final String getFrontDefault() {
        return this.frontDefault;
    }


}
