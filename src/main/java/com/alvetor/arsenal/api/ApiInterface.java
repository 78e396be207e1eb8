/*
 * Retrofit turns each annotated method into an HTTP call on its base URL. @Path values fill the
 * braces in the relative path, @Query values go into the query string in parameter order, and
 * form, multipart or JSON bodies come from @Field, @Part and @Body arguments. Every method outside
 * the sign-up block returns an RxJava 1 Observable. It sends the request on subscription and emits
 * the parsed body, or an error such as an HttpException on a non-2xx status. ResponseBody results
 * are left unparsed, and JsonObject or JsonArray results are handed back as raw Gson trees.
 */
package com.alvetor.arsenal.api;

import rx.Observable;

/**
 * The backend's REST API (Retrofit, RxJava 1). Each section of the app keeps its endpoints in its
 * own block below.
 */
public interface ApiInterface {

    // --- core ---

    // --- start ---
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("auth/facebook")
    Observable<com.alvetor.arsenal.models.login.UserToken> fbLogIn(@retrofit2.http.Field("access_token") String accessToken, @retrofit2.http.Field("facebook_id") String facebookId);

    /**
     * Each map entry becomes one form field; Retrofit rejects a null map, key or value with an
     * IllegalArgumentException, so absent fields must be left out of the map.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("auth/login")
    Observable<com.alvetor.arsenal.models.login.UserToken> logIn(@retrofit2.http.FieldMap java.util.Map<String, String> fields);

    /**
     * Same form encoding as logIn, on the register path; the answer is a UserToken as well.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("auth/register")
    Observable<com.alvetor.arsenal.models.login.UserToken> register(@retrofit2.http.FieldMap java.util.Map<String, String> fields);

    @retrofit2.http.DELETE("auth/user")
    Observable<com.alvetor.arsenal.models.Status> deleteUser();

    @retrofit2.http.GET("auth/teams")
    Observable<com.alvetor.arsenal.models.login.Teams> getTeams();

    /**
     * Both values are sent as form fields named phonecode and phone; a null one is left out of the
     * form rather than sent empty.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("auth/password/forgot")
    Observable<com.alvetor.arsenal.models.Status> forgotPassword(@retrofit2.http.Field("phonecode") String phoneCode, @retrofit2.http.Field("phone") String phone);

    /**
     * Overloaded with the profile/password resetPassword further down; Java tells them apart by
     * their parameters, four strings here against one map there.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("auth/password/reset")
    Observable<com.alvetor.arsenal.models.Status> resetPassword(@retrofit2.http.Field("phonecode") String phoneCode, @retrofit2.http.Field("phone") String phone, @retrofit2.http.Field("code") String code, @retrofit2.http.Field("password") String password);

    /**
     * The purchase map is sent as form fields, under the same null rules as logIn.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("payments/purchase")
    Observable<com.alvetor.arsenal.models.Status> confirmPurchase(@retrofit2.http.FieldMap java.util.Map<String, String> purchase);

    /**
     * The same endpoint as getEmailList in the sign-up block, here as an Observable; a null name
     * is dropped from the query.
     */
    @retrofit2.http.GET("emails/names")
    Observable<java.util.List<com.alvetor.arsenal.models.ProEmail>> getNames(@retrofit2.http.Query("first_name") String firstName, @retrofit2.http.Query("last_name") String lastName);


    // --- shell ---
    @retrofit2.http.GET("leagues/major")
    Observable<com.alvetor.arsenal.api.response.LeagueList> getMajorLeagues();

    /**
     * The default notifications come back as a raw Gson array, left for the caller to read.
     */
    @retrofit2.http.GET("notifications/default")
    Observable<com.google.gson.JsonArray> getNotificationsDefault();

    /**
     * The shop link comes back as a raw Gson object.
     */
    @retrofit2.http.GET("shop/link")
    Observable<com.google.gson.JsonObject> getShopLink();

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("devices")
    Observable<okhttp3.ResponseBody> sendDeviceToken(@retrofit2.http.Field("token") String token);

    @retrofit2.http.GET("payments/token")
    Observable<com.alvetor.arsenal.models.payment.PaymentToken> getPaymentToken();

    /**
     * Form-encoded like confirmPurchase, but sent to payments/upgrade.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("payments/upgrade")
    Observable<com.alvetor.arsenal.models.Status> upgradeToPro(@retrofit2.http.FieldMap java.util.Map<String, String> fields);


    // --- news ---
    @retrofit2.http.GET("news")
    Observable<java.util.List<com.alvetor.arsenal.models.News>> getNews(@retrofit2.http.Query("league") int leagueId, @retrofit2.http.Query("limit") int limit, @retrofit2.http.Query("since_id") Integer sinceId);

    /**
     * Like and unlike share one path and differ only by method, POST to add and DELETE to remove;
     * both answer with a LikeResult.
     */
    @retrofit2.http.POST("news/{id}/like")
    Observable<com.alvetor.arsenal.models.LikeResult> likeNews(@retrofit2.http.Path("id") int newsId);

