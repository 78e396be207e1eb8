/*
 * Runs the betting sign-up screen. onCreateView inflates the bound layout, builds the view model
 * from the country code, phone and password kept as sign-up entries in SharedPrefs, and then sets
 * up the views, the observers and the click listeners, in that order. Input reaches the view model
 * through setBirthday, setCountryCode and onVerificationCodeProvided, which are called from the
 * date picker, the country list adapter and the verification-code dialog. The view model replies
 * with one-shot events observed here. Errors become alert dialogs, an SMS request opens the code
 * dialog, and a finished sign-up or a validated birth date is stored, subscribes to push topics
 * and hands control to MainActivity.
 */
package com.alvetor.arsenal.fragments.signup

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvetor.arsenal.R
import com.alvetor.arsenal.activities.MainActivity
import com.alvetor.arsenal.activities.TermsAndPolicyActivity
import com.alvetor.arsenal.adapters.signup.CountryCodeAdapter
import com.alvetor.arsenal.databinding.FragmentSignupBettingBinding
import com.alvetor.arsenal.dialogs.signup.DatePickerFragment
import com.alvetor.arsenal.dialogs.signup.OnVerificationCodeProvidedListener
import com.alvetor.arsenal.dialogs.signup.getVerificationCodeDialog
import com.alvetor.arsenal.helpers.ErrorStatus
import com.alvetor.arsenal.helpers.SignUpEntry
import com.alvetor.arsenal.models.login.Country
import com.alvetor.arsenal.models.signup.BirthDate
import com.alvetor.arsenal.models.signup.SignUpBettingData
import com.alvetor.arsenal.sprefs.SharedPrefs
import com.alvetor.arsenal.utils.DialogUtils
import com.alvetor.arsenal.utils.KeyboardUtils
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpBettingViewModel
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpBettingViewModelFactory
import com.google.firebase.messaging.FirebaseMessaging

class SignUpBettingFragment : Fragment(), CountryCodeAdapter.OnCountryCodeSelectListener, OnVerificationCodeProvidedListener {

    private lateinit var binding: FragmentSignupBettingBinding
    private lateinit var viewModel: SignUpBettingViewModel
    private lateinit var adapter: CountryCodeAdapter
    private lateinit var codeDialog: AlertDialog

