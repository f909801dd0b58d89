/*
 * Final setup step: the user picks one activity level from the children of a ViewGroup. The chosen
 * position is stored in mUser.activeType. The action button then posts the User to a view model
 * shared by the activity's fragments.
 */
package com.ixrivio.mine.local

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.dornenex.db.User
import com.ixrivio.mine.R

class MineLocalFragment4 : MineLocalFragment1() {
    private lateinit var mUser: User
    private lateinit var action: ImageButton

    private lateinit var mine_info_setting_id_labour: ViewGroup
    private lateinit var mine_local_id_labour: TextView
    private val model: MineLocalViewModel by activityViewModels()

    /**
     * Description shown for the selected child, indexed by child position, so it needs an entry
     * for every child.
     */
    private val labour: Array<String> by lazy {
        arrayOf(
            i18n("Sittingposture"),
            i18n("Continuousmovement"),
            i18n("Armandtorso")
        )
    }

    private val labourLabel: Array<String> by lazy {
        arrayOf(
            i18n("Lightlabor"),
            i18n("Moderatelabor"),
            i18n("Heavylabor")
        )
    }

    /**
     * Marks only child index as selected and shows its description. It also reattaches every
     * child's listener, each bound to that child's own position.
     */
    private fun clickToEvent(index: Int) {
        updateIndex(index)
        for (i in 0 until mine_info_setting_id_labour.childCount) {
            val childAt = mine_info_setting_id_labour.getChildAt(i)
            childAt.isSelected = index == i

            if (childAt.isSelected) {
                mine_local_id_labour.text = labour[index]
            }

            childAt.setOnClickListener {
                clickToEvent(index = i)
            }
        }
    }

    private var index = 0;

    private fun updateIndex(index: Int) {
        // Every call here passes a child position from 0 up, so the button stays enabled.
        action.isEnabled = index >= 0
        this@MineLocalFragment4.index = index
        mUser.activeType = index
    }


    private fun updateUserInfoWithThis() {
        // postValue hands the User to observers of model.user later, on the main thread.
        model.user.postValue(mUser)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_local_4;
    }

    override fun initI18n(view: View) {
        view.findViewById<TextView>(R.id.mine_info_setting_id_labour_label).setText(i18n("Labor"))
    }


    override fun initView(view: View) {
        mUser = arguments?.getSerializable(LocalExtras.EXTRA_USER) as User
        action = view.findViewById(R.id.mine_local_id_action)
        mine_info_setting_id_labour =
            view.findViewById(R.id.mine_info_setting_id_labour)
        mine_local_id_labour =
            view.findViewById(R.id.mine_local_id_labour)
        action.setOnClickListener {
            updateUserInfoWithThis()
        }
        // Selects the first child and attaches the click listeners.
        clickToEvent(index = index)
        action.isEnabled = true

        for (i in 0 until mine_info_setting_id_labour.childCount) {
            val childAt = mine_info_setting_id_labour.getChildAt(i)
            // Throws ClassCastException if a child of the group is not a TextView.
            childAt as TextView
            childAt.setText(labourLabel[i])
        }

    }

}