    @retrofit2.http.DELETE("news/{id}/like")
    Observable<com.alvetor.arsenal.models.LikeResult> unlikeNews(@retrofit2.http.Path("id") int newsId);

    @retrofit2.http.GET("gossips")
    Observable<java.util.List<com.alvetor.arsenal.models.Gossip>> getGossips();

    /**
     * Page and count are ints, so both are always sent: league 8, page 2, count 20 gives
     * social?league=8&page=2&count=20.
     */
    @retrofit2.http.GET("social")
    Observable<java.util.List<com.alvetor.arsenal.models.Social>> getSocialFeed(@retrofit2.http.Query("league") int leagueId, @retrofit2.http.Query("page") int page, @retrofit2.http.Query("count") int count);

    /**
     * The three string filters are left out of the URL when null; page and count are always
     * present.
     */
    @retrofit2.http.GET("videos")
    Observable<java.util.List<com.alvetor.arsenal.models.Video>> getVideos(@retrofit2.http.Query("query") String query, @retrofit2.http.Query("sort_by") String sortBy, @retrofit2.http.Query("upload_date") String uploadDate, @retrofit2.http.Query("page") int page, @retrofit2.http.Query("count") int count);

    /**
     * Video ids are longs, unlike the int news ids, and go into the path as their decimal text.
     */
    @retrofit2.http.POST("videos/{id}/like")
    Observable<com.alvetor.arsenal.models.LikeResult> likeVideo(@retrofit2.http.Path("id") long videoId);

    @retrofit2.http.DELETE("videos/{id}/like")
    Observable<com.alvetor.arsenal.models.LikeResult> unlikeVideo(@retrofit2.http.Path("id") long videoId);

    /**
     * The podcast search uses the parameter name search, where getVideos uses query.
     */
    @retrofit2.http.GET("podcasts")
    Observable<java.util.List<com.alvetor.arsenal.models.podcasts.Podcast>> getPodcasts(@retrofit2.http.Query("search") String search, @retrofit2.http.Query("upload_date") String uploadDate, @retrofit2.http.Query("page") int page, @retrofit2.http.Query("count") int count);

    @retrofit2.http.POST("podcasts/{id}/like")
    Observable<com.alvetor.arsenal.models.LikeResult> likePodcast(@retrofit2.http.Path("id") long podcastId);

    @retrofit2.http.DELETE("podcasts/{id}/like")
    Observable<com.alvetor.arsenal.models.LikeResult> unlikePodcast(@retrofit2.http.Path("id") long podcastId);


    // --- match ---
    @retrofit2.http.GET("leagues")
    Observable<com.alvetor.arsenal.api.response.LeagueList> getLeagues();

    /**
     * The date goes into the query as the caller formats it; no format is imposed here.
     */
    @retrofit2.http.GET("matches")
    Observable<java.util.List<com.alvetor.arsenal.models.LigueMatches>> getMatches(@retrofit2.http.Query("date") String date);

    /**
     * This path and the sub-paths below all take the same int match id.
     */
    @retrofit2.http.GET("matches/{id}")
    Observable<com.alvetor.arsenal.models.Match> getMatchDetail(@retrofit2.http.Path("id") int matchId);

    @retrofit2.http.GET("matches/{id}/lineup")
    Observable<com.alvetor.arsenal.models.lineups.LineUp> getLineUp(@retrofit2.http.Path("id") int matchId);

    @retrofit2.http.GET("matches/{id}/commentaries")
    Observable<java.util.List<com.alvetor.arsenal.models.MatchComment>> getMatchCommentaries(@retrofit2.http.Path("id") int matchId);

    @retrofit2.http.GET("matches/{id}/stats")
    Observable<java.util.List<com.alvetor.arsenal.models.Stats>> getMatchStats(@retrofit2.http.Path("id") int matchId);

    @retrofit2.http.GET("matches/{id}/summary")
    Observable<java.util.List<com.alvetor.arsenal.models.summary.Event>> getMatchSummary(@retrofit2.http.Path("id") int matchId);

    @retrofit2.http.GET("matches/{id}/analysis")
    Observable<com.alvetor.arsenal.models.analysis.Analysis> getMatchAnalysis(@retrofit2.http.Path("id") int matchId);

