package com.torvotro.neohospital;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import standin.MobileAppService;

/**
 * Starts the web service stand-in (stubs/server) on a free port with a fresh copy of its seed data
 * for each test, and points the app's SoapClient at it through the neohospital.baseUrl setting.
 */
public class StandIn extends ExternalResource {
    private MobileAppService server;

    @Override
    protected void before() {
        server = MobileAppService.start(0, Paths.get("stubs/server/seed.json"));
        System.setProperty("neohospital.baseUrl",
                "http://127.0.0.1:" + server.port() + "/neomobileapp/MobileApp.asmx");
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds: a SOAP call answers on a background thread
     * and posts its result back to the main thread.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the stand-in's answer");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException exception) {
                throw new AssertionError(exception);
            }
        }
    }
}
