/*
 * Runs a sign-up screen by binding its layout to SignUpChatViewModel and reacting to the model's
 * one-shot events. onCreateView builds the country adapter, the code dialog and the view model,
 * which is seeded from sign-up entries saved in SharedPrefs. It binds them, then subscribes to
 * LiveData, sets listeners and styles the views, with the adapter and dialog assigned before the
 * observers that use them. Errors turn into alert dialogs and an SMS-verify event opens the code
 * dialog. A finished sign-up or validation is saved to SharedPrefs and handed to MainActivity to
 * open the chat, while country picking uses a list overlay that the adapter's callback closes.
 */
package com.alvetor.arsenal.fragments.signup

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Typeface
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
import com.alvetor.arsenal.databinding.FragmentSignupChatBinding
import com.alvetor.arsenal.dialogs.signup.OnVerificationCodeProvidedListener
import com.alvetor.arsenal.dialogs.signup.getVerificationCodeDialog
import com.alvetor.arsenal.helpers.ErrorStatus
import com.alvetor.arsenal.models.login.Country
import com.alvetor.arsenal.sprefs.SharedPrefs
import com.alvetor.arsenal.utils.DialogUtils
import com.alvetor.arsenal.utils.KeyboardUtils
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModelFactory
import com.google.firebase.messaging.FirebaseMessaging

class SignUpChatFragment : Fragment(), CountryCodeAdapter.OnCountryCodeSelectListener, OnVerificationCodeProvidedListener {

    private lateinit var viewModel: SignUpChatViewModel
    private lateinit var binding: FragmentSignupChatBinding
    private lateinit var adapter: CountryCodeAdapter
    /**
     * Built again with each view in onCreateView; because this fragment is its listener, the
     * entered code arrives in onVerificationCodeProvided.
     */
    private lateinit var codeDialog: AlertDialog

    companion object {

        fun newInstance(): SignUpChatFragment = SignUpChatFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_signup_chat, container, false)

        adapter = CountryCodeAdapter(this)
        codeDialog = getVerificationCodeDialog(context!!, this)

        val signUpChatEntries = SharedPrefs.getSignUpChatEntries()
        val viewModelFactory = SignUpChatViewModelFactory(signUpChatEntries)
        // The provider is scoped to the fragment, so an existing view model is reused across view
        // recreation and the factory only matters when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SignUpChatViewModel::class.java)

        with(binding) {
            // Without a lifecycle owner the binding would not refresh the layout when the view
            // model's LiveData changes.
            setLifecycleOwner(this@SignUpChatFragment)
            rvSpinner.adapter = adapter
            setViewModel(this@SignUpChatFragment.viewModel)
        }

        initViewModelSubscriptions()
        initListeners()
        initViews()
        return binding.root
    }

    private fun initViewModelSubscriptions() = viewModel.run {
        countries.observe(this@SignUpChatFragment, Observer {
            adapter.countries = it
            adapter.notifyDataSetChanged()
        })
        signUpError.observe(this@SignUpChatFragment, Observer {
            // The let block runs only when the call returns content; a null result shows nothing.
            val errorStatus = it!!.getContentIfNotHandled()
            errorStatus?.let {
                // The when expression yields the message text that the following let passes to the
                // alert dialog.
                when (it.content) {
                    ErrorStatus.SHORT_PASSWORD -> resources.getString(R.string.password_too_week)
                    ErrorStatus.PASSWORD_MISMATCH -> resources.getString(R.string.password_not_match)
                    // Prefer the server-provided message when there is one
                    ErrorStatus.NETWORK_ERROR -> if (it.message.isNullOrEmpty())
                        resources.getString(R.string.smth_goes_wrong) else it.message
                    else -> resources.getString(R.string.smth_goes_wrong)
                }.let {
                    DialogUtils.showAlertDialog(context, it)
                }
            }
        })

        // Clearing this owner's earlier observers first leaves exactly one observer attached to
        // smsVerify.
        smsVerify.removeObservers(this@SignUpChatFragment)
        // A request that an earlier view already showed is handled, so it is not shown again.
        smsVerify.observe(this@SignUpChatFragment, Observer {
            it!!.getContentIfNotHandled()?.let { codeDialog.show() }
        })

        signUpData.observe(this@SignUpChatFragment, Observer {
            it!!.getContentIfNotHandled()?.let {
                SharedPrefs.saveChatSignUpData(it.userData)
                SharedPrefs.saveUserToken(it.userToken)

                // The topic is "user_" followed by the id, so id 42 gives "user_42"; the
                // subscription is skipped when the token or its id is null.
                if (it.userToken != null && it.userToken.userId != null) {
                    FirebaseMessaging.getInstance().subscribeToTopic("user_"+it.userToken.userId)
                }
                (activity as? MainActivity)?.run {
                    sendMatchNotifications()
                    openChat()
                }
            }
        })
        // Handles the path where existing chat data was validated; it stores that data and then
        // hands off the same way as a fresh sign-up.
        validatedUserChatData.observe(this@SignUpChatFragment, Observer {
            it!!.getContentIfNotHandled()?.let {
                SharedPrefs.saveVerifiedUserChatData(it)
                (activity as? MainActivity)?.run {
                    sendMatchNotifications()
                    openChat()
                }
            }
        })
    }

    private fun initListeners() = with(binding) {
        countryCodeInput.setOnClickListener {
            showCountrySpinner()
            // Dropping focus keeps the input from holding focus while the list is open.
            it.clearFocus()
        }
        // The mask covers the screen behind the list, so a tap outside the list closes it.
        clickMask.setOnClickListener { hideCountrySpinner() }
    }

    private fun initViews() {
        initViewTypeface()
        initAcceptTerms()
    }

    private fun initAcceptTerms() {
        val acceptTerms = SpannableString(resources.getString(R.string.acceptTerms))
        // Everything after the first word links to the terms screen
        acceptTerms.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, TermsAndPolicyActivity::class.java))
            }
        }, acceptTerms.indexOf(" ") + 1, acceptTerms.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // ClickableSpan receives taps only when this movement method is set.
        binding.acceptTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.acceptTerms.text = acceptTerms
    }

    override fun onCountryCodeSelected(country: Country) {
        // The chosen code is handed to the view model, and the overlay then closes.
        viewModel.setCountryCode(country.phonecodeText)
        hideCountrySpinner()
    }

    override fun onVerificationCodeProvided(code: String) {
        viewModel.onVerificationCodeProvided(code)
        // The activity!! call throws if the fragment is no longer attached.
        KeyboardUtils.hideSoftKeyboard(activity!!)
    }

    private fun hideCountrySpinner() {
        binding.clickMask.visibility = View.GONE
        binding.rvSpinner.visibility = View.GONE
    }

    private fun showCountrySpinner() {
        // The list and mask are shown together, and focus and the keyboard are cleared so neither
        // covers the list.
        binding.rvSpinner.visibility = View.VISIBLE
        with (binding) {
            clickMask.visibility = View.VISIBLE
            root.clearFocus()
        }
        KeyboardUtils.hideSoftKeyboard(activity!!)
    }

    private fun initViewTypeface() {
        // The font is loaded from assets on each view creation and requires an attached context.
        val typeface = Typeface.createFromAsset(context!!.assets,
                "fonts/roboto/Roboto-Medium.ttf")
        with(binding) {
            arrayOf(title, countryCode, phoneNumber, firstName, surname, displayName,
                    password, confirmPassword, buttonProceed).forEach {
                it.typeface = typeface
            }
        }
    }
}
