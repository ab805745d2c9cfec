/*
 * Checks PokemonAdapter with one holder: a bound row shows the name capitalised, the count matches
 * the list, and a tap reports the raw name to the listener.
 */
package com.garrevex.maptrafic.features.main;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PokemonAdapterTest {

    @Test
    public void showsCapitalisedNamesAndReportsTheTappedRawName() {
        PokemonAdapter adapter = new PokemonAdapter();
        adapter.setPokemon(Arrays.asList("pikachu", "bulbasaur"));
        PokemonAdapter.PokemonViewHolder holder =
                (PokemonAdapter.PokemonViewHolder) adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Binding position 1 puts "bulbasaur" in the holder, shown as "Bulbasaur".
        adapter.onBindViewHolder(holder, 1);
        assertEquals(2, adapter.getItemCount());
        assertEquals("Bulbasaur", holder.nameText.getText().toString());

        // A tap before any listener is set must do nothing and must not throw.
        holder.itemView.performClick();
        List<String> tapped = new ArrayList<>();
        adapter.setClickListener(tapped::add);
        holder.itemView.performClick();
        // The holder was bound before the listener was set, yet the tap reaches it, so the adapter
        // must find the current listener at tap time.
        assertEquals(Arrays.asList("bulbasaur"), tapped);
    }
}
