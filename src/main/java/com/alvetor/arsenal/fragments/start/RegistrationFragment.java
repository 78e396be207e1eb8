/*
 * Drives the sign-up form for both free and pro users. onBindView builds
 * RegistrationFragmentViewModel from the FB_ID, PRO and FORM_DATA arguments. It wires each picker
 * field to a dialog and routes the sign-up button to registerInvincible for pro or to signUp
 * otherwise. The view model calls back through SignUpCallback and LoadingListener to open the
 * teaser, the terms page, payment and the free-user switch, and to deliver teams or pro emails.
 * The dialog field is shared by the team, country and email pickers and by facebookLoggedIn, each
 * of which dismisses and clears it once a choice is made.
 */
package com.alvetor.arsenal.fragments.start;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.StartActivity;
import com.alvetor.arsenal.activities.TeaserAcitivity;
import com.alvetor.arsenal.activities.TermsAndPolicyActivity;
import com.alvetor.arsenal.activities.base.BaseActivity;
import com.alvetor.arsenal.adapters.login.CountryAdapter;
import com.alvetor.arsenal.adapters.login.EmailsAdapter;
import com.alvetor.arsenal.adapters.login.TextAdapter;
import com.alvetor.arsenal.databinding.DialogRecyclerviewBinding;
import com.alvetor.arsenal.databinding.FragmentRegistrationGunnersBinding;
import com.alvetor.arsenal.interfaces.LoadingListener;
import com.alvetor.arsenal.models.Fullname;
import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.models.PurchaseDto;
import com.alvetor.arsenal.models.login.Birthday;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.models.login.CountryData;
import com.alvetor.arsenal.models.login.Teams;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.KeyboardUtils;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.base.SocialFragment;
import com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class RegistrationFragment extends SocialFragment implements LoadingListener<Teams>,
        RegistrationFragmentViewModel.SignUpCallback, DatePickerDialog.OnDateSetListener {

    /**
     * Argument keys; SelectPlanFragment writes the same strings, so changing one side breaks the
     * hand-off of Facebook data and the plan choice.
     */
    private static final String NAME = "name";
    private static final String PRO = "pro";
    private static final String FORM_DATA = "form_data";
    private static final String FB_ID = "FB_ID";
    private static final String COUNTRY = "country";
    private static final String GENDER = "gender";

    /**
     * PURCHASE_REQUEST is matched as a request code and PURCHASE_SUCCESS and PURCHASE_ERROR as
     * result codes in onActivityResult; PURCHASE names the PurchaseDto extra read there.
     */
    public static final int REQUEST_CODE = 1111;
    public static final int PURCHASE_REQUEST = 4444;
    public static final int PURCHASE_SUCCESS = 20;
    public static final int PURCHASE_ERROR = 40;
    public static final String PURCHASE = "purchase";
    public static final String PURCHASE_ERROR_CODE = "purchase_error_code";

    private FragmentRegistrationGunnersBinding binding;
    private RegistrationFragmentViewModel viewModel;
    /**
     * Shared by the team, country and pro-email pickers and by facebookLoggedIn; null means no
     * picker is open.
     */
    private AlertDialog dialog = null;
    /**
     * Assigned only when the user agrees to load teams from the prompt in openTeamDialog; onLoaded
     * reopens the team picker only when it is set.
     */
    private ProgressDialog pd;
    /**
     * Stays null until onLoaded delivers teams, and openTeamDialog uses that to choose between
     * showing the list and offering to load it.
     */
    private List<Teams.Team> teams;
    /**
     * Filled by fetchCountries; openCountryDialog hands it to CountryAdapter and indexes it by the
     * tapped position.
     */
    List<Country> mCountries;


    private BaseActivity mBaseActivity;


    public static RegistrationFragment newInstance(Bundle arguments) {
        RegistrationFragment fragment = new RegistrationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public ViewDataBinding onBindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Inflates with attachToRoot false whatever value the caller passes.
        binding = FragmentRegistrationGunnersBinding.inflate(inflater, container, false);
        String fbId = getArguments().getString(FB_ID);
        boolean pro = getArguments().getBoolean(PRO, false);
        viewModel = new RegistrationFragmentViewModel(getContext(), fbId, pro, this, this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        // Saved form data is restored only on the free path; openFreeUserPage stores it before
        // recreating this fragment with PRO set to false.
        if (!pro && getArguments().getSerializable(FORM_DATA) != null) {
            HashMap<String, String> formData = (HashMap<String, String>) getArguments().getSerializable(FORM_DATA);
            viewModel.setFormData(formData);
        }

        // Each picker field opens its dialog both on a tap and on gaining focus, so reaching it by
        // focus navigation also shows the picker.
        RxView.clicks(binding.country).subscribe(aVoid -> openCountryDialog());
        binding.country.setOnFocusChangeListener((v, aBoolean) -> {
            if (aBoolean) {
                openCountryDialog();
            }
        });

        RxView.clicks(binding.gender).subscribe(aVoid -> openGenderDialog());
        binding.gender.setOnFocusChangeListener((v, aBoolean) -> {
            if (aBoolean) {
                openGenderDialog();
            }
        });

        RxView.clicks(binding.team).subscribe(aVoid -> openTeamDialog());
        binding.team.setOnFocusChangeListener((v, aBoolean) -> {
            if (aBoolean) {
                openTeamDialog();
            }
        });
        RxView.clicks(binding.birthday).subscribe(aVoid -> openDateBirthdayPicker());
        binding.birthday.setOnFocusChangeListener((v, aBoolean) -> {
            if (aBoolean) {
                openDateBirthdayPicker();
            }
        });
        // pro is read from the arguments at bind time, so the same button registers a pro or a
        // free account depending on how the fragment was created.
        RxView.clicks(binding.signUp).subscribe(aVoid -> {
            if (pro) {
                viewModel.registerInvincible();
            } else {
                viewModel.signUp();
            }
        });

        // When a Facebook id was passed in, the form is prefilled at once; the null progress
        // dialog is skipped by facebookLoggedIn's check.
        if (!TextUtils.isEmpty(fbId)) {
            facebookLoggedIn(null,
                    null,
                    fbId,
                    getArguments().getString(NAME),
                    getArguments().getString(COUNTRY),
                    getArguments().getString(GENDER));
        }
        RxView.clicks(binding.proEmail).subscribe(aVoid -> {
            proClicked();
        });
        binding.proEmail.setOnFocusChangeListener((v, aBoolean) -> {
            if (aBoolean) {
                proClicked();
            }
        });

        // The first country becomes the default; an empty list still replaces mCountries, but no
        // country is selected.
        viewModel.fetchCountries(countries -> {
            mCountries = countries;
            if (countries.size() > 0) {
                viewModel.country.set(countries.get(0));
            }
        });

        // The cast assumes the host activity extends BaseActivity.
        mBaseActivity = (BaseActivity) getActivity();

        configureUI();

        return binding;
    }

    /**
     * Request code 4513 must match the check in onActivityResult, where the chosen email comes
     * back as the result Intent's data.
     */
    @Override
    public void openTeaser(Fullname fullname) {
        Intent intentToFragment = new Intent(getContext(), TeaserAcitivity.class);
        intentToFragment.putExtra("key_fullname", fullname);
        getActivity().startActivityForResult(intentToFragment, 4513);
    }

    /**
     * Offers to continue as a free user. On Yes, the current arguments bundle is reused with PRO
     * set to false and the form contents stored under FORM_DATA. A fresh RegistrationFragment then
     * replaces this one and restores the form through setFormData.
     */
    @Override
    public void openFreeUserPage() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.sign_up_pro_alert)
                .setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    Bundle arguments = getArguments();
                    arguments.putBoolean(PRO, false);
                    arguments.putSerializable(FORM_DATA, viewModel.getFormData());
                    FragmentUtils.changeFragment(getActivity(),
                            R.id.content_frame,
                            RegistrationFragment.newInstance(arguments), true);
                }).setNegativeButton("No", (dialog, which) -> {
            dialog.dismiss();
        }).show();
    }

    @Override
    public void openTermsAndPolicy() {
        startActivity(new Intent(getContext(), TermsAndPolicyActivity.class));
    }

    private void proClicked() {
        viewModel.showTeaser();
        KeyboardUtils.hideSoftKeyboard(getActivity());
    }

    private void configureUI() {
        binding.tvAcceptTerms.bringToFront();

        binding.signUp.bringToFront();
    }

    /**
     * Opens on today's date in the default time zone; the picked date comes back through onDateSet
     * because this fragment is the listener.
     */
    private void openDateBirthdayPicker() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
        KeyboardUtils.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        viewModel.birthday.set(new Birthday(dayOfMonth, normalizedMonth(monthOfYear), year));
    }

    /**
     * DatePickerDialog months run from 0 to 11, so 0 (January) becomes 1 and 11 (December) becomes
     * 12; an input of 12 maps to 1.
     */
    private int normalizedMonth(int month) {
        return month == 12 ? 1 : month + 1;
    }

    private void openTeamDialog() {
        KeyboardUtils.hideSoftKeyboard(getActivity());
        // A null list means teams are not loaded. OK on the prompt shows a progress dialog and
        // asks the view model to load, and onLoaded calls this method again once teams arrive.
        if (teams != null) {
            DialogRecyclerviewBinding binding = DialogRecyclerviewBinding.inflate(LayoutInflater.from(getContext()));
            binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false));
            TextAdapter adapter = new TextAdapter(getContext(), teams);
            binding.rv.setAdapter(adapter);

            // A tap picks the team at that adapter position and closes the picker through the
            // shared dialog field.
            binding.rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (v, position) -> {
                Teams.Team team = teams.get(position);
                viewModel.team.set(team);
                if(dialog != null){
                    dialog.dismiss();
                    dialog = null;
                }
            }));
            binding.executePendingBindings();
            dialog = new AlertDialog.Builder(getContext())
                    .setView(binding.getRoot())
                    .setNegativeButton(R.string.cancel, null)
                    .create();
            // The negative button is recolored in the show listener, once the dialog has been
            // shown.
            dialog.setOnShowListener(dialogInterface -> {
                Button button = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_NEGATIVE);
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            });
            dialog.show();

            // Uses the dialog background color and removes the dimming of the screen behind the
            // picker.
            dialog.getWindow().setBackgroundDrawableResource(R.color.backgroundDialog);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        } else {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.teamsNotLoaded)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
                        viewModel.loadTeams();
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    private void openGenderDialog() {
        // The chosen label itself, "Male" or "Female", is what ends up in viewModel.gender.
        String[] items = new String[]{"Male", "Female"};
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setAdapter(new ArrayAdapter<String>(getContext(),
                        android.R.layout.simple_list_item_1, items) {
                    // Forces white text on each row so it stands out on the dialog background.
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        tv.setTextColor(Color.WHITE);
                        return view;
                    }
                },
                        (dialog1, which) -> {
                            viewModel.gender.set(items[which]);
                            dialog1.dismiss();
                        })
                .setNegativeButton(R.string.cancel, null)
                .show();

        dialog.getWindow().setBackgroundDrawableResource(R.color.backgroundDialog);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void openCountryDialog() {
        KeyboardUtils.hideSoftKeyboard(getActivity());
        DialogRecyclerviewBinding binding = DialogRecyclerviewBinding.inflate(LayoutInflater.from(getContext()));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter and the tap handler use the same mCountries list, so a tapped position maps
        // straight to the shown country.
        CountryAdapter adapter = new CountryAdapter(getContext(), mCountries);

        binding.rv.setAdapter(adapter);
        binding.rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (v, position) -> {
            Country country = mCountries.get(position);
            viewModel.country.set(country);
            if(dialog != null){
                dialog.dismiss();
                dialog = null;
            }
        }));
        binding.executePendingBindings();
        dialog = new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .show();

        dialog.getWindow().setBackgroundDrawableResource(R.color.backgroundDialog);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Fills the form from Facebook data. It dismisses a showing progress dialog, stores the id and
     * splits the name into first and last names. It then sets the gender and selects the first
     * country whose nice name contains the given country text, closing any open dialog.
     */
    @Override
    public void facebookLoggedIn(ProgressDialog pd, String token, String facebookId, String name, String country, String gender) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        viewModel.setId(facebookId);

        if (!TextUtils.isEmpty(name)) {
            // A limit of -1 keeps trailing empty parts, so "Ann " splits into "Ann" and "" and
            // gives an empty last name.
            String[] split = name.split(" ", -1);

            // Example: "Ann Marie Smith" splits into Ann, Marie, Smith. At i=0 the loop appends
            // "Ann " and at i=1 it appends "Marie". At that last-but-one index it sets the last
            // name to Smith and stops, leaving "Ann Marie" as the first name. A single word goes
            // wholly to the first name.
            if (split.length > 1) {
                String firstName = "";

                // Everything but the last word is the first name, the last word is the last name
                for (int i = 0; i < split.length - 1; i++) {
                    firstName += split[i];

                    if (i >= (split.length - 2)) {
                        viewModel.lastName.set(split[i + 1]);
                        break;
                    }
                    firstName += " ";
                }
                viewModel.firstName.set(firstName);
            } else {
                viewModel.firstName.set(split[0]);
            }
        }

        // Gender and country are applied whether or not a name was given.
        viewModel.gender.set(gender);

        for (Country item : CountryData.getCategories(getContext())) {
            if (item.getNicename().contains(country)) {
                viewModel.country.set(item);
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                break;
            }
        }

    }

    /**
     * Always caches the teams; the picker reopens only when pd is set, which happens only after
     * the load prompt in openTeamDialog.
     */
    @Override
    public void onLoaded(Teams teams) {
        this.teams = teams.getTeams();
        if (pd != null) {
            pd.dismiss();
            openTeamDialog();
        }
    }

    /**
     * Shows the delivered pro emails in a picker; tapping one stores it in viewModel.proMail and
     * closes the shared dialog.
     */
    @Override
    public void onLoaded(final List<ProEmail> emails) {
        if (pd != null) {
            pd.dismiss();
        }

        DialogRecyclerviewBinding binding = DialogRecyclerviewBinding.inflate(LayoutInflater.from(getContext()));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        EmailsAdapter adapter = new EmailsAdapter(getContext(), emails);
        binding.rv.setAdapter(adapter);
        binding.rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (v, position) -> {
            ProEmail email = emails.get(position);
            viewModel.proMail.set(email);
            if(dialog != null){
                dialog.dismiss();
                dialog = null;

            }
        }));
        binding.executePendingBindings();
        dialog = new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.backgroundDialog);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    /**
     * Only hides the progress dialog; nothing is shown to the user here.
     */
    @Override
    public void onError() {
        if (pd != null) {
            pd.dismiss();
        }
    }

    /**
     * Casts the host to StartActivity to start the purchase flow.
     */
    @Override
    public void showPayment() {
        ((StartActivity) getActivity()).startPurchase();
    }

    /**
     * A teaser result (4513 with RESULT_OK) sets proMail from the returned data URI string. A
     * purchase result either finishes registration with the parceled PurchaseDto or, on
     * PURCHASE_ERROR, deletes the user. Other codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 4513 && resultCode == Activity.RESULT_OK){
            String mail = data.getData().toString();
            ProEmail proEmail = new ProEmail();
            proEmail.setEmail(mail);
            viewModel.proMail.set(proEmail);
        }else if (requestCode == PURCHASE_REQUEST){
            if (resultCode == PURCHASE_SUCCESS){
                PurchaseDto purchaseDto = data.getParcelableExtra(PURCHASE);
                viewModel.finish(purchaseDto);
            }else if (resultCode == PURCHASE_ERROR){
                Log.d("[PAYMENT]","PURCHASE_ERROR ");
                viewModel.deleteUser();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
