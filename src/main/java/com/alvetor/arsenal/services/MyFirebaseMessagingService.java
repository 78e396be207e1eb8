/*
 * Receives push messages, flattens the intent extras into a string map, and routes each message by
 * its sender field "from" to one of several handlers. Betting topic messages become app
 * broadcasts. Betting recommendations and numeric-sender messages become notifications on the
 * recommend channel. Match, chat, email and news messages become a NotificationModel handed to
 * NotificationManager. Match notifications are first checked against the user's per-match settings
 * in the local database or the per-league and per-team config in shared preferences.
 */
package com.alvetor.arsenal.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.TaskStackBuilder;
import android.util.Log;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.fragments.match.MatchFragment;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.Venue;
import com.alvetor.arsenal.models.betting.BetRecommended;
import com.alvetor.arsenal.models.matches.MatchNotification;
import com.alvetor.arsenal.models.profile.League;
import com.alvetor.arsenal.models.profile.RegionLeague;
import com.alvetor.arsenal.models.profile.Team;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.mail.view.activity.folder.ListEmailActivity;
import com.google.firebase.crash.FirebaseCrash;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.stmt.SelectArg;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Icon keys compared against "gcm.notification.icon" in handleRecommendNotifications to choose
     * a large icon; SINGLE_MATCH also makes handleIntent treat a numeric-sender message as a match
     * notification.
     */
    public static final String PODCASTS = "podcasts";
    public static final String VENUES = "venues";
    public static final String EMAILS = "emails";
    public static final String CHAT_S = "chats";
    public static final String TEAM = "team";
    public static final String VIDEOS = "videos";
    public static final String TABLE = "table";
    public static final String MATCHES = "matches";
    public static final String NEWS = "news";
    public static final String GOSSIPS = "gossips";
    public static final String SOCIAL = "social";
    public static final String STORE = "store";
    public static final String LINK = "link";
    public static final String SINGLE_MATCH = "match";

    /**
     * Only logs; all message handling happens in handleIntent below, which does not call the
     * superclass.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("TAGGG","WORKS1");
    }

    @Override
    public void handleIntent(Intent intent)
    {
        Log.d("TAGGG","WORKS");
        // Messages without extras are dropped before any parsing.
        if (intent.getExtras() == null) return;

        String from = intent.getExtras().getString("from");
        Map<String, String> params = new HashMap<>();

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Every extra is turned into text with String.valueOf, so a null extra becomes "null"
            // and numbers become their decimal text; the handlers below parse these strings back.
            for (String key : bundle.keySet()) {
                params.put(key, String.valueOf(bundle.get(key)));
            }
        }

        // The order of checks matters: topic senders are tested first, then recommendation and
        // match senders. A purely numeric sender is split by its icon key: "match" goes down the
        // match-notification path with a fixed sender, anything else becomes a recommend
        // notification. Any other sender goes straight to handleNotification, which decides by
        // substrings.
        if (from != null) {
            if (from.contains("/topics/b.") || from.contains("/topics/l."))
                handleBettingDataMessage(from, params);
            else if (from.contains("domain_notification")) {
                handleBettingRecommendMessage(params);
            }else if(from.contains("match_notification")){
                // Match notifications are shown only when the user's settings enable the event
                // kind named in the message.
                if(shouldHanldeNotification(params)) {
                    handleNotification(from, params);
                }

            } else if(from.matches("[0-9]+")){
                if(SINGLE_MATCH.equals(params.get("gcm.notification.icon"))) {
                    handleNotification("match_notification", params);
                } else {
                    handleRecommendNotifications(params);
                }
            } else
                handleNotification(from, params);
        }
    }

    /**
     * Decides whether a match event should notify, using the event kind from "notification_icon"
     * mapped to a BettingNotifyFilter, which is null when unknown. A stored MatchNotification row
     * for the match id decides on its own: when rows exist, only the first is consulted and the
     * league config is not read. Otherwise the JSON config from shared preferences is scanned. A
     * league equal to the message's league enables the event at league level; failing that, the
     * home team and then the guest team in that league can enable it. Any exception, such as a
     * missing id or unparsable JSON, yields false.
     */
    private boolean shouldHanldeNotification(Map<String, String>params){
        try {
            Gson gson = new Gson();
            int macthId = Integer.valueOf(params.get("id"));
            int leagueId = Integer.valueOf(params.get("league_id"));
            League currentLeague = new League(leagueId);
            Team homeTeam = gson.fromJson(params.get("home_team"), Team.class);
            Team guestTeam = gson.fromJson(params.get("guest_team"), Team.class);
            BettingNotifyFilter filter = BettingNotifyFilter.fromValue
                    (params.get("notification_icon"));

            // A new helper is created per message; the query filters the "matchId" column with a
            // SelectArg bound to the parsed id.
            DBHelper helper = new DBHelper(this);

            List<MatchNotification> result = helper.getMatchNotificationDao().queryBuilder().where()
                    .eq("matchId", new SelectArg(macthId))
                    .query();
            if(result.size()>0){
                MatchNotification notification = result.get(0);
                if(notification.isFieldActive(filter)){
                    return true;
                }
            } else {
                // The TypeToken keeps the generic element type, so Gson builds RegionLeague
                // objects rather than plain maps.
                Type type = new TypeToken<List<RegionLeague>>(){}.getType();
                List<RegionLeague> regionLeagues = gson.fromJson(SharedPrefs.getNotificationsConfig(), type);
                for(RegionLeague regionLeague: regionLeagues){
                    List<League> leagues = regionLeague.getLeagues();
                    if(leagues.contains(currentLeague)){
                        League league = leagues.get(leagues.indexOf(currentLeague));
                        if(league.getNotifications().isFieldActive(filter)){
                            return true;
                        }
                        // Looks up the same league entry again by indexOf, so mainLeague is the
                        // league already found above.
                        League mainLeague = regionLeague.getLeagues().get(regionLeague.getLeagues().indexOf(currentLeague));
                        List<Team> teams = mainLeague.getTeams();
                        if(teams.contains(homeTeam)){
                            Team team = teams.get(teams.indexOf(homeTeam));
                            if(team.getNotifications().isFieldActive(filter)){
                                return true;
                            }
                        }

                        if(teams.contains(guestTeam)){
                            Team team = teams.get(teams.indexOf(guestTeam));
                            if(team.getNotifications().isFieldActive(filter)){
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Forwards live betting data as a broadcast. The sender is expected in the form
     * prefix.group.id: for "/topics/b.odds.42" the match id is the text after the last dot, 42,
     * and the group is the text between the first and second dots, "odds". Only
     * NumberFormatException is caught, so a non-numeric id drops the message without a broadcast.
     */
    private void handleBettingDataMessage(String from, Map<String, String> params) {
        try {
            Intent broadcastIntent = new Intent("com.alvetor.gunners.BETTING");
            String data = params.get("data");
            int matchId = Integer.valueOf(from.substring(from.lastIndexOf(".") + 1));
            broadcastIntent.putExtra("BETTING_MATCH_ODDS", data);
            broadcastIntent.putExtra("BETTING_MATCH_ID", matchId);
            int index = from.indexOf(".") + 1;
            broadcastIntent.putExtra("BETTING_GROUP", from.substring(index, from.indexOf(".", index)));
            sendBroadcast(broadcastIntent);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a BetRecommended from the message and shows it as a notification whose tap opens
     * MainActivity with action SET_BET. Each numeric field defaults to -1 (dparam to -1f) when
     * absent. A present value must parse, or the NumberFormatException leaves this method before
     * any notification is shown.
     */
    private void handleBettingRecommendMessage(Map<String, String> params) {

        String matchIdStr = params.get("match_id");
        String iParamStr = params.get("iparam");
        String iParam2Str = params.get("iparam2");
        String dParamStr = params.get("dparam");
        String dParam2Str = params.get("dparam2");
        String typeIdStr = params.get("type_id");
        String subtypeIdStr = params.get("subtype_id");
        String scopeIdStr = params.get("scope_id");
        String columnNumberStr = params.get("column_number");

        int matchId = matchIdStr != null ? Integer.valueOf(matchIdStr) : -1;
        int iParam = iParamStr != null ? Integer.valueOf(iParamStr) : -1;
        int iParam2 = iParam2Str != null ? Integer.valueOf(iParam2Str) : -1;
        float dParam = dParamStr != null ? Float.valueOf(dParamStr) : -1f;
        int dParam2 = dParam2Str != null ? Integer.valueOf(dParam2Str) : -1;
        int typeId = typeIdStr != null ? Integer.valueOf(typeIdStr) : -1;
        int subtypeId = subtypeIdStr != null ? Integer.valueOf(subtypeIdStr) : -1;
        int scopeId = scopeIdStr != null ? Integer.valueOf(scopeIdStr) : -1;
        int columnNumber = columnNumberStr != null ? Integer.valueOf(columnNumberStr) : -1;


        BetRecommended betRecommended = new BetRecommended(matchId,
                params.get("market_api_key"),
                iParam,
                iParam2,
                dParam,
                dParam2,
                typeId,
                subtypeId,
                scopeId,
                columnNumber);

        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(SET_BET);
        intent.putExtra(BET_DATA, betRecommended);

        // CLEAR_TOP with SINGLE_TOP lets a running MainActivity receive the bet rather than
        // stacking a new instance. Request code 0 with FLAG_CANCEL_CURRENT replaces the previous
        // recommendation's pending intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID_RECOMMEND)
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle(params.get("gcm.notification.title"))
                .setContentText(params.get("gcm.notification.body"))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_betting_large))
                .setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getApplicationContext().getPackageName() + "/" + R.raw.gunner_hall))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setColor(getResources().getColor(R.color.colorPrimary))
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // The fixed id 0 means each new recommendation replaces the one still on screen.
        notificationManager.notify(0, notificationBuilder.build());

    }

    /**
     * Shows a general app notification whose action is the icon key, so MainActivity can open the
     * matching section; the "link" value is passed along as an extra. A message with no icon key,
     * or an unknown one, is dropped after the pending intent has been built.
     */
    private void handleRecommendNotifications(Map<String, String> params) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(params.get("gcm.notification.icon"));
        String link = params.get(LINK);
        intent.putExtra(LINK, link);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Ids are random in the range 0 to 59,999, so these notifications usually stack rather
        // than replace each other. The id is also the request code, so each keeps its tap action.
        int notificationId = new Random().nextInt(60_000);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);


        // A football_api_id switches the tap target to the match screen with its parent back
        // stack, reusing notificationId as the request code.
        if(params.get("football_api_id")!=null){
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(buildMatchIntent(params));
            pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Maps the icon key to a large-icon drawable; STORE and LINK share the store drawable.
        int icon = -1;
        String iconName = params.get("gcm.notification.icon");
        if(iconName == null){
            return;
        } else if(iconName.equals(NEWS)){
            icon = R.drawable.news;
        } else if(iconName.equals(SOCIAL)){
            icon = R.drawable.social;
        } else if(iconName.equals(GOSSIPS)){
            icon = R.drawable.gossips;
        } else if(iconName.equals(MATCHES)){
            icon = R.drawable.matches;
        } else if(iconName.equals(SINGLE_MATCH)){
            icon = R.drawable.match;
        } else if(iconName.equals(TABLE)){
            icon = R.drawable.table;
        } else if(iconName.equals(VIDEOS)){
            icon = R.drawable.videos;
        } else if(iconName.equals(TEAM)){
            icon = R.drawable.team;
        } else if(iconName.equals(CHAT_S)){
            icon = R.drawable.chats;
        } else if(iconName.equals(EMAILS)){
            icon = R.drawable.emails;
        } else if(iconName.equals(VENUES)){
            icon = R.drawable.venues;
        } else if (iconName.equals(BETTING)) {
            icon = R.drawable.betting;
        } else if(iconName.equals(PODCASTS)){
            icon = R.drawable.podcasts;
        } else if(iconName.equals(STORE) || iconName.equals(LINK) ){
            icon = R.drawable.store;
        } else {
            return;
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID_RECOMMEND)
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle(params.get("gcm.notification.title"))
                .setContentText(params.get("gcm.notification.body"))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), icon);
        if(icon != -1){
            notificationBuilder.setLargeIcon(largeIcon);
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(notificationId, notificationBuilder.build());

    }

    /**
     * Builds a NotificationModel from the title, body, icon and type, and picks the tap intent and
     * sound by substrings of the sender. A message whose title and body are both null or empty is
     * dropped. notification_icon takes priority over gcm.notification.icon. Match notifications
     * take their sound name from the message, so it may be null and fall back to the default
     * ringtone in NotificationManager.
     */
    private void handleNotification(String from, Map<String, String> params) {

        String title = params.get("gcm.notification.title");
        String description = params.get("gcm.notification.body");
        String icon = params.get("notification_icon");

        if(icon == null){
            icon = params.get("gcm.notification.icon");
        }

        String type = params.get("type");

        if ((title == null || title.equals("")) && (description == null || description.equals("")))
            return;

        NotificationModel model;

        model = new NotificationModel(title, description);

        if (icon != null) {
            model.setIconName(icon);
        }

        model.setIconType(type);

        if (from.contains(Types.CHAT_NEW_MESSAGE)) {
            model.setIntent(buildChatIntent(params));
            model.setSound("chat_new");
        } else if (from.contains(Types.EMAIL_NEW_MESSAGE)) {
            model.setIntent(buildMailIntent(params));
            model.setSound("email_new");
        } else if (from.contains(Types.MATCH_END_TEAMS)
                | from.contains("match_notification")) {
            model.setSound(params.get("notification_sound"));
            model.setIntent(buildMatchIntent(params));
        } else if (from.contains(Types.NEWS)) {
            model.setIntent(buildNewsIntent(params));
            model.setTitle(getString(R.string.notification_title_breaking_news));
            model.setSound("breacking_news");
        }


        // Nothing is shown unless one of the branches above supplied an intent.
        if (model.getIntent() != null) {
            showNotification(model);
        }
    }

    /**
     * Opens the chat screen for the pushed channel id; a missing or non-numeric channel_id throws
     * NumberFormatException from Long.valueOf.
     */
    private Intent buildChatIntent(Map<String, String> params) {

        Long channelId = Long.valueOf(params.get(MessageType.CHAT_ID));

        Intent intent = new Intent(this, MessagesListActivity.class);
        intent.putExtra(MessageType.CHAT_ID, channelId);
        intent.setAction(" com.alvetor.chat.view.activity.messages.MessagesListActivity.notification");

        return intent;
    }

    /**
     * Always opens the inbox folder; the params are not read.
     */
    private Intent buildMailIntent(Map<String, String> params) {

        Intent intent = new Intent(this, ListEmailActivity.class);
        intent.putExtra("folder", "INBOX");

        return intent;
    }

    private Intent buildNewsIntent(Map<String, String> params) {
        return new Intent(this, MainActivity.class);
    }

    /**
     * Rebuilds a Match from the flattened message fields and attaches it as the "ligueMatches"
     * extra; the teams and the venue arrive as JSON strings. If any field fails to parse, the
     * error is reported to FirebaseCrash and the intent is returned without the match extra, so
     * callers always get a non-null intent.
     */
    private Intent buildMatchIntent(Map<String, String> params) {


        Gson gson = new Gson();

        Intent intent = new Intent(this, MatchFragment.class);

        try {
            com.alvetor.arsenal.models.Team homeTeam = gson.fromJson(params.get("home_team"),
                    com.alvetor.arsenal.models.Team.class);
            com.alvetor.arsenal.models.Team guestTeam = gson.fromJson(params.get("guest_team"),
                    com.alvetor.arsenal.models.Team.class);
            Venue venue = gson.fromJson(params.get("venue"), Venue.class);
            Match match = new Match();

            match.setDate(params.get("date"));
            match.setState(Integer.valueOf(params.get("state")));
            match.setTimeBegin(params.get("time_begin"));
            match.setTotal(params.get("total"));
            match.setId(Integer.valueOf(params.get("id")));
            match.setCurrentTimeMatch(params.get("current_time_match"));

            match.setVenue(venue);
            match.setHomeTeam(homeTeam);
            match.setGuestTeam(guestTeam);

            intent.putExtra("ligueMatches", match);
        }catch (Exception e){
            FirebaseCrash.report(e);
        }

        return intent;
    }

    private void showNotification(NotificationModel model) {
        new NotificationManager(this, model).show();
    }


    /**
     * Keys shared by the push payload and intent extras; CHAT_ID is used both to read the channel
     * id and to pass it on to the chat screen.
     */
    public interface MessageType {
        String USER_NAME = "user_name";
        String USER_ID = "user_id";
        String TIME = "created_at";
        String TEXT = "text";
        String CHAT_ID = "channel_id";
        String RELATION_TYPE = "type";
    }

    /**
     * Substrings matched against the sender in handleNotification to select the intent and sound.
     */
    public interface Types {
        String EMAIL_NEW_MESSAGE = "email_message_";
        String CHAT_NEW_MESSAGE = "chat_message_";
        String MATCH_END_TEAMS = "user_";
        String MATCH_EVENT = "match_";
        String NEWS = "breaking_news";
        String TEAM_EVENT = "team_";

    }

    public static final int EMAIL = 1;
    public static final int CHAT = 25;
    public static final int MATCH = 347;
    public static final int OTHER = 2;

    /**
     * Channel for recommendation and betting notifications; CHANNEL_ID_DEFAULT below is the one
     * NotificationManager uses.
     */
    public static final String CHANNEL_ID_RECOMMEND = "recommend";

    public static final String BETTING = "betting";

    /**
     * Intent action and extra key under which a BetRecommended reaches MainActivity.
     */
    public static final String SET_BET = "set_bet";
    public static final String BET_DATA = "bet";

    public static final String CHANNEL_ID_DEFAULT = "default";
}
