/*
 * Fills the holder's nameText by looking up the required text_name view in the given row as a
 * TextView; the constructor does all the work, and unbind does nothing.
 */
package com.garrevex.maptrafic.features.main

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.garrevex.Map_trafic3.R

class `PokemonAdapter$PokemonViewHolder_ViewBinding` @UiThread constructor(target: PokemonAdapter.PokemonViewHolder, source: View) : Unbinder {

    private var target: PokemonAdapter.PokemonViewHolder? = null
    override fun unbind() {
    }

    init {
        this.target = target
        target.nameText = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'nameText'", TextView::class.java)
    }
}
