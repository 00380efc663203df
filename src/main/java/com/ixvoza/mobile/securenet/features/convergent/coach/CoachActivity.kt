/*
 * Shows either one coach article or the coach list in the frame container, choosing between them
 * from intent extras when the listeners are set up. initViews builds the component, injects the
 * fields and attaches this view to the presenter. initListeners creates the navigation delegate
 * that showFragment relies on, so no fragment can be shown before it runs. The
 * articleRetrievedById flag is set from the intent or by onArticleRetrieved, then read and cleared
 * by showArticle, which also reports analytics before showing the article fragment.
 */
package com.ixvoza.mobile.securenet.features.convergent.coach

import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentAuthenticatedActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.ActivityTracker
import sichern.ActivityUtils
import sichern.AnalyticsTracker
import sichern.CoachArticleFragment
import sichern.CoachComponent
import sichern.CoachFragment
import sichern.CoachPresenter
import sichern.CoachView
import sichern.ConvergentComponent
import sichern.ConvergentModule
import sichern.ConvergentToolbarView
import sichern.NavigationDelegate
import sichern.show

/**
 * Activity that will hold the sub app components
 */
class CoachActivity : BaseConvergentAuthenticatedActivity(), CoachView {

    override val layoutResId: Int
        get() = 10

    override fun getThemeResId(): Int = R.style.Convergent_Dark

    override val contentViewId: Int
        get() = R.layout.activity_coach_activity

    private lateinit var navigationDelegate: NavigationDelegate

    /**
     * the component
     **/
    lateinit var component: CoachComponent

    /**
     * Utils
     */
    @Inject lateinit var activityUtils: ActivityUtils

    /**
     * Presenter
     */
    @Inject lateinit var presenter: CoachPresenter

    /**
     * Toolbar view for this screen
     */
    @Inject lateinit var convergentToolbarView: ConvergentToolbarView

    /**
     * Flag to indicate whether an article was retrieved by id
     */
    private var articleRetrievedById = false

    override fun initViews() {
        component = ConvergentComponent.builder()
                .appComponent(appComponent)
                .navigationHelper(navigationHelper)
                .module(ConvergentModule(ConvergentToolbarView()))
                .build()
        // Injection must come before the next two lines, because presenter and
        // convergentToolbarView are lateinit fields filled only here.
        component.inject(this)
        presenter.attachView(this)
        convergentToolbarView.setUp(this, findViewById<Toolbar>(R.id.toolbar), use_space = false, use_up_navigation = true)
    }

    override fun hideLoading() {
        //do nothing
    }

    /**
     * Marks the article as fetched by id so that showArticle reports it that way, and adds it to
     * the back stack so back returns to the previous screen.
     */
    override fun onArticleRetrieved(coachContent: CoachContent) {
        articleRetrievedById = true
        showArticle(coachContent, addToBackStack = true)
    }

    override fun initListeners() {
        navigationDelegate = NavigationDelegate(supportFragmentManager, R.id.frame, activityUtils)
        // The flag is true only when the extra is present and set to true; a missing extra leaves
        // it false.
        articleRetrievedById = intent.hasExtra("extra_coach_article_retrieved_by_id")
                && intent.getBooleanExtra("extra_coach_article_retrieved_by_id", false)
        if (intent.hasExtra("extra_coach_article")){
            // The article is not added to the back stack, so it is the first screen, and the
            // coach-screen analytics event is skipped for this path.
            showArticle(intent.getParcelableExtra<Parcelable>("extra_coach_article")!! as CoachContent, false)
        } else {
            AnalyticsTracker.trackCoachScreen()
            showCoachFragment()
        }
    }


    override fun showArticle(article: CoachContent, addToBackStack: Boolean, source: String?) {
        AnalyticsTracker.trackArticleScreen()
        // Copies the flag before it is cleared below, so the fragment still gets the value that
        // was in force when this call began.
        val retrievedById = articleRetrievedById
        if (articleRetrievedById) {
            presenter.articleSource().apply {
                // A source of exactly "coach" is reported as "notification"; any other value,
                // including an empty one, is replaced by the caller's source argument.
                if (isNotEmpty() && this == "coach") {
                    AnalyticsTracker.trackArticleOpened(this@CoachActivity, "notification", article, true)
                } else {
                    AnalyticsTracker.trackArticleOpened(this@CoachActivity, source, article, true)
                }
            }
            // Clears the flag so that only one article per fetch by id, or per launch with the
            // by-id extra, is reported as retrieved by id.
            articleRetrievedById = false
        } else {
            AnalyticsTracker.trackArticleOpened(this@CoachActivity, source, article, false)
        }
        CoachArticleFragment.newInstance(article, retrievedById).apply {
            showFragment(this, articleTag(), addToBackStack)
        }
        ActivityTracker.register(this)
    }

    override fun toolbarView(): ConvergentToolbarView = convergentToolbarView

    /**
     * The banner stays visible until timeOut milliseconds pass, and each tap on it passes the
     * tapped view to the callback, if one was given.
     */
    override fun showErrorBanner(errorMsg: String, callback: ((View) -> Unit)?, timeOut: Long) {
        findViewById<FontTextView>(R.id.tvDashboardProfileMembersErrorBanner).text = errorMsg
        findViewById<FrameLayout>(R.id.llDashboardProfileMembersErrorBanner).show()
        fun invokeCallback(callback: ((View) -> Unit)?, view: View) {
            callback?.invoke(view)
        }

        findViewById<FrameLayout>(R.id.llDashboardProfileMembersErrorBanner).setOnClickListener { invokeCallback(callback, it) }
        findViewById<FrameLayout>(R.id.llDashboardProfileMembersErrorBanner).postDelayed({ hideErrorBanner(this) }, timeOut)
    }

    private fun hideErrorBanner(activity: CoachActivity) {
        activity.findViewById<FrameLayout>(R.id.llDashboardProfileMembersErrorBanner).visibility = View.GONE
    }

    private fun showFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        // The current fragment in the frame may be null when nothing has been shown yet.
        navigationDelegate.navigate(supportFragmentManager.findFragmentById(R.id.frame),
                fragment, tag, addToBackStack)
    }

    fun showCoachFragment() {
        // The list is not added to the back stack, so pressing back on it leaves the activity.
        showFragment(CoachFragment.newInstance(), "CoachFragment", false)
    }

    override fun onBackPressed() {
        // The superclass call runs first, so the lookup below finds the fragment that is on top
        // after the pop and updates the toolbar from that fragment's current action.
        super.onBackPressed()
        if (supportFragmentManager.findFragmentById(R.id.frame) as? ConvergentToolbarView.Listener != null) {
            convergentToolbarView.handleAction((supportFragmentManager.findFragmentById(R.id.frame) as ConvergentToolbarView.Listener).currentAction())
        }
    }

    companion object
}
