/*
 * Generic RecyclerView adapter that inflates getLayoutId with data binding for every row and binds
 * items from its own mutable list. Each bind runs onPreBind, then onBindItem, then onAfterBind,
 * and the last two receive the holder's layoutPosition. Callers change items directly, so they
 * must also make the matching notify calls.
 */
package com.melbeto.drawsketch.animationmaker.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import core.EventLogger as Analytics
import com.melbeto.drawsketch.animationmaker.models.LogEvents

abstract class BaseRecyclerAdapter<T : Any>() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    /**
     * The getter is renamed itemList on the JVM so it does not clash with the explicit getItems
     * function.
     */
    @get:JvmName("itemList")
    val items: MutableList<T> = ArrayList()

    fun getItems(): MutableList<T> = items

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    open fun bindHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only BindingViewHolder instances.
        bindHolder(holder as BaseRecyclerAdapter<T>.BindingViewHolder, position)
    }

    /**
     * Every view type inflates the same layout; it is not attached here, because RecyclerView adds
     * the row to parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        context = parent.context

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )
        
        return BindingViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    inner class BindingViewHolder(val binding: ViewDataBinding):BaseViewHolder(binding) {
        fun bind(data: T) {
            onPreBindItem()
            onBindData(data)
            onAfterBind(binding, data, layoutPosition)
        }

        fun onBindData(data: T) {
            onBindItem(binding, data, layoutPosition, itemView)
        }

        fun onPreBindItem() {
            onPreBind(binding)
        }
    }

    abstract fun onPreBind(binding: ViewDataBinding)

    abstract fun onAfterBind(binding: ViewDataBinding, data: T, position: Int)

    abstract fun onBindItem(binding: ViewDataBinding, data: T, position: Int, itemView: View)

    abstract fun getLayoutId(): Int

    fun sendLog(action: LogEvents, value: Bundle?) {
        Analytics.getInstance(GlobalApp.getAppContext()).logEvent(action.name, value)
    }

}