    /**
     * The vote is sent as one form field, and the answer is parsed as a Prediction.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("matches/{id}/prediction")
    Observable<com.alvetor.arsenal.models.analysis.Prediction> voteMatchPrediction(@retrofit2.http.Path("id") int matchId, @retrofit2.http.Field("vote") String vote);

    /**
     * Reads a MatchNotification by match id; setMatchNotification below posts one with no id in
     * the path.
     */
    @retrofit2.http.GET("matches/{id}/notifications")
    Observable<com.alvetor.arsenal.models.matches.MatchNotification> getMatchNotification(@retrofit2.http.Path("id") int matchId);

    /**
     * The whole MatchNotification is written as the JSON body, and a MatchNotification is parsed
     * from the answer.
     */
    @retrofit2.http.POST("matches/notifications")
    Observable<com.alvetor.arsenal.models.matches.MatchNotification> setMatchNotification(@retrofit2.http.Body com.alvetor.arsenal.models.matches.MatchNotification notification);

    // --- table ---
    @retrofit2.http.GET("tables/regions")
    Observable<java.util.List<com.alvetor.arsenal.models.table.RegionLeague>> getLeagueRegions();

    /**
     * leagueId fills the {leagueId} segment of this path and of the table paths that follow.
     */
    @retrofit2.http.GET("tables/{leagueId}/standings")
    Observable<com.alvetor.arsenal.models.table.Standings> getStandings(@retrofit2.http.Path("leagueId") int leagueId);

    /**
     * week is a string query, left out when null.
     */
    @retrofit2.http.GET("tables/{leagueId}/matches")
    Observable<com.alvetor.arsenal.models.table.TablesMatch> getTableMathches(@retrofit2.http.Path("leagueId") int leagueId, @retrofit2.http.Query("week") String week);

    @retrofit2.http.GET("tables/{leagueId}/players/stats")
    Observable<com.alvetor.arsenal.api.response.PlayerStatsData> getPlayerStats(@retrofit2.http.Path("leagueId") int leagueId);

    /**
     * Each ranked row comes back as a raw JsonObject for the caller to read by key; fieldName is
     * sent as field.
     */
    @retrofit2.http.GET("tables/{leagueId}/players/ranking")
    Observable<java.util.List<com.google.gson.JsonObject>> getPlayersRanking(@retrofit2.http.Path("leagueId") int leagueId, @retrofit2.http.Query("field") String fieldName);

    /**
     * The player filters are not per league, unlike the stats and ranking above, and are parsed
     * into Filter objects; getTeamFilters does the same for teams.
     */
    @retrofit2.http.GET("tables/players/filters")
    Observable<java.util.List<com.alvetor.arsenal.models.table.Filter>> getPlayersFilters();

    /**
     * Also raw JsonObject rows; a null season is left out of the query.
     */
    @retrofit2.http.GET("tables/{leagueId}/teams/scores")
    Observable<java.util.List<com.google.gson.JsonObject>> getTeamsScore(@retrofit2.http.Path("leagueId") int leagueId, @retrofit2.http.Query("season") String season);

    @retrofit2.http.GET("tables/teams/filters")
    Observable<java.util.List<com.alvetor.arsenal.models.table.Filter>> getTeamFilters();


    // --- betting ---
    @retrofit2.http.GET("betting/leagues")
    Observable<java.util.List<com.alvetor.arsenal.models.betting.BettingLeague>> getBettingLeagues(@retrofit2.http.Query("date") String date, @retrofit2.http.Query("from") String fromDate, @retrofit2.http.Query("market") String market);

    /**
     * date, from and market are each dropped from the query when null, so a call may pass only the
     * ones it needs.
     */
    @retrofit2.http.GET("betting/leagues/{leagueId}/matches")
    Observable<java.util.List<com.alvetor.arsenal.models.betting.BettingMatch>> getBettingMatches(@retrofit2.http.Path("leagueId") int leagueId, @retrofit2.http.Query("date") String date, @retrofit2.http.Query("from") String fromDate, @retrofit2.http.Query("market") String market);

    /**
     * The live leagues and their matches take only market, with no dates.
     */
    @retrofit2.http.GET("betting/live/leagues")
    Observable<java.util.List<com.alvetor.arsenal.models.betting.BettingLeague>> getBettingLiveLeagues(@retrofit2.http.Query("market") String market);

    @retrofit2.http.GET("betting/live/leagues/{leagueId}/matches")
    Observable<java.util.List<com.alvetor.arsenal.models.betting.BettingMatch>> getBettingLiveMatches(@retrofit2.http.Path("leagueId") int leagueId, @retrofit2.http.Query("market") String market);

    /**
     * Each id becomes its own league parameter, in list order: [3, 7] gives league=3&league=7,
     * followed by market.
     */
    @retrofit2.http.GET("betting/live/matches")
    Observable<java.util.List<com.alvetor.arsenal.models.betting.LiveMatch>> getBettingLiveMatchesOfLeagues(@retrofit2.http.Query("league") java.util.List<Integer> leagueIds, @retrofit2.http.Query("market") String market);

