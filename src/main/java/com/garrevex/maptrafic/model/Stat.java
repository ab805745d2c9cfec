package com.garrevex.maptrafic.model;

import com.google.gson.annotations.SerializedName;

public final class Stat {
    private NamedResource stat;
    /**
     * Gson fills this from the JSON key base_stat; if the key is absent, the field stays 0.
     */
    @SerializedName("base_stat")
    private int baseStat;

    public final NamedResource getStat() {
        return this.stat;
    }

    public final int getBaseStat() {
        return this.baseStat;
    }
}
