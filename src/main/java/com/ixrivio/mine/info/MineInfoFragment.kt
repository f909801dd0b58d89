/*
 * Builds the personal settings screen: it binds label and row views, sets translated label text,
 * and gives each row a click action that navigates in the graph, launches an activity, opens a web
 * intent or starts a mail. Data moves through the activity-scoped MineUserModel: user changes
 * refresh the name and switch between the registered and unregistered layouts, and feature changes
 * go to the presenter, whose success callback posts the loaded user back into the same model. The
 * lateinit views are assigned only in initView, so initI18n and initViewWithData must run after
 * it.
 */
package com.ixrivio.mine.info

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.dornenex.common.kotlin.EmailIntentHelper
import com.dornenex.common.kotlin.buildDeviceInfo
import com.dornenex.common.kotlin.clear
import com.dornenex.common.kotlin.getLanguageParam
import com.dornenex.common.kotlin.makeSlideAnimation
import com.dornenex.common.kotlin.newViewNamedIntent
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.db.RegisteredState
import com.dornenex.db.User
import com.ixrivio.mine.R
import com.ixrivio.mine.ViewIds
import com.ixrivio.mine.viewmodel.MineUserModel
import app.res.JsIntentHelper
import java.util.Locale

/**
 * Serves as the MVP view for a MineInfoPresenter and as the UserInfoLoadView that receives loaded
 * users.
 */
class MineInfoFragment : MvpFragment<UserInfoView>() , UserInfoLoadView  {

    private lateinit var syncLabel: TextView
    private lateinit var nameLabel: TextView
    private lateinit var mineLabel: TextView
    private lateinit var deviceLabel: TextView
    private lateinit var secretLabel: TextView
    private lateinit var devLabel: TextView
    private lateinit var issuesLabel: TextView
    private lateinit var aboutLabel: TextView
    private lateinit var language: TextView

    private lateinit var name: TextView

    private lateinit var sync: View
    private lateinit var info: View
    private lateinit var device: View
    private lateinit var secret: View
    private lateinit var contactRow: View
    private lateinit var issues: View
    private lateinit var about: View
    private lateinit var nameLayout: View
    private lateinit var syncLayout: View
    private lateinit var syncQuestion: View
    private lateinit var languageLayout: View

    /**
     * Scoped to the host activity, so it outlives this fragment's view and its user and feature
     * values are shared with other fragments of that activity.
     */
    private val viewModel: MineUserModel by activityViewModels()