    /**
     * The OddsCombinations object is written as the JSON body, and the answer is parsed as a list
     * of OddsCalculatedCombo.
     */
    @retrofit2.http.POST("betting/slip/combo")
    Observable<java.util.List<com.alvetor.arsenal.models.betting.bets.OddsCalculatedCombo>> calculateSlipOddsCombo(@retrofit2.http.Body com.alvetor.arsenal.models.betting.bets.OddsCombinations combinations);


    // --- bettinginfo ---
    @retrofit2.http.GET("betting/matches/{matchId}/bets/{betId}")
    Observable<com.alvetor.arsenal.models.betting.BettingBets> getBettingBets(@retrofit2.http.Path("matchId") int matchId, @retrofit2.http.Path("betId") String betId);

    /**
     * Live twin of getBettingBets: same parameters, with live/ in the path; betId is a string
     * segment.
     */
    @retrofit2.http.GET("betting/live/matches/{matchId}/bets/{betId}")
    Observable<com.alvetor.arsenal.models.betting.BettingBets> getBettingBetsLive(@retrofit2.http.Path("matchId") int matchId, @retrofit2.http.Path("betId") String betId);

    /**
     * Match info for a betting match; the live twin below differs only by the live/ segment.
     */
    @retrofit2.http.GET("betting/matches/{matchId}")
    Observable<com.alvetor.arsenal.models.betting.BettingMatchInfo> getBettingMatchInfo(@retrofit2.http.Path("matchId") int matchId);

    @retrofit2.http.GET("betting/live/matches/{matchId}")
    Observable<com.alvetor.arsenal.models.betting.BettingMatchInfo> getBettingMatchInfoLive(@retrofit2.http.Path("matchId") int matchId);

    /**
     * The goal scorer market, with a live twin on the next path.
     */
    @retrofit2.http.GET("betting/matches/{matchId}/goalscorers")
    Observable<com.alvetor.arsenal.models.betting.bets.GoalScorerMarket> getGoalScorerMarket(@retrofit2.http.Path("matchId") int matchId);

    @retrofit2.http.GET("betting/live/matches/{matchId}/goalscorers")
    Observable<com.alvetor.arsenal.models.betting.bets.GoalScorerMarket> getGoalScorerMarketLive(@retrofit2.http.Path("matchId") int matchId);


    // --- team ---
    @retrofit2.http.GET("team/players")
    Observable<java.util.List<com.google.gson.JsonObject>> getPlayers(@retrofit2.http.Query("squad") String squad);

    /**
     * The base record for one player; profile, social, photos, stats and videos below are each a
     * sub-path of the same int id.
     */
    @retrofit2.http.GET("team/players/{id}")
    Observable<com.alvetor.arsenal.models.team.PlayerInfo> getPlayerInfo(@retrofit2.http.Path("id") int playerId);

    @retrofit2.http.GET("team/players/{id}/profile")
    Observable<com.alvetor.arsenal.models.team.PlayerProfile> getPlayerProfile(@retrofit2.http.Path("id") int playerId);

    /**
     * type is a string query dropped when null; page and count are always sent.
     */
    @retrofit2.http.GET("team/players/{id}/social")
    Observable<java.util.List<com.alvetor.arsenal.models.Social>> getPlayerSocial(@retrofit2.http.Path("id") int playerId, @retrofit2.http.Query("type") String type, @retrofit2.http.Query("page") int page, @retrofit2.http.Query("count") int count);

    @retrofit2.http.GET("team/players/{id}/photos")
    Observable<java.util.List<com.alvetor.arsenal.models.team.PlayerPhoto>> getPlayerPhotos(@retrofit2.http.Path("id") int playerId);

    @retrofit2.http.GET("team/players/{id}/stats")
    Observable<java.util.List<com.alvetor.arsenal.models.team.PlayerStat>> getPlayerSeasonStats(@retrofit2.http.Path("id") int playerId);

    /**
     * page and count as in getVideos, with no filters.
     */
    @retrofit2.http.GET("team/players/{id}/videos")
    Observable<java.util.List<com.alvetor.arsenal.models.Video>> getPlayerVideos(@retrofit2.http.Path("id") int playerId, @retrofit2.http.Query("page") int page, @retrofit2.http.Query("count") int count);


    // --- venues ---
    @retrofit2.http.GET("venues/fixtures")
    Observable<java.util.List<com.alvetor.arsenal.models.Match>> getUpcomingFixtures();


    // --- mail ---
    @retrofit2.http.GET("mail/folders")
    Observable<com.alvetor.arsenal.api.response.MailboxFolders> getMailboxFolders();

