/*
 * Stand-in for the Twitter Kit tweet-ui UserTimeline, which is not served here: names the account
 * whose tweets a timeline list shows. Only the members the app calls.
 */
package com.twitter.sdk.android.tweetui;

public class UserTimeline {

    private final String screenName;

    UserTimeline(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }

    public static class Builder {

        private String screenName;

        public Builder screenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public UserTimeline build() {
            return new UserTimeline(screenName);
        }
    }
}
