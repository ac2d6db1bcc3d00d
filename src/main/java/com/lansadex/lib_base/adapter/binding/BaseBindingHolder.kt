/*
 * Keeps a row's view binding, with its root as the item view.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseBindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
