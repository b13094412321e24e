/*
 * Holds a data-binding root view as a RecyclerView row for BaseRecyclerAdapter's holders.
 */
package com.melbeto.drawsketch.animationmaker.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(mBinding: ViewDataBinding): RecyclerView.ViewHolder(mBinding.root)
