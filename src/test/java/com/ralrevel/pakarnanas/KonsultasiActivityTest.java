/*
 * Resolves the launcher from the package's launch Intent, as a device would, and checks that it is
 * KonsultasiActivity and that each of its three buttons starts exactly one screen: G1, G31 or
 * Data.
 */
package com.ralrevel.pakarnanas;

import static com.ralrevel.pakarnanas.Screens.click;
import static com.ralrevel.pakarnanas.Screens.names;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KonsultasiActivityTest {
    @Test
    public void launcherOpensBothConsultationsAndData() throws Exception {
        Activity launcher = Screens.open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralrevel.pakarnanas"));
        assertEquals(KonsultasiActivity.class, launcher.getClass());
        // names strips the package and the Activity suffix, so G1Activity is compared as G1.
        assertEquals(asList("G1"), names(click(launcher, "buttonHama")));
        assertEquals(asList("G31"), names(click(launcher, "buttonPenyakit")));
        assertEquals(asList("Data"), names(click(launcher, "buttonData")));
    }
}