    /**
     * Creating and removing a folder use the same resource: POST with a name form field, and
     * DELETE with the name URL-encoded into the path.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mail/folders")
    Observable<okhttp3.ResponseBody> addMailbox(@retrofit2.http.Field("name") String name);

    @retrofit2.http.DELETE("mail/folders/{name}")
    Observable<okhttp3.ResponseBody> removeMailbox(@retrofit2.http.Path("name") String name);

    /**
     * getMailsByFolder and getMailsFlagged hit the same path and differ only in their query,
     * folder or flagged.
     */
    @retrofit2.http.GET("mail/messages")
    Observable<java.util.List<com.alvetor.arsenal.models.mails.Mail>> getMailsByFolder(@retrofit2.http.Query("folder") String folder);

    /**
     * flagged is an int query: 1 gives mail/messages?flagged=1.
     */
    @retrofit2.http.GET("mail/messages")
    Observable<java.util.List<com.alvetor.arsenal.models.mails.Mail>> getMailsFlagged(@retrofit2.http.Query("flagged") int flagged);

    /**
     * Paged listing: folder inbox, offset 40 and limit 20 give
     * mail/list?folder=inbox&offset=40&limit=20, with search added only when not null.
     */
    @retrofit2.http.GET("mail/list")
    Observable<java.util.List<com.alvetor.arsenal.models.mail.model.Mails>> getMailsPage(@retrofit2.http.Query("folder") String folder,
                                                                                         @retrofit2.http.Query("offset") int offset,
                                                                                         @retrofit2.http.Query("limit") int limit,
                                                                                         @retrofit2.http.Query("search") String search);

    /**
     * The uid is an int here, in read and unread, and in the label calls, but a String in
     * removeMail, setMailFlag and moveMail; either way it becomes path text.
     */
    @retrofit2.http.GET("mail/messages/{folder}/{uid}")
    Observable<com.alvetor.arsenal.models.mails.MailContent> getMailContent(@retrofit2.http.Path("folder") String folder,
                                                                            @retrofit2.http.Path("uid") int uid);

    /**
     * DELETE on one message, with both folder and uid as path segments.
     */
    @retrofit2.http.DELETE("mail/messages/{folder}/{uid}")
    Observable<okhttp3.ResponseBody> removeMail(@retrofit2.http.Path("folder") String folder, @retrofit2.http.Path("uid") String uid);

    /**
     * Read and unread are POSTs with no body, told apart only by the last path segment.
     */
    @retrofit2.http.POST("mail/messages/{folder}/{uid}/read")
    Observable<okhttp3.ResponseBody> readMail(@retrofit2.http.Path("folder") String folder, @retrofit2.http.Path("uid") int uid);

    @retrofit2.http.POST("mail/messages/{folder}/{uid}/unread")
    Observable<okhttp3.ResponseBody> unreadMail(@retrofit2.http.Path("folder") String folder, @retrofit2.http.Path("uid") int uid);

    /** Toggles the mail's flag. */
    @retrofit2.http.POST("mail/messages/{folder}/{uid}/flag")
    Observable<okhttp3.ResponseBody> flagMail(@retrofit2.http.Path("folder") String folder, @retrofit2.http.Path("uid") int uid);

    /** Sets the mail's flag to the given value (1 or 0). */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.PUT("mail/messages/{folder}/{uid}/flag")
    Observable<okhttp3.ResponseBody> setMailFlag(@retrofit2.http.Path("folder") String folder, @retrofit2.http.Path("uid") String uid,
                                                 @retrofit2.http.Field("flagged") int flagged);

    /**
     * The target folder is the form field to; the source folder and uid are in the path.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mail/messages/{folder}/{uid}/move")
    Observable<okhttp3.ResponseBody> moveMail(@retrofit2.http.Path("folder") String folder, @retrofit2.http.Path("uid") String uid,
                                              @retrofit2.http.Field("to") String to);

    /**
     * Each fields entry becomes a named part and each attachment its own part; sendMail and
     * saveDraft take the same shape and differ only in path.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("mail/send")
    Observable<okhttp3.ResponseBody> sendMail(@retrofit2.http.PartMap java.util.Map<String, okhttp3.RequestBody> fields,
                                              @retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> attachments);

    @retrofit2.http.Multipart
    @retrofit2.http.POST("mail/drafts")
    Observable<okhttp3.ResponseBody> saveDraft(@retrofit2.http.PartMap java.util.Map<String, okhttp3.RequestBody> fields,
                                               @retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> attachments);

    @retrofit2.http.GET("mail/labels")
    Observable<java.util.List<com.alvetor.arsenal.models.mails.Label>> getLabels();

    /** Creates a label and answers with all the user's labels. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mail/labels")
    Observable<java.util.List<com.alvetor.arsenal.models.mails.Label>> createLabel(@retrofit2.http.Field("name") String name,
                                                                                  @retrofit2.http.Field("user_id") int userId,
                                                                                  @retrofit2.http.Field("color_id") Long colorId);

    /**
     * The label id is an int path segment; deleting answers with an unparsed body.
     */
    @retrofit2.http.DELETE("mail/labels/{id}")
    Observable<okhttp3.ResponseBody> deleteLabel(@retrofit2.http.Path("id") int id);

