/*
 * Builds the email sign-up screen and connects its views to a `SignUpMailViewModel`.
 * `onCreateView` inflates the binding and captures three constraint layouts. It picks the starting
 * layout from the saved sign-up entries, creates the view model with those entries, and then runs
 * the view setup, the LiveData subscriptions and the click listeners, in that order. The observers
 * turn view-model events into adapter updates, error dialogs, the verification-code dialog and
 * hand-offs to `MainActivity`. Layout changes swap constraint sets on `binding.parent` with an
 * animated `ChangeBounds` transition, and `screenLayout` records which set is applied.
 */
package com.alvetor.arsenal.fragments.signup

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.constraint.ConstraintSet
import android.support.transition.ChangeBounds
import android.support.transition.TransitionManager
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import com.alvetor.arsenal.R
import com.alvetor.arsenal.activities.MainActivity
import com.alvetor.arsenal.activities.TermsAndPolicyActivity
import com.alvetor.arsenal.adapters.signup.CountryCodeAdapter
import com.alvetor.arsenal.adapters.signup.EmailListAdapter
import com.alvetor.arsenal.databinding.FragmentSignupMailBinding
import com.alvetor.arsenal.dialogs.signup.OnVerificationCodeProvidedListener
import com.alvetor.arsenal.dialogs.signup.getVerificationCodeDialog
import com.alvetor.arsenal.helpers.EmailSignUpDataNew
import com.alvetor.arsenal.helpers.EmailSignUpDataValidated
import com.alvetor.arsenal.helpers.ErrorStatus
import com.alvetor.arsenal.models.login.Country
import com.alvetor.arsenal.sprefs.SharedPrefs
import com.alvetor.arsenal.utils.DialogUtils
import com.alvetor.arsenal.utils.KeyboardUtils
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModelFactory
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The two adapters and the verification dialog are given this fragment as their listener, so
 * country picks, email picks and entered codes all come back through the overrides below.
 */
