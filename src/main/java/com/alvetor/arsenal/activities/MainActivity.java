/*
 * Hosts the app's screens in one content frame and swaps fragments there from three sources:
 * drawer taps, the launch intent's action in onCreate, and intents later routed through
 * replicaOfNewIntent (from onCreate and onNewIntent). onCreate also wires the drawer list, fetches
 * default notification settings and the shop link, and initializes mobile ads with an app id
 * chosen by build flavor. The betting screen is paired with a broadcast receiver that
 * launchBettingFragment creates and registers, onStart registers again, and onDestroy unregisters.
 * The betting profile request copies values into a shared Profile object. Upgrade and payment
 * callbacks choose a paid or free path by comparing the activity title.
 */
package com.alvetor.arsenal.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import com.braintreepayments.api.dropin.DropInResult;
import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.base.PaymentActivity;
import com.alvetor.arsenal.adapters.NavigationAdapter;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.broadcasts.BettingBroadcastReceiver;
import com.alvetor.arsenal.databinding.ActivityMainBinding;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.fragments.betting.BettingFragment;
import com.alvetor.arsenal.fragments.mails.MailHomeFragment;
import com.alvetor.arsenal.fragments.match.MatchesFragment;
import com.alvetor.arsenal.fragments.news.FeedBaseFragment;
import com.alvetor.arsenal.fragments.news.GossipFragment;
import com.alvetor.arsenal.fragments.news.SocialFragment;
import com.alvetor.arsenal.fragments.podcasts.PodcastContainerFragment;
import com.alvetor.arsenal.fragments.profile.ProfileFragment;
import com.alvetor.arsenal.fragments.signup.SignUpBettingFragment;
import com.alvetor.arsenal.fragments.signup.SignUpChatFragment;
import com.alvetor.arsenal.fragments.signup.SignUpMailFragment;
import com.alvetor.arsenal.fragments.start.LoginFragment;
import com.alvetor.arsenal.fragments.store.StoreFragment;
import com.alvetor.arsenal.fragments.table.BaseTableFragment;
import com.alvetor.arsenal.fragments.team.TeamFragment;
import com.alvetor.arsenal.fragments.venue.VenueFragment;
import com.alvetor.arsenal.fragments.video.ListVideoFragment;
import com.alvetor.arsenal.helpers.EmailSignUpData;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.betting.BetRecommended;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.models.payment.PaymentToken;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.activities.MainActivityViewModel;
import com.alvetor.arsenal.viewmodels.fragments.news.FeedViewModel;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.view.fragment.dialogs.DialogListFragment;
import com.alvetor.chat.view.fragment.group.AddParticipantFragment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.ResponseBody;

