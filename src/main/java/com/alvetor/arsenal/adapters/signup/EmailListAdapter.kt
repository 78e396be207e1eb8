/*
 * Lists ProEmail items in a RecyclerView and sends the tapped item's email string, not the whole
 * object, to the listener. As with the country list, assigning emails does not notify the adapter.
 */
package com.alvetor.arsenal.adapters.signup

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alvetor.arsenal.databinding.ItemSignupMailBinding
import com.alvetor.arsenal.models.ProEmail

class EmailListAdapter(private val listener: EmailListAdapter.OnEmailSelectedListener) : RecyclerView.Adapter<EmailListAdapter.EmailItemVH>() {


    var emails: List<ProEmail>? = null

    interface OnEmailSelectedListener {
        fun onEmailSelected(emailName: String)
    }

    inner class EmailItemVH(val binding: ItemSignupMailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition can be -1 while the list is changing. getOrNull turns that into
                // null, so the tap is dropped instead of throwing.
                emails?.getOrNull(adapterPosition)?.let { listener.onEmailSelected(it.email) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailItemVH {
        val binding = ItemSignupMailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmailItemVH(binding)
    }

    /**
     * A null list gives zero rows, so onBindViewHolder is never called until emails is set.
     */
    override fun getItemCount(): Int = emails?.size ?: 0

    override fun onBindViewHolder(holder: EmailItemVH, position: Int) {
        emails?.let { holder.binding.emailItem = it[position] }
        // Applies the binding immediately so a reused holder shows the new email at once.
        holder.binding.executePendingBindings()
    }


}