    @retrofit2.http.GET("mail/label-colors")
    Observable<java.util.List<com.alvetor.arsenal.models.mails.Color>> getLabelColors();

    /**
     * Adding sends label_id as a form field; removing puts the label id in the path and uses
     * DELETE.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mail/messages/{folder}/{uid}/labels")
    Observable<okhttp3.ResponseBody> addLabelToMail(@retrofit2.http.Path("folder") String folder, @retrofit2.http.Path("uid") int uid,
                                                    @retrofit2.http.Field("label_id") int labelId);

    /**
     * All three ids sit in the path: folder, uid and label, in that order.
     */
    @retrofit2.http.DELETE("mail/messages/{folder}/{uid}/labels/{label}")
    Observable<okhttp3.ResponseBody> deleteLabelFromMail(@retrofit2.http.Path("folder") String folder, @retrofit2.http.Path("uid") int uid,
                                                         @retrofit2.http.Path("label") int labelId);

    @retrofit2.http.GET("profile/email")
    Observable<com.alvetor.arsenal.models.profile.Email> getProfileEmail();

    @retrofit2.http.GET("profile/email/notifications")
    Observable<com.alvetor.arsenal.models.profile.EmailNotifications> getEmailNotifications();

    /**
     * Notification and signature settings are each form-encoded from a map, under the null rules
     * of logIn.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("profile/email/notification")
    Observable<okhttp3.ResponseBody> setEmailNotification(@retrofit2.http.FieldMap java.util.Map<String, String> fields);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("profile/email/signature")
    Observable<okhttp3.ResponseBody> setEmailSignature(@retrofit2.http.FieldMap java.util.Map<String, String> fields);

    @retrofit2.http.GET("profile/status")
    Observable<com.alvetor.arsenal.api.response.UserStatus> getUserStatus();

    // --- chat ---
    @retrofit2.http.GET("chat/channels")
    Observable<java.util.List<com.alvetor.chat.model.pojo.Channel>> getChatDialogs();

    /**
     * Channel ids are strings, URL-encoded into the path by Retrofit.
     */
    @retrofit2.http.GET("chat/channels/{id}")
    Observable<com.alvetor.chat.model.pojo.Channel> getChannelByuid(@retrofit2.http.Path("id") String channelId);

    /**
     * A ChannelPost is sent as the JSON body, and the answer is parsed as a Channel.
     */
    @retrofit2.http.POST("chat/channels")
    Observable<com.alvetor.chat.model.pojo.Channel> postDialog(@retrofit2.http.Body com.alvetor.chat.model.pojo.ChannelPost channelPost);

    @retrofit2.http.GET("chat/channels/{id}/users")
    Observable<java.util.List<com.alvetor.chat.model.pojo.ChatUser>> getChannelUser(@retrofit2.http.Path("id") String channelId);

    @retrofit2.http.DELETE("chat/channels/{id}/users")
    Observable<okhttp3.ResponseBody> deleteChannelUser(@retrofit2.http.Path("id") String channelId, @retrofit2.http.Query("users[]") java.util.List<String> userUids);

    /**
     * Adding participants uses POST, so the uid list is the body, written by Gson as a JSON array
     * of strings.
     */
    @retrofit2.http.POST("chat/channels/{id}/users")
    Observable<java.util.List<com.alvetor.chat.model.pojo.ChatUser>> addParticipantsToChannel(@retrofit2.http.Path("id") String channelId, @retrofit2.http.Body java.util.List<String> userUids);

    /**
     * The same type is both the body sent and the body read back.
     */
    @retrofit2.http.PUT("chat/channels/{id}/name")
    Observable<com.alvetor.chat.networking.Responce.DialogNameChangeRequestResponce> renameChannel(@retrofit2.http.Path("id") String channelId, @retrofit2.http.Body com.alvetor.chat.networking.Responce.DialogNameChangeRequestResponce request);

    /**
     * renameGroup uses PUT on the channel itself with a RenameGroup body, while renameChannel PUTs
     * to its name sub-path.
     */
    @retrofit2.http.PUT("chat/channels/{id}")
    Observable<com.alvetor.chat.model.pojo.RenameGroup> renameGroup(@retrofit2.http.Path("id") String channelId, @retrofit2.http.Body com.alvetor.chat.model.pojo.RenameGroup renameGroup);

