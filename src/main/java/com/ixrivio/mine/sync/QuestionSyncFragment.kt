/*
 * Shows three translated sync notes as a numbered list in one label, with a SyncPresenter as its
 * presenter.
 */
package com.ixrivio.mine.sync

import android.view.View
import android.widget.TextView
import com.dornenex.common.mvp.MvpFragment
import com.ixrivio.mine.R
import com.ixrivio.mine.ViewIds

class QuestionSyncFragment : MvpFragment<SyncView>() {

    private val text by lazy {
        arrayOf(
            i18n("Clickdatato"), i18n("Afterreplacing"), i18n("Dataisonly")
        )
    }

    var question_sync_id_content_label: TextView? = null

    override fun getLayoutId(): Int = R.layout.mine_fragment_question_sync

    override fun initI18n(view: View) {
        val builder = StringBuilder()
        // Numbering is 1-based and each entry ends with a newline, giving "1:…\n2:…\n3:…\n".
        text.forEachIndexed { index, text ->
            builder.append("${index + 1}:$text\n")
        }
        // If the label has not been found yet, the null-safe call leaves the text unset.
        question_sync_id_content_label?.text = builder
    }

    override fun initView(view: View) {
        question_sync_id_content_label = view.findViewById(ViewIds.question_sync_id_content_label)
    }

    override fun createPresenter(): SyncView? {
        return SyncPresenter()
    }
}