import org.solovyev.android.checkout.Purchase;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MainActivity extends PaymentActivity {

    /**
     * Action strings compared with incoming intent actions; OPEN_BETTING and OPEN_PODCASTS are
     * matched in replicaOfNewIntent, while onCreate matches the values of OPEN_MATCHES and
     * OPEN_CHAT_FRAGMENT as string literals.
     */
    public final static String OPEN_BETTING = "open_betting";
    public final static String OPEN_PODCASTS = "open_podcasts";
    public final static String OPEN_MATCHES = "open_matches";
    public final static String OPEN_CHAT_FRAGMENT = "open_chat_fragment";
    /**
     * Extra keys read only by the OPEN_GROUP_INFO_ADD_PARTICIPANTS case: a parcelable Channel and
     * a parcelable participant list.
     */
    public final static String CHANT_CHANNEL = "chat_channel";
    public final static String CHAT_GROUP_PARTICIPANTS_LIST = "chat_group_participants_list";
    public final static String OPEN_GROUP_INFO_ADD_PARTICIPANTS = "open_group_info_add_participants";
    /**
     * Action of intentFilter; only broadcasts sent with this action reach the
     * BettingBroadcastReceiver bound to the current BettingFragment.
     */
    public final static String BETTING_INTENT_FILTER = "com.alvetor.gunners.BETTING";
    /**
     * Static so that sendFirebaseAnalytics can log without an activity reference; it is null until
     * the first onCreate, and events sent before then are dropped.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Bottom-menu actions are handled only by the switch in onCreate, so they take effect when the
     * activity is created with them and are ignored when they arrive through onNewIntent.
     */
    public final static String BOTTOM_MENU_OPEN_CHAT = "BOTTOM_MENU_OPEN_CHAT";
    public final static String BOTTOM_MENU_OPEN_EMAIL = "BOTTOM_MENU_OPEN_EMAIL";
    public final static String BOTTOM_MENU_OPEN_VENUES = "BOTTOM_MENU_OPEN_VENUES";
    public final static String BOTTOM_MENU_OPEN_SETTINGS = "BOTTOM_MENU_OPEN_SETTINGS";
    public final static String BOTTOM_MENU_OPEN_NAVIGATION = "BOTTOM_MENU_OPEN_NAVIGATION";

    /**
     * Keeps its initial value until the getShopLink response arrives in onCreate, then holds that
     * response's "link" member.
     */
    public static String SHOP_URL = "";

    /**
     * Request code checked in onActivityResult; results carrying any other code are only passed to
     * the base class.
     */
    private static final int REQUEST_CODE = 1121;

    private MainActivityViewModel viewModel;

    private ActivityMainBinding binding;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Shared by every registration of broadcastReceiver, both in launchBettingFragment and in
     * onStart.
     */
    private IntentFilter intentFilter = new IntentFilter(BETTING_INTENT_FILTER);
    private GoogleApiClient mGoogleApiClient;

    /**
     * Collects the onCreate subscribers so that onDestroy can cancel any that are still pending in
     * one call.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    /**
     * The returned intent has no action, so onCreate takes its default branch and shows the news
     * feed.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }
    /**
     * Read when the social case builds a SocialFragment; whatever value it holds at that moment is
     * passed on.
     */
    public static int LEAGUE_ID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views inflated next.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(MainActivity.this);
        // The binding inflates the layout and exposes navView and drawerLayout, which the rest of
        // the class drives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new MainActivityViewModel(this);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);
        binding.navView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.navView.setAdapter(new NavigationAdapter(this));
        // On a drawer tap, closes the drawer without animation, highlights the tapped row, then
        // replaces the content by position: 0 feed, 1 gossip, 2 matches, 3 table, 4 betting, 5
        // videos, 6 podcasts, 7 team, 8 store. replicaOfNewIntent passes the same indices to
        // setSelected, so rows and screens stay in step.
        binding.navView.addOnItemTouchListener(new RecyclerItemClickListener(this, (v, position) -> {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.closeDrawer(Gravity.START, false);
            }
            ((NavigationAdapter) binding.navView.getAdapter()).setSelected(position);

            if (position == 0) {
                FragmentUtils.changeFragment(this, R.id.content_frame, FeedBaseFragment.newInstance(), false);
            } else if (position == 2) {
                FragmentUtils.changeFragment(this, R.id.content_frame, MatchesFragment.newInstance(), false);

                } else if (position == 7) {
                FragmentUtils.changeFragment(this, R.id.content_frame, TeamFragment.newInstance(), false);
            } else if (position == 8) {

                FragmentUtils.changeFragment(this, R.id.content_frame, StoreFragment.newInstance(), false);

            } else if (position == 5) {
                Log.i(getClass().getName(), "VIDEO FRAGMENT CHANGE");

                FragmentUtils.changeFragment(this, R.id.content_frame, ListVideoFragment.newInstance(), false);
            } else if (position == 3) {
                // The drawer path sets the static league id and passes its own argument to
                // newInstance, whereas the "table" intent action calls newInstance with no
                // argument.
                BaseLeaguesBarFragment.setLeagueId(1206);
                FragmentUtils.changeFragment(this, R.id.content_frame, BaseTableFragment.newInstance(1204), false);
            } else if (position == 1) {
                FragmentUtils.changeFragment(this, R.id.content_frame, GossipFragment.newInstance(), false);
                // open gossip
            } else if (position == 6) {
                FragmentUtils.changeFragment(this, R.id.content_frame, PodcastContainerFragment.newInstance(), false);
            } else if (position == 4) {
                // Same test as isSignedBetting: a non-empty saved birth date plus a user token
                // opens betting; otherwise the betting sign-up screen is shown.
                if (!TextUtils.isEmpty(SharedPrefs.getSignUpEntry(SignUpEntry.BIRTH_DATE)) && SharedPrefs.getUserToken() != null) {
                    launchBettingFragment();
                } else {
                    FragmentUtils.changeFragment(this, R.id.content_frame, SignUpBettingFragment.Companion.newInstance(), false);
                }
            }
            // When any screen other than betting is chosen after a betting fragment exists, the
            // receiver is unregistered; an exception, such as the one thrown for a receiver that
            // is not registered, is printed and ignored. The broadcastReceiver reference stays
            // set, so the next onStart registers it again.
            if (position != 4 && bettingFragment != null) {
                try {
                    unregisterReceiver(broadcastReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
        // Location-only Play services client, connected in onStart and disconnected in onStop.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .build();


        sendToken();
        subscribeOnNotifications(SharedPrefs.getUserToken());


        // A non-MAIN action selects the first screen here; MAIN or a missing action takes the else
        // branch. An action with no case leaves the frame unchanged, though replicaOfNewIntent may
        // still act on it below.
        if ((getIntent().getAction() != null) && !getIntent().getAction().equals("android.intent.action.MAIN")) {

            switch (getIntent().getAction()) {
                case BOTTOM_MENU_OPEN_CHAT: {
                    openChat();
                    break;
                }
                case BOTTOM_MENU_OPEN_EMAIL: {
                    openEmails();
                    break;
                }
                case BOTTOM_MENU_OPEN_VENUES: {
                    openVenues();
                    break;
                }
                case BOTTOM_MENU_OPEN_NAVIGATION: {
                    openDrawer();
                    break;
                }
                case BOTTOM_MENU_OPEN_SETTINGS: {
                    openProfile();
                    break;
                }

                // Opens the chat list directly, without the display-name and token check that
                // openChat performs.
                case "open_chat_fragment": {
                    FragmentUtils.changeFragment(this, R.id.content_frame, DialogListFragment.newInstance(), false);
                    break;
                }
                case OPEN_GROUP_INFO_ADD_PARTICIPANTS: {
                    // Both values come from extras under CHANT_CHANNEL and
                    // CHAT_GROUP_PARTICIPANTS_LIST; the fragment is built from whatever they hold.
                    Channel channel = getIntent().getParcelableExtra(CHANT_CHANNEL);
                    FragmentUtils.changeFragment(this, R.id.content_frame, AddParticipantFragment.newInstance(channel, getIntent().getParcelableArrayListExtra(CHAT_GROUP_PARTICIPANTS_LIST)), false);
                    break;
                }
                case "open_matches": {
                    FragmentUtils.changeFragment(this, R.id.content_frame, MatchesFragment.newInstance(), false);
                    break;
                }


            }

        } else {
            // With a user token, the stored config is read but its result is not used; a download
            // happens only when there is no token and no saved config.
            if(SharedPrefs.getUserToken() != null) {
                SharedPrefs.getNotificationsConfig();
            }
            else {
                String config = SharedPrefs.getNotificationsConfig();
                // When no config has been saved yet, defaults are fetched. onNext saves them and
                // subscribes to the notifications topic, so later launches find a non-null config
                // and skip the request. Errors are ignored and nothing is saved, so the request
                // repeats on the next launch.
                if(config == null) {
                    if (NetworkUtils.isNetworkAvailable(getContext())) {
                        Subscriber<JsonArray> subscriber = new Subscriber<JsonArray>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(JsonArray jsonArray) {
                                SharedPrefs.saveNotificationsConfig(jsonArray.toString());
                                viewModel.subscribeToNotificationsTopic();
                            }
                        };
                        // Added before subscribing so that onDestroy can cancel it if the request
                        // is still running.
                        subscription.add(subscriber);
                        ApiRequest.getInstance().getApi()
                                .getNotificationsDefault()
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(subscriber);
                    } else {
                        // Offline with no saved config only shows a dialog; the feed below still
                        // opens.
                        DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
                    }
                }
            }


            // The news feed is the first screen for launches without a specific action.
            FragmentUtils.changeFragment(this, R.id.content_frame, FeedBaseFragment.newInstance(), false);
        }

        // The shop link is requested on every create, whatever the intent; onNext stores the
        // response's "link" member as a string in SHOP_URL.
        Subscriber<JsonObject> shopSubscriber = new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(JsonObject addSocialResponse) {
                SHOP_URL = addSocialResponse.get("link").getAsString();

            }
        };
        subscription.add(shopSubscriber);
        ApiRequest.getInstance().getApi()
                .getShopLink()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shopSubscriber);
        // Exactly one MobileAds.initialize call runs: the first isFlavor check that returns true
        // picks its app id string, and if none matches, the default id is used.
        if (App.get().isFlavorBHAseagulls()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_BHA_SEAGULLS");

        }else if (App.get().isFlavorVilla()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_VILLA");

        }else if (App.get().isFlavorWeAreWolves()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_WE_ARE_WOLVES");

        }else if (App.get().isFlavorTheToffees()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_THE_TOFFEES");

        }

        else if (App.get().isFlavorKop()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_KOP");

        }

        else if (App.get().isFlavorTheCanaries()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_THE_CANARIES");

        }

        else if (App.get().isFlavorManCityzens()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_MAN_CITYZENS");

        }
        else if (App.get().isFlavorPalaceEagles()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_PALACE_EAGLES");

        }

        else if (App.get().isFlavorSaints1885()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_SAINTS_1885");

        }else  if (App.get().isFlavorTheClarets()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_THE_CLARETS");

        }

        else if (App.get().isFlavorTheTerriers()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_THE_TERRIERS");

        }

        else if (App.get().isFlavorToonArmy()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_TOON_ARMY");

        }else if (App.get().isFlavorWATP()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_WATP");

        }else if (App.get().isFlavorBlades()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_BLADES");

        }
        else if (App.get().isFlavorCFCBlues()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_CFC_BLUES");

        }else if (App.get().isFlavorLUFCMOT()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_LUFC_MOT");

        }else if (App.get().isFlavorUnitedReds()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_UNITED_REDS");

        }else if (App.get().isFlavorCeltic1967()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_CELTIC_1967");

        }else if (App.get().isFlavorCityBlueBirds()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_CITY_BLUE_BIRDS");

        }else if (App.get().isFlavorCeltic1967()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_CELTIC_1967");

        }else if (App.get().isFlavorCOYHorns()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_COY_HORNS");

        }else if (App.get().isFlavorCoyIrons()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_COY_IRONS");

        }else if (App.get().isFlavorCeltic1967()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_CELTIC_1967");

        }else if (App.get().isFlavorCoys()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_COYS");

        }else if (App.get().isFlavorCOYWhites()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_COY_WHITES");

        }else if (App.get().isFlavorGunners()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_GUNNERS");

        }else if (App.get().isFlavorLCFCFoxes()) {
            MobileAds.initialize(this, "ADMOB_APP_ID_LCFC_FOXES");

        }else {
            MobileAds.initialize(this, "ADMOB_APP_ID_DEFAULT");
        }
        // Intents with extras, and betting or podcasts intents, also go through replicaOfNewIntent.
        // No action is in both switches (set_bet is handled there alone), so none runs twice.
        if(getIntent() != null && (getIntent().getExtras() != null || OPEN_BETTING.equals(getIntent().getAction()) || OPEN_PODCASTS.equals(getIntent().getAction()))) {

            // Passing false marks this as the launch intent, which selects the longer 3000 ms
            // delay in the "social" case.
            replicaOfNewIntent(getIntent(), false);

        }
    }


    /**
     * Returns the current static value, which is the initial one until the shop-link response has
     * arrived.
     */
    public static String getShopUrl() {
        return SHOP_URL;
    }


    /**
     * Routes an intent action to a screen, for launch intents (realIntent false) and for
     * onNewIntent (true). A null action returns at once, and actions with no case do nothing. Most
     * cases set the drawer highlight to the index the drawer itself uses for that screen, then
     * replace the content frame.
     */
    private void replicaOfNewIntent(Intent intent, boolean realIntent) {
        System.out.println("Intent " + intent);
        if(intent.getAction() == null)
            return;
        System.out.println("Action logs >> " + intent.getAction());

        switch (intent.getAction()) {
            case OPEN_BETTING: {
                if (isSignedBetting()) {
                    launchBettingFragment();
                    // The betting row is highlighted only when the betting fragment is actually
                    // shown; on the sign-up path the highlight stays where it was.
                    NavigationAdapter navigationAdapter =  ((NavigationAdapter) binding.navView.getAdapter());
                    navigationAdapter.setSelected(4);
                } else {
                    FragmentUtils.changeFragment(this, R.id.content_frame, SignUpBettingFragment.Companion.newInstance(), false);
                }
                break;
            }
            case "chats": {
                openChat();
                break;
            }
            case "emails": {
                openEmails();
                break;
            }
            case "store" :{
                // The store is opened after 2000 ms through a Handler on the calling thread's
                // looper; the highlight moves at the same moment, not immediately.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ((NavigationAdapter) binding.navView.getAdapter()).setSelected(8);
                        FragmentUtils.changeFragment(MainActivity.this, R.id.content_frame, StoreFragment.newInstance(), false);
                    }


                }, 2000);
                break;
            }
            case "team" :{
                ((NavigationAdapter) binding.navView.getAdapter()).setSelected(7);
                FragmentUtils.changeFragment(this, R.id.content_frame, TeamFragment.newInstance(), false);
                break;
            }
            case "social" :{
                ((NavigationAdapter) binding.navView.getAdapter()).setSelected(0);
                FragmentUtils.changeFragment(this, R.id.content_frame, FeedBaseFragment.newInstance(), false);

                // The feed is shown first; then, after a delay, a SocialFragment for LEAGUE_ID is
                // put into R.id.parent through the fragment manager obtained from FeedViewModel.
                // The delay is 500 ms for a new intent and 3000 ms when called from onCreate.
                if(realIntent) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            FragmentUtils.changeFragment((FragmentManager) FeedViewModel.getFragmentMananger().get(), R.id.parent, SocialFragment.newInstance(LEAGUE_ID), false);
                        }
                    }, 500);
                }
                else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            FragmentUtils.changeFragment((FragmentManager) FeedViewModel.getFragmentMananger().get(), R.id.parent, SocialFragment.newInstance(LEAGUE_ID), false);
                        }
                    }, 3000);
                }
                break;
            }
            case "link" :{

                // Opens the URL from the "link" extra in whatever app handles ACTION_VIEW; the
                // drawer highlight and content frame are left unchanged.
                startActivity( new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("link"))));
                break;
            }
            // The actions "podcasts" and OPEN_PODCASTS ("open_podcasts") are distinct strings that
            // are handled identically.
            case "podcasts" : {
                FragmentUtils.changeFragment(this, R.id.content_frame, PodcastContainerFragment.newInstance(), false);
                ((NavigationAdapter) binding.navView.getAdapter()).setSelected(6);
                break;
            }


            case OPEN_PODCASTS : {
                FragmentUtils.changeFragment(this, R.id.content_frame, PodcastContainerFragment.newInstance(), false);
                ((NavigationAdapter) binding.navView.getAdapter()).setSelected(6);
                break;
            }
            case "matches" : {
                ((NavigationAdapter) binding.navView.getAdapter()).setSelected(2);
                FragmentUtils.changeFragment(this, R.id.content_frame, MatchesFragment.newInstance(), false);
                break;
            }
            case "gossips" : {
                ((NavigationAdapter) binding.navView.getAdapter()).setSelected(1);
                FragmentUtils.changeFragment(this, R.id.content_frame, GossipFragment.newInstance(), false);
                break;
            }
            // Same handling as the OPEN_BETTING case, reached through the plain "betting" action.
            case "betting" : {
                if (isSignedBetting()) {
                    launchBettingFragment();
                    ((NavigationAdapter) binding.navView.getAdapter()).setSelected(4);
                } else {
                    FragmentUtils.changeFragment(this, R.id.content_frame, SignUpBettingFragment.Companion.newInstance(), false);
                }
                break;
            }
            case "venues" : {
                openVenues();
                break;
            }

            // Unlike drawer position 3, this path builds the table with the no-argument
            // newInstance and does not set the static league id.
            case "table" : {
                ((NavigationAdapter) binding.navView.getAdapter()).setSelected(3);
                FragmentUtils.changeFragment(this, R.id.content_frame, BaseTableFragment.newInstance(), false);
                break;
            }
            case "videos" : {
                ((NavigationAdapter) binding.navView.getAdapter()).setSelected(5);
                FragmentUtils.changeFragment(this, R.id.content_frame, ListVideoFragment.newInstance(), false);
                break;
            }

            // For a user signed up for betting, the BetRecommended extra pre-fills a new betting
            // fragment; the break sits inside the if, so only that branch stops here.
            case "set_bet" :{

                if (isSignedBetting()) {
                    BetRecommended betRecommended = intent.getParcelableExtra("bet");
                    launchBettingFragment(betRecommended);
                    ((NavigationAdapter) binding.navView.getAdapter()).setSelected(4);
                    break;
                }
                // not signed up for betting: falls through to the news feed
            }
            case "news" : {
                ((NavigationAdapter) binding.navView.getAdapter()).setSelected(0);
                FragmentUtils.changeFragment(this, R.id.content_frame, FeedBaseFragment.newInstance(), false);
                break;
            }

        }

    }


    /**
     * Called when an existing instance receives a new intent. Only replicaOfNewIntent handles it,
     * so onCreate-only actions such as the bottom-menu ones have no effect here. Because setIntent
     * is not called, getIntent still returns the launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println(intent);
        replicaOfNewIntent(intent, true);

    }



    /**
     * When the title differs from the fixed title, the paid path hands startPurchase to the view
     * model as a callback; otherwise a free upgrade is requested. successPayment applies the same
     * title test, so both steps always take the same path.
     */
    public void upgrade(String email) {

        if(!getTitle().equals("Gunners.com"))
            viewModel.upgrade(email, this::startPurchase);
        else {
            viewModel.freeUpgrade(email);

        }
    }


    /**
     * On the paid path, the Purchase is turned into a DTO through buildPurchaseDto before enabling
     * the pro account; on the free path the purchase is not used.
     */
    @Override
    public void successPayment(Purchase purchase) {

        if(!getTitle().equals("Gunners.com")) {
            viewModel.enableProAccount(buildPurchaseDto(purchase));
        }
        else {
            viewModel.enableFreeProAccount();
        }
    }

    @Override
    public void failedPayment(int errorCode) {
        // Every error code shows the same generic dialog; the code itself is not shown.
        DialogUtils.showErrorDialog(this, "Payment error");
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    @Deprecated
    public void showPayment(PaymentToken token, String email) {

    }

    /**
     * Sends the stored device token at most until it succeeds: it is skipped when already flagged
     * as sent, when no token is stored, or when offline. The flag is set only in onNext, so a
     * failed send is retried on the next create.
     */
    private void sendToken() {
        if (!SharedPrefs.isSent() && !TextUtils.isEmpty(SharedPrefs.getToken()) && NetworkUtils.isNetworkAvailable(this)) {

            Subscriber<ResponseBody> tokenSubscriber = new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    SharedPrefs.setIsSent();
                }
            };

            ApiRequest.getInstance().getApi()
                .sendDeviceToken(SharedPrefs.getToken())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokenSubscriber);

        }
    }

    /**
     * Back handling order: a present StoreFragment takes the press and nothing else happens;
     * otherwise an open drawer is closed; otherwise the default back behavior runs.
     */
    @Override
    public void onBackPressed() {

        if(tellFragments())
            return;
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Scans the support fragment manager's fragments and returns true at the first StoreFragment,
     * after forwarding back to it; null entries are skipped.
     */
    private boolean tellFragments() {
        List<Fragment> fragList = getSupportFragmentManager().getFragments();
        for(Fragment frag : fragList)
        {
            if(frag!=null && frag instanceof StoreFragment)
            {
                ((StoreFragment)frag).onBackPressed();
                return true;
            }
        }
        return false;
    }

    public void openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up/home is treated as back, and then the superclass result is still returned.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The profile requires a user token; without one, the login screen is shown instead.
     */
    public void openProfile() {
        if (SharedPrefs.getUserToken() != null) {
            open(ProfileFragment.newInstance());
        } else {
            FragmentUtils.changeFragment(this, R.id.content_frame, LoginFragment.newInstance(), false);
        }
    }

    /**
     * Starts VenueFragment as an activity component with a fixed action string instead of placing
     * it in the content frame.
     */
    public void openVenues() {
        Intent intent = new Intent(MainActivity.this, VenueFragment.class);
        intent.setAction("com.almet.arsenal.fragments.venue.ACTION_LATLNG");
        startActivity(intent);
    }

    /**
     * The mail screens need both a saved email sign-up entry and a user token; the mail home is
     * then opened through the view model, otherwise the mail sign-up screen is shown.
     */
    public void openEmails() {
        if (!TextUtils.isEmpty(SharedPrefs.getSignUpEntry(SignUpEntry.EMAIL)) && SharedPrefs.getUserToken() != null) {
            viewModel.openMails(MailHomeFragment.newInstance());
        } else {
            FragmentUtils.changeFragment(MainActivity.this, R.id.content_frame, SignUpMailFragment.Companion.newInstance(), false);
        }
    }

    public void open(Fragment fragment) {
        FragmentUtils.changeFragment(MainActivity.this, R.id.content_frame, fragment, false);
    }

    /**
     * Chat needs a saved display name and a user token; if either is missing, the chat sign-up
     * screen is shown.
     */
    public void openChat() {
        if (TextUtils.isEmpty(SharedPrefs.getSignUpEntry(SignUpEntry.DISPLAY_NAME)) || SharedPrefs.getUserToken() == null) {
            FragmentUtils.changeFragment(this, R.id.content_frame, SignUpChatFragment.Companion.newInstance(), false);
        } else {
            open(DialogListFragment.newInstance());
        }
    }

    /**
     * For the Gunners flavor, the mail home opens at once and the data is saved. Other flavors
     * start checkout first, then call upgrade, whose paid path hands startPurchase to the view
     * model, and finally give the sign-up data to the view model.
     */
    public void onRegisterEmail(EmailSignUpData data) {
        if (App.get().isFlavorGunners()) {
            FragmentUtils.changeFragment(MainActivity.this, R.id.content_frame, MailHomeFragment.newInstance(), false);
            data.save();
        } else {
            startCheckout();
            upgrade(data.getEmail());
            viewModel.setEmailSignUpData(data);
        }
    }

    /**
     * Reconnects the location client and registers the last betting receiver again, if one has
     * been created; a registration failure is printed and ignored.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
        try {

            if (broadcastReceiver != null) {
                registerReceiver(broadcastReceiver, intentFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The location client is disconnected before super.onStop, mirroring the connect in onStart.
     */
    @Override
    protected void onStop() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    /**
     * Cancels the onCreate requests and the latest profile request, then unregisters the betting
     * receiver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
        if (profileSubscription != null) {
            profileSubscription.unsubscribe();
        }
        unregisterBettingReceiver();
    }

    /**
     * Handles the Braintree drop-in result for REQUEST_CODE: OK reads the result into a local
     * variable, cancel shows a canceled dialog, and any other code shows the message of the error
     * stored in the extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");


            } else if (resultCode == Activity.RESULT_CANCELED) {
                // the user canceled
                DialogUtils.showAlertDialog(getContext(), R.string.paymentCanceled);
            } else {
                // an exception may be available in the result
                Exception error = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
                DialogUtils.showAlertDialog(getContext(), error.getMessage());
            }
        }
    }



    /**
     * The most recently created betting fragment; non-null after the first launch, which tells the
     * drawer handler that a receiver may need unregistering.
     */
    private BettingFragment bettingFragment;

    /**
     * Each call makes a new BettingFragment and a new receiver bound to it and registers that
     * receiver. The previous receiver is unregistered, and its reference and profileSubscription
     * are replaced.
     */
    public void launchBettingFragment() {

        // The previous receiver is unregistered first, so the new receiver, bound to the new
        // fragment, is the one that gets registered.
        unregisterBettingReceiver();
        bettingFragment = BettingFragment.newInstance();
        FragmentUtils.changeFragment(this, R.id.content_frame, bettingFragment, false);
        broadcastReceiver = new BettingBroadcastReceiver(bettingFragment);
        registerReceiver(broadcastReceiver, intentFilter);
        // The response's currency and default stake are copied into the existing profile object
        // rather than replacing it, so callers of getProfile keep the same instance; errors are
        // only printed.
        profileSubscription = ApiRequest.getInstance().getApi().getProfile()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Profile>() {
                    @Override
                    public void call(Profile profile) {
                        MainActivity.this.profile.setCurrency(profile.getCurrency());
                        MainActivity.this.profile.setDefaultBettingStake(profile.getDefaultBettingStake());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Same sequence as the no-argument overload, except that the fragment is built with the
     * recommended bet.
     */
    public void launchBettingFragment(BetRecommended betRecommended) {
        unregisterBettingReceiver();
        bettingFragment = BettingFragment.newInstance(betRecommended);
        FragmentUtils.changeFragment(this, R.id.content_frame, bettingFragment, false);
        broadcastReceiver = new BettingBroadcastReceiver(bettingFragment);
        registerReceiver(broadcastReceiver, intentFilter);
        profileSubscription = ApiRequest.getInstance().getApi().getProfile()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Profile>() {
                    @Override
                    public void call(Profile profile) {
                        MainActivity.this.profile.setCurrency(profile.getCurrency());
                        MainActivity.this.profile.setDefaultBettingStake(profile.getDefaultBettingStake());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Starts as an empty Profile; its currency and default stake are filled in by each betting
     * profile response.
     */
    private Profile profile = new Profile();

    public Profile getProfile() {
        return profile;
    }

    /**
     * Replaced on each betting launch; onDestroy cancels only the one held at that time.
     */
    private Subscription profileSubscription;

    /**
     * Unregistering a receiver that is not registered throws, so the exception is caught and
     * printed; the reference itself is kept.
     */
    private void unregisterBettingReceiver() {
        if (broadcastReceiver != null) {
            try {
                unregisterReceiver(broadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Drops the event when any argument is null or analytics is not yet set up. An empty tab sends
     * no Tab parameter: for example, ("open", "") logs "open" with an empty bundle, while ("open",
     * "news") adds Tab=news.
     */
    public static void sendFirebaseAnalytics(String event, String tab) {
        if (event == null || tab == null || mFirebaseAnalytics == null)
            return;

        Bundle bundle = new Bundle();
        if (!tab.equals("")) {
            bundle.putString("Tab", tab);
        }

        mFirebaseAnalytics.logEvent(event, bundle);
    }

    public void sendMatchNotifications() {

        viewModel.sendMatchNotificationsToServer();

    }

    public void loadNotificationSettings() {
        viewModel.loadNotificationSettings();
    }

    /**
     * Same test the drawer uses for position 4: a non-empty birth-date entry and a non-null user
     * token.
     */
    private boolean isSignedBetting() {
        return !TextUtils.isEmpty(SharedPrefs.getSignUpEntry(SignUpEntry.BIRTH_DATE)) && SharedPrefs.getUserToken() != null;
    }


    private void subscribeOnNotifications(UserToken userToken) {
    }
}