class SignUpMailFragment : Fragment(), CountryCodeAdapter.OnCountryCodeSelectListener,
        OnVerificationCodeProvidedListener, EmailListAdapter.OnEmailSelectedListener {

    companion object {
        fun newInstance() = SignUpMailFragment()
    }

    /**
     * Records which constraint set is on screen. `EMAIL_LIST` is only chosen at start, when saved
     * names exist. `MAIN_EMAIL_LIST` is set by the `emailList` observer, and `MAIN` is set at view
     * creation and when an email is picked.
     */
    private enum class ScreenLayout {
        MAIN, EMAIL_LIST, MAIN_EMAIL_LIST
    }

    private lateinit var binding: FragmentSignupMailBinding
    private lateinit var viewModel: SignUpMailViewModel

    private lateinit var countryCodeAdapter: CountryCodeAdapter
    private lateinit var emailListAdapter: EmailListAdapter
    private lateinit var codeDialog: AlertDialog
    private var selectedEmailName: String? = null

    /**
     * `constraintSetMain` is cloned from the inflated layout, and the other two are cloned from
     * separate layout resources. All three are applied to `binding.parent`.
     */
    private val constraintSetMain = ConstraintSet()
    private val constraintSetEmailList = ConstraintSet()
    private val constraintSetSearchEmailList = ConstraintSet()
    private val changeBoundsTransition = ChangeBounds().apply { interpolator = AccelerateDecelerateInterpolator() }
    private var screenLayout = ScreenLayout.MAIN


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSignupMailBinding.inflate(inflater, container, false)
        // The field outlives the view, so it is reset before the saved entries decide the starting
        // layout.
        screenLayout = ScreenLayout.MAIN
        // This clone must run before `setConstraintSet` below, so that `MAIN` captures the layout
        // as it was inflated.
        constraintSetMain.clone(binding.parent)
        constraintSetEmailList.clone(context, R.layout.fragment_signup_mail_list)
        constraintSetSearchEmailList.clone(context, R.layout.fragment_signup_mail_search)

        val emailEntries = SharedPrefs.getSignUpEmailEntries()

        // Both names must be non-empty to open in the list layout. For example, first name "A"
        // with an empty surname stays in `MAIN`.
        if (!TextUtils.isEmpty(emailEntries.firstName) && !TextUtils.isEmpty(emailEntries.surname)) {
            binding.parent.setConstraintSet(constraintSetEmailList)
            screenLayout = ScreenLayout.EMAIL_LIST
        }

        val factory = SignUpMailViewModelFactory(emailEntries)
        // The factory only matters when no view model exists yet in this fragment's scope; later
        // calls return the stored instance, and the saved entries passed here are not applied
        // again.
        viewModel = ViewModelProviders.of(this, factory).get(SignUpMailViewModel::class.java)
        countryCodeAdapter = CountryCodeAdapter(this)
        emailListAdapter = EmailListAdapter(this)
        // Requires the fragment to be attached, since `context!!` throws otherwise.
        codeDialog = getVerificationCodeDialog(context!!, this)

        binding.lifecycleOwner = this
        binding.mailList.adapter = emailListAdapter
        binding.rvSpinner.adapter = countryCodeAdapter
        binding.viewModel = viewModel
        // The adapters are assigned before the subscriptions start, so observers that fire at once
        // have somewhere to put their data.
        initViews()
        initViewModelSubscriptions()
        initListeners()

        return binding.root
    }

    private fun initViewModelSubscriptions() {
        viewModel.countries.observe(this, Observer {
            countryCodeAdapter.countries = it
            countryCodeAdapter.notifyDataSetChanged()
        })

        viewModel.signUpError.observe(this, Observer {
            // The block runs only when `getContentIfNotHandled` returns content; a null result
            // shows no dialog.
            it!!.getContentIfNotHandled()?.let { errorEvent ->
                val errorMessage = when (errorEvent.content) {
                    ErrorStatus.SHORT_PASSWORD -> resources.getString(R.string.password_too_week)
                    ErrorStatus.PASSWORD_MISMATCH -> resources.getString(R.string.password_not_match)
                    ErrorStatus.NAMES_REQUIRED -> resources.getString(R.string.sign_up_email_validation)
                    // The server message is used when present. A null or empty message falls back
                    // to the generic string.
                    ErrorStatus.NETWORK_ERROR -> {
                        val message = errorEvent.message
                        if (message.isNullOrEmpty()) resources.getString(R.string.smth_goes_wrong) else message
                    }
                    else -> resources.getString(R.string.smth_goes_wrong)
                }

                DialogUtils.showAlertDialog(context, errorMessage)
            }
        })

        // Observers here use the fragment, not its view, as owner, so a recreated view would add a
        // second one. Clearing first leaves only the observer that holds the current `codeDialog`.
        viewModel.smsVerify.removeObservers(this)
        // A request that an earlier view already showed is handled, so it is not shown again.
        viewModel.smsVerify.observe(this, Observer {
            it!!.getContentIfNotHandled()?.let { codeDialog.show() }
        })

        viewModel.signUpData.observe(this, Observer { event ->
            event!!.getContentIfNotHandled()?.let {
                (activity as? MainActivity)?.sendMatchNotifications()
                (activity as? MainActivity)?.onRegisterEmail(EmailSignUpDataNew(it))

                // The topic subscription and token save need both a token and its user id. For
                // example, a user id of 42 subscribes to "user_42".
                if (it.userToken != null && it.userToken!!.userId != null) {
                    FirebaseMessaging.getInstance().subscribeToTopic("user_${it.userToken!!.userId}")
                    SharedPrefs.saveUserToken(it.userToken!!)
                }
            }
        })

        // Only the first list that arrives while in `MAIN` switches to the search-list layout.
        // Later lists, or lists arriving in either list layout, just refresh the adapter.
        viewModel.emailList.observe(this, Observer { emailList ->
            if (screenLayout == ScreenLayout.MAIN) {
                setEmailListMainLayout()
            }

            emailListAdapter.emails = emailList
            emailListAdapter.notifyDataSetChanged()
        })

        // Unlike `signUpData`, this path wraps the result as `EmailSignUpDataValidated` and does
        // no token or topic handling.
        viewModel.validatedUserEmailData.observe(this, Observer { event ->
            event!!.getContentIfNotHandled()?.let {
                (activity as? MainActivity)?.sendMatchNotifications()
                (activity as? MainActivity)?.onRegisterEmail(EmailSignUpDataValidated(it))
            }
        })
    }

    private fun initListeners() {
        binding.countryCodeInput.setOnClickListener {
            showCountrySpinner()
            it.clearFocus()
        }

        // `clickMask` is shown together with the spinner, so a tap outside the list closes it.
        binding.clickMask.setOnClickListener {
            hideCountrySpinner()
        }
    }

    override fun onCountryCodeSelected(country: Country) {
        viewModel.setCountryCode(country.phonecodeText)
        hideCountrySpinner()
    }

    override fun onEmailSelected(emailName: String) {
        // Returns to the main form before the view model fills it from the picked email.
        setMainLayout()
        selectedEmailName = emailName
        viewModel.onEmailSelected(emailName)
    }

    private fun setMainLayout() {
        screenLayout = ScreenLayout.MAIN
        // `beginDelayedTransition` must come before `applyTo` so that `ChangeBounds` animates from
        // the old bounds to the new ones.
        TransitionManager.beginDelayedTransition(binding.parent as ViewGroup, changeBoundsTransition)
        constraintSetMain.applyTo(binding.parent)
    }

    private fun setEmailListMainLayout() {
        screenLayout = ScreenLayout.MAIN_EMAIL_LIST
        TransitionManager.beginDelayedTransition(binding.parent as ViewGroup, changeBoundsTransition)
        constraintSetSearchEmailList.applyTo(binding.parent)
    }

    override fun onVerificationCodeProvided(code: String) {
        viewModel.onVerificationCodeProvided(code)
        // Requires an attached activity; `activity!!` throws otherwise.
        KeyboardUtils.hideSoftKeyboard(activity!!)
    }

    private fun hideCountrySpinner() {
        binding.clickMask.visibility = View.GONE
        binding.rvSpinner.visibility = View.GONE
    }

    private fun showCountrySpinner() {
        binding.rvSpinner.visibility = View.VISIBLE
        binding.clickMask.visibility = View.VISIBLE
        // Clearing focus and hiding the keyboard keep the soft keyboard from covering the country
        // list.
        binding.root.clearFocus()
        KeyboardUtils.hideSoftKeyboard(activity!!)
    }

    private fun initViews() {
        initAcceptTerms()
        initViewTypeface()
    }

    private fun initAcceptTerms() {
        val ss = SpannableString(resources.getString(R.string.acceptTerms))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, TermsAndPolicyActivity::class.java))
            }
        }
        // Everything after the first word links to the terms screen
        ss.setSpan(clickableSpan, ss.indexOf(" ") + 1, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without `LinkMovementMethod`, taps on the `TextView` never reach the `ClickableSpan`.
        binding.acceptTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.acceptTerms.text = ss
    }

    private fun initViewTypeface() {
        // The font is read from assets on every view creation, and `context!!` requires the
        // fragment to be attached.
        val tf = Typeface.createFromAsset(context!!.assets, "fonts/roboto/Roboto-Medium.ttf")
        // `buttonProceed` is cast to `TextView` so that it can share the array; the cast fails if
        // its view is not a `TextView`.
        val textViews: Array<TextView?> = arrayOf(
                binding.title, binding.countryCode, binding.phoneNumber, binding.firstName, binding.surname,
                binding.mailAddress, binding.password, binding.confirmPassword, binding.buttonProceed as TextView
        )

        for (textView in textViews) {
            // Each binding entry must be non-null here, or `!!` throws.
            textView!!.typeface = tf
        }
    }
}
