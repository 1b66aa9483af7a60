/*
 * List adapter over one item view binding: items are told apart by the key given, and bind fills
 * one row.
 */
package com.zennetra.bizhiqcapp.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * inflate is called with attachToParent set to false, because RecyclerView attaches the row view
 * itself. key gives each item's identity, which DiffUtil uses to match rows between submitList
 * calls.
 */
abstract class BindingAdapter<T : Any, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    key: (T) -> Any
) : ListAdapter<T, BindingAdapter.Holder<VB>>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Equal keys mean the same row, so DiffUtil can move or rebind it instead of removing and
     * inserting it.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)

    /**
     * Contents are compared with equals. For data classes this compares every field, so any
     * changed field rebinds the row.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    // getItem reads from the list most recently given to submitList.
    override fun onBindViewHolder(holder: Holder<VB>, position: Int) =
        bind(holder.binding, getItem(position), position)

    abstract fun bind(binding: VB, item: T, position: Int)
}
