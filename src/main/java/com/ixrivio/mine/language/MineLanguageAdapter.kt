/*
 * Binds each language item to its row and marks the row whose position matches the stored
 * language. The stored locale string is read from preferences on every bind.
 */
package com.ixrivio.mine.language

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dornenex.common.kotlin.PreferenceProvider
import com.dornenex.common.kotlin.findLocalLang
import com.ixrivio.mine.R
import com.ixrivio.mine.databinding.MineLanguageItemBinding

class MineLanguageAdapter : BaseQuickAdapter<LanguageItem, MineLanguageAdapter.ViewHolder>(R.layout.mine_language_item) {

    /**
     * Delegated to a preference, so each read returns the currently stored value.
     */
    var languageLocal: String by PreferenceProvider.getLanguageLocal()

    override fun convert(helper: ViewHolder, item: LanguageItem) {
        // The lookup uses the stored locale string, with -1 in place of a position. A row is
        // checked only when that language's id equals the row's position: if the stored language
        // has id 2, only the third row is checked. If nothing matches, no row is checked.
        val currentLang = findLocalLang(-1, languageLocal)
        helper.bindTo(item, currentLang != null && currentLang.id == helper.adapterPosition)
    }

    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The binding is null if the item layout has no data binding, and then every bind call
         * below is skipped.
         */
        private val binding: MineLanguageItemBinding? = DataBindingUtil.bind<MineLanguageItemBinding>(itemView)

        fun bindTo(item: LanguageItem?, choice: Boolean) {
            binding?.setItem(item)
            binding?.setState(choice)
            // Applies the new item and state at once, so a recycled row does not briefly show its
            // old values.
            binding?.executePendingBindings()
        }
    }
}
