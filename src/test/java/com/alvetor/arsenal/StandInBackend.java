package com.alvetor.arsenal;

import android.os.Looper;

import com.alvetor.arsenal.api.ApiRequest;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the stand-in backend on a free loopback port (once per Robolectric sandbox)
 * and points the app's backend setting at it; waits for answers that arrive on other threads.
 */
public final class StandInBackend {

    private static StandInServer server;

    private StandInBackend() {
    }

    public static synchronized StandInServer start() {
        if (server == null) {
            try {
                server = new StandInServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.start();
            System.setProperty(ApiRequest.BASE_URL_PROPERTY, server.getBaseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds; fails after thirty seconds (the machine may be slow). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 30 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
