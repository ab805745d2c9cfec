/*
 * Parses one fixed JSON with Gson and checks the nested models, then checks that two separate
 * parses are equal and have equal hashes.
 */
package com.garrevex.maptrafic.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class PokemonTest {
    private static final String JSON = "{\"id\":\"25\",\"name\":\"pikachu\",\"sprites\":{\"front_default\":\"front.png\"},"
            + "\"stats\":[{\"base_stat\":90,\"stat\":{\"name\":\"speed\",\"url\":\"stat/6\"}}]}";

    @Test
    public void readsPokemonJsonIntoModelsThatCompareByValue() {
        // A default Gson matches keys to field names as written, so front_default and base_stat
        // reach the getters only if the models name or annotate their fields that way.
        Pokemon pokemon = new Gson().fromJson(JSON, Pokemon.class);
        assertEquals("front.png", pokemon.getSprites().getFrontDefault());
        assertEquals(90, pokemon.getStats().get(0).getBaseStat());
        assertEquals("speed", pokemon.getStats().get(0).getStat().getName());

        Pokemon again = new Gson().fromJson(JSON, Pokemon.class);
        assertEquals(pokemon, again);
        assertEquals(pokemon.hashCode(), again.hashCode());
    }
}
