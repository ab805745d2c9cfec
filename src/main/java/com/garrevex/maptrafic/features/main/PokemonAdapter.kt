/*
 * Shows a list of name strings in a RecyclerView, one inflated item_pokemon row per entry, and
 * reports row clicks to one registered listener. The overridden create and bind callbacks hand off
 * to the public inflate and bind methods. Binding stores the raw name on the holder and displays
 * it with its first character upper-cased; the holder's click handler later passes that stored raw
 * name on. setPokemon swaps the list reference and does not itself signal a data change.
 */
package com.garrevex.maptrafic.features.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garrevex.Map_trafic3.R

class PokemonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var pokemon: List<String>? = emptyList()

    private var listener: PokemonClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because inflateViewHolder is the only place holders are created, so each
        // one is a PokemonViewHolder.
        bindViewHolder(holder as PokemonViewHolder, position)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): PokemonViewHolder {
        // The parent is passed so layout params resolve, but attachToRoot is false because the
        // RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pokemon, parent, false)
        return PokemonViewHolder(view)
    }

    fun bindViewHolder(holder: PokemonViewHolder, position: Int) {
        val name = pokemon?.get(position)
        holder.name = name
        // Example: "bulbasaur" becomes "B" + "ulbasaur" = "Bulbasaur"; the lower-case original
        // stays in holder.name for clicks. toUpperCase uses the default locale.
        holder.nameText?.text =("%s%s".format(name?.substring(0,1)?.toUpperCase(), name?.substring(1)))
    }

    fun setClickListener(clickListener: PokemonClickListener) {
        listener = clickListener
    }

    fun setPokemon(pokemon: List<String>) {
        this.pokemon = pokemon
    }

    override fun getItemCount(): Int = pokemon?.size as Int

    inner class PokemonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.text_name)
        @JvmField
        var nameText: TextView? = null

        var name: String? = null

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener {
                // The listener is read at click time, so setClickListener may be called after
                // holders exist; with no listener set, a click does nothing.
                listener?.onPokemonClick(name as String)
            }
        }

    }

    interface PokemonClickListener {
        fun onPokemonClick(name: String)
    }

}
