/*
 * Shows a list of Country items in a RecyclerView and reports the tapped one to the listener.
 * Assigning countries does not refresh the rows by itself, so the caller must notify the adapter
 * after assigning.
 */
package com.alvetor.arsenal.adapters.signup

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alvetor.arsenal.databinding.ItemCountryCodeBinding
import com.alvetor.arsenal.models.login.Country

class CountryCodeAdapter(private val listener: CountryCodeAdapter.OnCountryCodeSelectListener) : RecyclerView.Adapter<CountryCodeAdapter.CountryCodeVH>() {
    var countries: List<Country>? = null

    interface OnCountryCodeSelectListener {
        fun onCountryCodeSelected(country: Country)
    }

    inner class CountryCodeVH(val binding: ItemCountryCodeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is -1 during layout changes or after removal. getOrNull then
                // returns null and the tap is ignored instead of throwing.
                countries?.getOrNull(adapterPosition)?.let { listener.onCountryCodeSelected(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeVH {
        val binding = ItemCountryCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryCodeVH(binding)
    }

    /**
     * A null list counts as empty, so no rows are bound before countries is set.
     */
    override fun getItemCount() = countries?.size ?: 0

    override fun onBindViewHolder(viewHolder: CountryCodeVH, position: Int) {
        countries?.let { viewHolder.binding.country = it[position] }
        // Applies the new country now rather than on the next frame, so a recycled row never
        // briefly shows its previous item.
        viewHolder.binding.executePendingBindings()
    }
}
