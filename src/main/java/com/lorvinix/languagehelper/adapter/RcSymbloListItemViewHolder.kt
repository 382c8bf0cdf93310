/*
 * Shows a symbol's name and description in a row and, on tap, hands the symbol to
 * SymbolDetailActivity.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.SymbolDetailActivity
import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.databinding.SymbolListItemBinding
import com.lorvinix.languagehelper.util.Setings

class RcSymbloListItemViewHolder(val binding: SymbolListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(mAVObject: SymbolListDao) {
        binding.name.text = mAVObject.sDName
        binding.des.text = mAVObject.sDDes
        binding.layoutCover.setOnClickListener { onItemClick(mAVObject) }
    }

    private fun onItemClick(mAVObject: SymbolListDao) {
        // The symbol travels through the shared Setings.dataMap under a fixed key instead of in
        // the intent, so each tap overwrites the previous entry.
        Setings.dataMap["DataMapKey"] = mAVObject
        val intent = Intent(binding.root.context, SymbolDetailActivity::class.java)
        // The title joins description then name with no separator.
        intent.putExtra("ActionbarTitle", mAVObject.sDDes + mAVObject.sDName)
        binding.root.context.startActivity(intent)
    }
}
