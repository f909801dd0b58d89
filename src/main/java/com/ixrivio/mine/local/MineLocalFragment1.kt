/*
 * Runs the first step of editing the local profile: nickname and gender. The user is loaded once
 * by the stored uid, or built new when none exists. The name field and the gender buttons change
 * only that in-memory User. The action button checks the name and then passes the whole User to
 * the next step as a Serializable argument. Nothing is saved here.
 */
package com.ixrivio.mine.local

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.getAppName
import com.dornenex.common.kotlin.isWithin24Chars
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.trimNonBlankOrDefault
import com.dornenex.common.kotlin.trimOrDefault
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.common.mvp.MvpView
import com.dornenex.db.GenderType
import com.dornenex.db.User
import com.dornenex.db.UserRepository
import com.ixrivio.mine.R
import com.ixrivio.mine.ViewIds
import com.ixrivio.mine.edit.SimpleTextWatcher
import java.util.UUID

open class MineLocalFragment1 : MvpFragment<MvpView>() {

    private val mUser by lazy {
        val uid: String by PreferenceKeys.getUid()
        // If no user is stored, a new one is built with the stored uid, or with a random UUID when
        // that uid is blank.
        UserRepository().getUserByUid(uid) ?: User(uid = uid.trimNonBlankOrDefault(UUID.randomUUID().toString()))
    }

    private lateinit var action: ImageButton

    private lateinit var mine_info_setting_id_nickname: EditText
    private lateinit var mine_info_setting_id_gender_male: View
    private lateinit var mine_info_setting_id_gender_female: View

    override fun getLayoutId(): Int {
        return R.layout.mine_local_1
    }

    override fun initI18n(view: View) {
        view.findViewById<TextView>(ViewIds.mine_info_setting_id_nickname_label).text = i18n("nickname")
        view.findViewById<TextView>(ViewIds.mine_info_setting_id_gender_label).text = i18n("gender")
    }

    override fun initView(view: View) {
        action = view.findViewById(ViewIds.mine_local_id_action)
        mine_info_setting_id_nickname = view.findViewById(ViewIds.mine_info_setting_id_nickname)
        mine_info_setting_id_gender_male = view.findViewById(ViewIds.mine_info_setting_id_gender_male)
        mine_info_setting_id_gender_female = view.findViewById(ViewIds.mine_info_setting_id_gender_female)

        action.setOnClickListener { updateUserInfoWithThis() }

        val defaultName = view.context.getAppName()
        // A blank stored name is replaced by the app name, so a name of only spaces becomes the
        // app name.
        val nickname = mUser.userName.trimNonBlankOrDefault(defaultName)

        mine_info_setting_id_nickname.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Each edit writes the trimmed text to the user, falls back to the app name when
                // the editable is null, and enables the action button.
                mUser.userName = editable?.trimOrDefault(defaultName) ?: defaultName
                updateAction()
            }
        })
        // This assignment is needed because the hint branch below never triggers the text watcher.
        // Without it, a blank stored name would stay blank.
        mUser.userName = nickname
        //如果保持默认，还是显示hint,不然显示具体值
        if (defaultName.equals(nickname, ignoreCase = false)) {
            // With the default name, the field stays empty and shows it only as a hint. Because no
            // text is set, the watcher does not run and the button keeps its layout state.
            mine_info_setting_id_nickname.hint = nickname
        } else {
            // The watcher is already attached, so setting the text also copies it to the user and
            // enables the button.
            mine_info_setting_id_nickname.setText(nickname)
        }

        mine_info_setting_id_gender_male.setOnClickListener { initGender(GenderType.Male) }
        mine_info_setting_id_gender_female.setOnClickListener { initGender(GenderType.Female) }

        // A stored female choice is kept; otherwise male is selected.
        if (mUser.sex == GenderType.Female) initGender(GenderType.Female) else mine_info_setting_id_gender_male.performClick()
    }

    override fun createPresenter(): MvpView? {
        return null
    }


    private fun checkName(): Boolean {
        // An empty field falls back to the user's current name before it is checked.
        val name = mine_info_setting_id_nickname.text.trimOrDefault(mUser.userName)
        // Only a non-empty name that fails isWithin24Chars is rejected, and the user sees a toast.
        if (name.isNotEmpty() && !name.isWithin24Chars()) {
            showToast(requireContext(), i18n("Usernickname"))
            return false
        }
        return true
    }

    private fun initGender(type: GenderType) {
        // Exactly one of the two buttons ends up selected, and it always matches mUser.sex.
        mine_info_setting_id_gender_male.isSelected = type == GenderType.Male
        mine_info_setting_id_gender_female.isSelected = type == GenderType.Female
        mUser.sex = type
    }

    private fun updateAction() {
        // The button is only ever enabled here, never disabled again.
        action.isEnabled = true
    }

    private fun updateUserInfoWithThis() {
        if (checkName()) {
            findNavController().navigate(ViewIds.action_mineLocalFragment1_to_mineLocalFragment2, Bundle().apply {
                // putSerializable requires User to be Serializable. The next step receives this
                // same user under EXTRA_USER, including the unsaved edits.
                putSerializable(LocalExtras.EXTRA_USER, mUser)
            })
        }
    }
}