    /**
     * The image is a single multipart part built by the caller, with its own name and content
     * type.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("chat/channels/{id}/image")
    Observable<com.alvetor.chat.networking.Responce.PostDialogImageResponce> postDialogImage(@retrofit2.http.Path("id") String channelId, @retrofit2.http.Part okhttp3.MultipartBody.Part image);

    /**
     * Leaving is a POST to the leave sub-path, while deleteChannel below is a DELETE on the
     * channel itself.
     */
    @retrofit2.http.POST("chat/channels/{id}/leave")
    Observable<okhttp3.ResponseBody> leaveChannel(@retrofit2.http.Path("id") String channelId);

    @retrofit2.http.DELETE("chat/channels/{id}")
    Observable<okhttp3.ResponseBody> deleteChannel(@retrofit2.http.Path("id") String channelId);

    /**
     * GET, POST and DELETE all use the one messages path; the DELETE carries no message id and
     * acts on that path as a whole.
     */
    @retrofit2.http.GET("chat/channels/{id}/messages")
    Observable<java.util.List<com.alvetor.chat.model.pojo.Message>> getMessages(@retrofit2.http.Path("id") String channelId);

    @retrofit2.http.POST("chat/channels/{id}/messages")
    Observable<com.alvetor.chat.model.pojo.Message> postMessage(@retrofit2.http.Path("id") String channelId, @retrofit2.http.Body com.alvetor.chat.model.pojo.MessagePost messagePost);

    @retrofit2.http.DELETE("chat/channels/{id}/messages")
    Observable<okhttp3.ResponseBody> deleteMessagesFromChannel(@retrofit2.http.Path("id") String channelId);

    /**
     * type fills the last path segment, and the content is one multipart part built by the caller.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("chat/attachments/{type}")
    Observable<okhttp3.ResponseBody> postMessageImage(@retrofit2.http.Path("type") String type, @retrofit2.http.Part okhttp3.MultipartBody.Part content);

    /**
     * Coordinates are sent as form strings, so their decimal format is the caller's.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("chat/attachments/location")
    Observable<okhttp3.ResponseBody> postMessageLocation(@retrofit2.http.Field("latitude") String latitude, @retrofit2.http.Field("longitude") String longitude);

    /**
     * The ContactSync object is sent as JSON, and a list of ContactPhone is parsed back.
     */
    @retrofit2.http.POST("chat/contacts/sync")
    Observable<java.util.List<com.alvetor.chat.model.pojo.ContactPhone>> syncContatcs(@retrofit2.http.Body com.alvetor.chat.model.pojo.ContactSync contactSync);

    /**
     * One phone number as a form field; the answer body is not parsed.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("chat/invitations")
    Observable<okhttp3.ResponseBody> sendInviteSms(@retrofit2.http.Field("phone") String phone);

    @retrofit2.http.GET("chat/notifications")
    Observable<com.alvetor.arsenal.models.profile.ChatNotificationState> getChatNotificationsStatus();

    /**
     * The state object is posted as JSON, and the state in the answer is returned.
     */
    @retrofit2.http.POST("chat/notifications")
    Observable<com.alvetor.arsenal.models.profile.ChatNotificationState> setChatNotificationsState(@retrofit2.http.Body com.alvetor.arsenal.models.profile.ChatNotificationState state);


    // --- profile ---
    @retrofit2.http.GET("profile")
    Observable<com.alvetor.arsenal.models.profile.Profile> getProfile();

    /**
     * The profile is updated with PUT from a ProfileBody, and the answer is parsed as the full
     * Profile.
     */
    @retrofit2.http.PUT("profile")
    Observable<com.alvetor.arsenal.models.profile.Profile> setProfile(@retrofit2.http.Body com.alvetor.arsenal.models.profile.ProfileBody profileBody);

    /**
     * Posts one image part and parses the reply as a Profile.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("profile/image")
    Observable<com.alvetor.arsenal.models.profile.Profile> setProfileImage(@retrofit2.http.Part okhttp3.MultipartBody.Part image);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.PUT("profile/password")
    Observable<okhttp3.ResponseBody> resetPassword(@retrofit2.http.FieldMap java.util.Map<String, String> password);

    @retrofit2.http.GET("profile/terms")
    Observable<com.alvetor.arsenal.models.profile.Terms> getTermsOfUsage();

    /**
     * Read as a list of LeagueType; setProfileNotificationsTeams writes a Notifications JSON body
     * to the same path.
     */
    @retrofit2.http.GET("profile/notifications/teams")
    Observable<java.util.List<com.alvetor.arsenal.models.profile.LeagueType>> getProfileNotificationsTeams();