    /**
     * The picker is created once with the fragment, not once per view, so every tap on the date
     * field shows this same instance.
     */
    private val dateDialog: DatePickerFragment = DatePickerFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_betting, container, false)
        adapter = CountryCodeAdapter(this)
        // The dialog is built once per view with this fragment as its callback. The smsVerify
        // observer only shows it, and the entered code comes back through
        // onVerificationCodeProvided.
        codeDialog = getVerificationCodeDialog(context!!, this)

        // The factory receives whatever is stored under these three sign-up entries, so the view
        // model starts from those saved values.
        val viewModelFactory = SignUpBettingViewModelFactory(SharedPrefs.getSignUpEntry(SignUpEntry.COUNTRY_CODE),
                SharedPrefs.getSignUpEntry(SignUpEntry.PHONE), SharedPrefs.getSignUpEntry(SignUpEntry.PASSWORD))
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpBettingViewModel::class.java)

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.rvSpinner.adapter = adapter
        binding.viewModel = viewModel

        // All three steps read binding or viewModel, so they must run after both are assigned
        // above.
        initViews()
        initViewModelSubscriptions()
        initListeners()
        return binding.root
    }

    private fun initViewModelSubscriptions() {
        // Each update replaces the whole list and redraws every row, whatever changed.
        viewModel.countries.observe(viewLifecycleOwner, Observer {
            adapter.countries = it
            adapter.notifyDataSetChanged()
        })

        viewModel.signUpError.observe(viewLifecycleOwner, Observer {
            it!!.getContentIfNotHandled()?.let { data ->
                val message = when (data.content) {
                    ErrorStatus.SHORT_PASSWORD -> getString(R.string.password_too_week)
                    ErrorStatus.PASSWORD_MISMATCH -> getString(R.string.password_not_match)
                    ErrorStatus.UNDER_18 -> getString(R.string.err_under_18)
                    // A network error shows the event's own message when it has text. A null or
                    // empty message falls back to the generic string, as does any status not
                    // listed.
                    ErrorStatus.NETWORK_ERROR -> data.message?.takeIf { text -> text.isNotEmpty() } ?: getString(R.string.smth_goes_wrong)
                    else -> getString(R.string.smth_goes_wrong)
                }
                DialogUtils.showAlertDialog(context, message)
            }
        })

        // A request that an earlier view already showed is handled, so it is not shown again.
        viewModel.smsVerify.observe(viewLifecycleOwner, Observer {
            it!!.getContentIfNotHandled()?.let { codeDialog.show() }
        })

        viewModel.signUpData.observe(viewLifecycleOwner, Observer {
            it!!.contentIfNotHandled?.let { event ->
                SharedPrefs.saveBettingSignUpData(event.userData as SignUpBettingData)
                // The token is saved even when it is null, but topics are subscribed only when a
                // token is present. The second topic joins "user_" with the user id, so id 42
                // gives "user_42".
                val userToken = event.userToken
                SharedPrefs.saveUserToken(userToken)
                userToken?.let {
                    FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.betting_notification_topic) + userToken.domainId)
                    FirebaseMessaging.getInstance().subscribeToTopic("user_" + userToken.userId)
                }

                (activity as? MainActivity)?.sendMatchNotifications()
                (activity as? MainActivity)?.launchBettingFragment()
            }
        })

        // When a validated birth date arrives, it is stored, the betting topic is subscribed only
        // if a token is already saved, and then the same navigation as a finished sign-up runs.
        viewModel.validatedUserBirthDate.observe(viewLifecycleOwner, Observer {
            it!!.contentIfNotHandled?.let { birthDay ->
                SharedPrefs.saveSignUpEntry(SignUpEntry.BIRTH_DATE, birthDay)
                if (SharedPrefs.getUserToken() != null) {
                    FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.betting_notification_topic) + SharedPrefs.getUserToken().domainId)
                }
                (activity as? MainActivity)?.sendMatchNotifications()
                (activity as? MainActivity)?.launchBettingFragment()
            }
        })
    }

    private fun initListeners() {
        binding.dateInput.setOnClickListener {
            // This tag must match the one looked up at the end of initListeners, or a restored
            // picker would not get its listener.
            dateDialog.show(childFragmentManager, "birthdayPicker")
            KeyboardUtils.hideSoftKeyboard(activity!!)
        }

        binding.countryCodeInput.setOnClickListener {
            showCountrySpinner()
            it.clearFocus()
        }

        // The mask is shown and hidden together with the list, so tapping it closes the list.
        binding.clickMask.setOnClickListener { hideCountrySpinner() }

        val birthdayListener = object : DatePickerFragment.OnBirthdaySelectListener {
            override fun onBirthDateSelected(birthDate: BirthDate) {
                viewModel.setBirthday(birthDate)
            }
        }
        dateDialog.listener = birthdayListener
        // A picker restored by the child fragment manager is a different instance, so it gets the
        // listener as well.
        (childFragmentManager.findFragmentByTag("birthdayPicker") as? DatePickerFragment)?.listener = birthdayListener
    }

    override fun onCountryCodeSelected(country: Country) {
        // Only the phone code text is passed on; the list then closes, just as a tap on the mask
        // closes it.
        viewModel.setCountryCode(country.phonecodeText)
        hideCountrySpinner()
    }

    override fun onVerificationCodeProvided(code: String) {
        viewModel.onVerificationCodeProvided(code)
        // The keyboard opened for code entry is hidden once the code has been handed to the view
        // model.
        KeyboardUtils.hideSoftKeyboard(activity!!)
    }

    private fun hideCountrySpinner() {
        // Hiding both views undoes showCountrySpinner, so the two always share the same
        // visibility.
        binding.clickMask.visibility = View.GONE
        binding.rvSpinner.visibility = View.GONE
    }

    private fun showCountrySpinner() {
        binding.rvSpinner.visibility = View.VISIBLE
        binding.clickMask.visibility = View.VISIBLE
        // Clearing focus and hiding the keyboard keeps the keyboard from staying open over the
        // list.
        binding.root.clearFocus()
        KeyboardUtils.hideSoftKeyboard(activity!!)
    }

    private fun initViews() {
        initAcceptTerms()
        initViewTypeface()
        // Each badge starts a VIEW intent for a fixed web address, which opens in whatever app
        // handles it.
        binding.gamcare.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gamcare.org.uk/")))
        }
        binding.beGambleAware.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://begambleaware.org/")))
        }
    }

    private fun initAcceptTerms() {
        // If the string has no space, indexOf returns -1, so the span starts at 0 and the whole
        // text becomes the link.
        val acceptTerms = SpannableString(getString(R.string.acceptTerms))
        val clickableTerms = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, TermsAndPolicyActivity::class.java))
            }
        }
        // The link covers everything after the first word
        acceptTerms.setSpan(clickableTerms, acceptTerms.indexOf(" ") + 1,
                acceptTerms.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The ClickableSpan receives taps only with a LinkMovementMethod set; without it the link
        // would do nothing.
        binding.acceptTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.acceptTerms.text = acceptTerms
    }

    private fun initViewTypeface() {
        // The font is loaded from assets each time the view is created and applied only to the
        // seven views listed below.
        val typeface = Typeface.createFromAsset(context!!.assets, "fonts/roboto/Roboto-Medium.ttf")
        arrayOf(binding.title, binding.countryCode, binding.phoneNumber, binding.dateOfBirth,
                binding.password, binding.confirmPassword, binding.buttonProceed).forEach { it.typeface = typeface }
    }

    companion object {
        /**
         * This takes no arguments because the fragment reads its starting values from SharedPrefs
         * rather than from a Bundle.
         */
        fun newInstance(): SignUpBettingFragment = SignUpBettingFragment()
    }
}
