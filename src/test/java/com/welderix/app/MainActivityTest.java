/*
 * Launches the main activity under Robolectric with a faked current WebView package and checks
 * that its bridge's WebView last loaded the local address.
 */
package com.welderix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsWebApp() {
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120";
        // Registered before setupActivity, which runs the activity's launch lifecycle immediately,
        // so any WebView package lookup during launch sees this package.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // The shadow records URLs the WebView was asked to load.
        assertEquals("http://localhost",
                shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
    }
}