    @retrofit2.http.POST("profile/notifications/teams")
    Observable<okhttp3.ResponseBody> setProfileNotificationsTeams(@retrofit2.http.Body com.alvetor.arsenal.models.profile.Notifications notifications);

    /**
     * The region or league id goes in the path and the Notifications body in JSON; Retrofit does
     * not care that the body parameter comes first.
     */
    @retrofit2.http.POST("profile/notifications/regions/{id}")
    Observable<okhttp3.ResponseBody> setLeagueTypeNotification(@retrofit2.http.Body com.alvetor.arsenal.models.profile.Notifications notifications, @retrofit2.http.Path("id") int regionId);

    @retrofit2.http.POST("profile/notifications/leagues/{id}")
    Observable<okhttp3.ResponseBody> setLeagueNotification(@retrofit2.http.Body com.alvetor.arsenal.models.profile.Notifications notifications, @retrofit2.http.Path("id") int leagueId);


    // --- signup ---
    // Suspend endpoints for the Kotlin sign-up view models, in their Java form (the Continuation
    // last); Retrofit reads them as suspend functions. The bodies are the Kotlin sign-up models
    // (named in the comments), declared as Object so that this interface compiles before Kotlin
    // does; Gson writes a body by its runtime class.
    @retrofit2.http.GET("countries")
    Object getCountries(kotlin.coroutines.Continuation<? super java.util.List<com.alvetor.arsenal.models.login.Country>> continuation);

    /**
     * Suspend twin of getNames.
     */
    @retrofit2.http.GET("emails/names")
    Object getEmailList(@retrofit2.http.Query("first_name") String firstName, @retrofit2.http.Query("last_name") String lastName, kotlin.coroutines.Continuation<? super java.util.List<com.alvetor.arsenal.models.ProEmail>> continuation);

    /**
     * Each sign-up kind posts to a verify path, to its bare path for a UserToken, and to a
     * verified path.
     */
    @retrofit2.http.POST("signup/betting/verify")
    Object validateBettingRegistrationToken(@retrofit2.http.Body Object /* SignUpBettingData */ data, kotlin.coroutines.Continuation<? super okhttp3.ResponseBody> continuation);

    @retrofit2.http.POST("signup/betting")
    Object registerBettingUser(@retrofit2.http.Body Object /* SignUpBettingData */ data, kotlin.coroutines.Continuation<? super com.alvetor.arsenal.models.login.UserToken> continuation);

    /**
     * Unlike the other verified calls, the betting one sends only birthday as a form field, not a
     * JSON body.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("signup/betting/verified")
    Object registerVerifiedBettingUser(@retrofit2.http.Field("birthday") String birthday, kotlin.coroutines.Continuation<? super okhttp3.ResponseBody> continuation);

    @retrofit2.http.POST("signup/chat/verify")
    Object validateChatRegistrationToken(@retrofit2.http.Body Object /* SignUpChatData */ data, kotlin.coroutines.Continuation<? super okhttp3.ResponseBody> continuation);

    @retrofit2.http.POST("signup/chat")
    Object registerChatUser(@retrofit2.http.Body Object /* SignUpChatData */ data, kotlin.coroutines.Continuation<? super com.alvetor.arsenal.models.login.UserToken> continuation);

    /**
     * The verified calls of chat and email take a ValidatedUser body and answer with an unparsed
     * ResponseBody, while the bare sign-up posts answer with a UserToken.
     */
    @retrofit2.http.POST("signup/chat/verified")
    Object registerVerifiedChatUser(@retrofit2.http.Body Object /* ValidatedUserChatData */ data, kotlin.coroutines.Continuation<? super okhttp3.ResponseBody> continuation);

    /**
     * Email sign-up mirrors the chat calls: two SignUpEmailData posts and a verified call with a
     * ValidatedUserEmailData body.
     */
    @retrofit2.http.POST("signup/email/verify")
    Object validateEmailRegistrationToken(@retrofit2.http.Body Object /* SignUpEmailData */ data, kotlin.coroutines.Continuation<? super okhttp3.ResponseBody> continuation);

    @retrofit2.http.POST("signup/email")
    Object registerEmailUser(@retrofit2.http.Body Object /* SignUpEmailData */ data, kotlin.coroutines.Continuation<? super com.alvetor.arsenal.models.login.UserToken> continuation);

    @retrofit2.http.POST("signup/email/verified")
    Object registerVerifiedEmailUser(@retrofit2.http.Body Object /* ValidatedUserEmailData */ data, kotlin.coroutines.Continuation<? super okhttp3.ResponseBody> continuation);
}
