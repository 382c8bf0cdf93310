/*
 * Wraps a footer view in a RecyclerView holder; a null view throws at construction.
 */
package com.lorvinix.languagehelper.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RcLmFooterViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
