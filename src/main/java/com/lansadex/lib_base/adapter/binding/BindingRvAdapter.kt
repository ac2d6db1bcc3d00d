/*
 * Subclasses build a row with getItemBinding and fill it with onBind; setNewData swaps the whole
 * list and redraws every row. With no data and an empty layout set, the adapter reports one item
 * of its own view type, whose plain holder onBindViewHolder skips.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

/**
 * A list adapter whose items are view bindings. While the list is empty, the layout given to
 * [setEmptyView] (if any) stands in its place.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = mutableListOf<T>()
    private var listener: OnItemClickListener<T>? = null

    @LayoutRes
    private var emptyLayout = 0

    abstract fun getItemBinding(parent: ViewGroup): VB

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    fun setNewData(list: List<T>) {
        data.clear()
        // The adapter keeps its own copy of the elements, so later changes to the caller's list
        // are not shown.
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }

    fun setEmptyView(@LayoutRes layout: Int) {
        emptyLayout = layout
        notifyDataSetChanged()
    }

    /**
     * An emptyLayout of 0 means none was set; an empty list then simply shows 0 rows.
     */
    private fun showsEmpty() = data.isEmpty() && emptyLayout != 0

    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY_TYPE else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EMPTY_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayout, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }
        val holder = BaseBindingHolder(getItemBinding(parent))
        holder.itemView.setOnClickListener {
            // The position is read at click time. getOrNull drops a click whose holder has no
            // position (-1) or is past the list, and a missing listener ignores it.
            data.getOrNull(holder.bindingAdapterPosition)?.let { listener?.onItemClick(it) }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseBindingHolder<*>) {
            onBind(holder as BaseBindingHolder<VB>, data[position])
        }
    }

    private companion object {
        const val EMPTY_TYPE = -1
    }
}