    /**
     * With a null user the name gets null text, and the flag check fails, so the unregistered
     * layout is shown.
     */
    fun initViewWithData(user: User?)  {
        name.text = user?.userName?.clear()
        // 处理未登录窗口
        if(user?.flag == RegisteredState.REGISTERED) {
            nameLayout.visibility =  View.VISIBLE
            syncLayout.visibility =  View.GONE
        } else {
            // Any flag other than REGISTERED, including a null user, hides the name row and shows
            // the sync layout.
            nameLayout.visibility =  View.GONE
            syncLayout.visibility =  View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_main_fragment
    }

    override fun initI18n(view: View) {
        // Overwrites the text set by the layout, so these labels must already be bound by
        // initView.
        syncLabel.text = i18n("databackup")
        nameLabel.text =  i18n("nickname")
        mineLabel.text =  i18n("Personalinformation")
        deviceLabel.text =  i18n("Devicebinding")
        secretLabel.text = i18n("privacy")
        devLabel.text =   i18n("Contactthedeveloper")
        issuesLabel.text = i18n("Commonproblem")
        aboutLabel.text = i18n("AboutFoodScale")
        language.text =   i18n("Language")
    }

    override fun initView(view: View) {
        syncQuestion = view.findViewById(ViewIds.mine_main_id_sync_question);
        sync = view.findViewById(ViewIds.mine_main_id_sync);
        info = view.findViewById(ViewIds.mine_main_id_info);
        device = view.findViewById(ViewIds.mine_main_id_device);
        secret = view.findViewById(ViewIds.mine_main_id_secret);
        contactRow = view.findViewById(ViewIds.mine_main_id_at);
        issues = view.findViewById(ViewIds.mine_main_id_issues);
        about = view.findViewById(ViewIds.mine_main_id_about);
        languageLayout = view.findViewById(ViewIds.mine_main_id_language_layout);

        syncLabel =   view.findViewById(ViewIds.mine_main_id_sync_label);
        nameLabel =   view.findViewById(ViewIds.mine_main_id_name_label);
        mineLabel =   view.findViewById(ViewIds.mine_main_id_mine_label);
        deviceLabel =   view.findViewById(ViewIds.mine_main_id_device_label);
        secretLabel =   view.findViewById(ViewIds.mine_main_id_secret_label);
        devLabel =   view.findViewById(ViewIds.mine_main_id_dev_label);
        issuesLabel =   view.findViewById(ViewIds.mine_main_id_issues_label);
        aboutLabel =   view.findViewById(ViewIds.mine_main_id_about_label);
        language =   view.findViewById(ViewIds.mine_main_id_language);

        name =   view.findViewById(ViewIds.mine_main_id_name);
        nameLayout =   view.findViewById(ViewIds.mine_main_id_name_layout);
        syncLayout =   view.findViewById(ViewIds.mine_main_id_sync_layout);

        syncQuestion.setOnClickListener {
            findNavController().navigate(ViewIds.action_mineInfoFragment_to_questionSyncFragment);
        }
        // Starts the activity by class name with slide animation options built from the clicked
        // view's context.
        sync.setOnClickListener {
            startActivity(
                it.newViewNamedIntent("com.dornenex.sign.SignNavActivity"),
                it.context.makeSlideAnimation().toBundle())
        }
        info.setOnClickListener {
            findNavController().navigate(ViewIds.action_mineInfoFragment_to_editInfoFragment)
        }

        device.setOnClickListener {
            startActivity(it.newViewNamedIntent("com.dornenex.devices.DeviceNavActivity"))
        }
        secret.setOnClickListener {
            // The locale is read at click time, so a language change made after the view was built
            // still applies here.
            startActivity(JsIntentHelper.getPrivacyIntent(it.context,Locale.getDefault().getLanguageParam()))
        }
        // Device info is built once, when initView runs, and every later click reuses that title.
        contactRow.setOnClickListener(
            EmailIntentHelper.createMailListener(title = buildDeviceInfo(context = view.context))
        )
        issues.setOnClickListener {
            startActivity(JsIntentHelper.getIssuesIntent(it.context,Locale.getDefault().getLanguageParam()))
        }
        // The listener finds the nav controller from the clicked view at click time.
        about.setOnClickListener(
            Navigation.createNavigateOnClickListener(ViewIds.action_mineInfoFragment_to_aboutActivity)
        )

        languageLayout.setOnClickListener(
            Navigation.createNavigateOnClickListener(ViewIds.action_mineInfoFragment_to_languageChangeFragment)
        )

        // 设置LiveData的监听者
        viewModel.user.observe(viewLifecycleOwner,  {
            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never
            // reach unbound views.
            initViewWithData(it)
        })

        // 设置LiveData的监听者
        viewModel.feature.observe(viewLifecycleOwner,  {
            // If mPresenter is null, the feature value is dropped.
            mPresenter?.showUserInfo(it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including a return from the activities started above.
        mPresenter?.hideLoading3()
    }


    /**
     * load data
     */
    override fun requestLoadUserInfoSuccess(user:User?) {
        // postValue can be called from any thread and delivers on the main thread later; if
        // several posts arrive before that, only the last is delivered to the observer that calls
        // initViewWithData.
        viewModel.user.postValue(user)
    }


    override fun createPresenter(): UserInfoView? {
        return MineInfoPresenter()
    }

}
