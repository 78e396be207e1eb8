/*
 * Checks that the shared ApiRequest client talks to the StandInBackend started before each test. A
 * league list comes back non-empty, and a failing profile call gives an error whose message
 * ErrorResponseParser can read.
 */
package com.alvetor.arsenal.api;

import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.api.response.LeagueList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The backend client reaches the stand-in server through the setting, and reads its errors. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    @Test
    public void answersComeFromTheBackendOfTheSetting() {
        LeagueList leagues = ApiRequest.getInstance().getApi().getLeagues().toBlocking().single();
        assertFalse(leagues.getLeagues().isEmpty());
    }

    @Test
    public void anErrorAnswerGivesItsMessage() {
        // map and onErrorReturn make the stream emit the error itself, so toBlocking().single()
        // returns it instead of throwing; a success would give null.
        Throwable error = ApiRequest.getInstance().getApi().getProfile()
                .map(profile -> (Throwable) null)
                .onErrorReturn(e -> e)
                .toBlocking().single();
        FieldError fieldError = ErrorResponseParser.getErrors(error);
        assertEquals("not signed in", fieldError.getMessage());
    }
}
