/*
 * Test helpers that open the app's activities by screen name, press views by resource id name and
 * collect the Intents each press starts, so tests can walk a consultation screen by screen. A
 * screen name such as G1 or HasilH1 maps to the class com.ralrevel.pakarnanas.G1Activity, and
 * names maps started Intents back to the same short form. Opened screens are real Robolectric
 * activities, and started drains their recorded Intents, so each click sees only its own.
 */
package com.ralrevel.pakarnanas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Drives the app's real screens under Robolectric, the way a user goes through them. */
final class Screens {
    /**
     * Every question screen: G1 to G31 plus GP2, GP8, GP9, GP10 and GP11, 36 in all; each has a
     * static nilai field that resetAnswers zeroes.
     */
    static final String[] QUESTIONS = {"G1", "G2", "G3", "G4", "G5", "G6", "G7", "G8", "G9", "G10", "G11",
            "G12", "G13", "G14", "G15", "G16", "G17", "G18", "G19", "G20", "G21", "G22", "G23", "G24",
            "G25", "G26", "G27", "G28", "G29", "G30", "G31", "GP2", "GP8", "GP9", "GP10", "GP11"};
    /**
     * Result screens, in the order the data list shows them.
     */
    static final String[] RESULTS = {"H1", "H2", "H3", "H4", "H5", "P1", "P2", "P3", "P4", "P5", "P6"};

    private Screens() {
    }

    static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        // Throws ClassNotFoundException for a name with no matching Activity class, such as a typo
        // in a step string.
        return Class.forName("com.ralrevel.pakarnanas." + name + "Activity").asSubclass(Activity.class);
    }

    static Activity open(String name) throws ClassNotFoundException {
        // setup runs the activity through create, start and resume, so its views are ready to
        // click.
        return Robolectric.buildActivity(screen(name)).setup().get();
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // Passes the Intent on, so the screen reads the extras and flags it was actually started
        // with.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    static int id(String name) {
        // getIdentifier returns 0 for an unknown name, which makes findViewById return null in the
        // callers.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", "com.ralrevel.pakarnanas");
    }

    /** Clicks the named view and returns the Intents that the app started, oldest first. */
    static List<Intent> click(Activity screen, String view) {
        screen.findViewById(id(view)).performClick();
        return started(screen);
    }

    static List<Intent> started(Activity screen) {
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity yields the most recent Intent first and removes it; inserting
        // each one at the front restores oldest first, e.g. HasilH1 before NoHasil.
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            started.add(0, i);
        }
        return started;
    }

    /** Checks the answer ("Ya", "Ragu" or "Tidak") of a question and presses its button. */
    static List<Intent> answer(Activity screen, String question, String answer) {
        ((RadioButton) screen.findViewById(id("radioButton" + question + "_" + answer))).performClick();
        return click(screen, "button" + question);
    }

    /** Answers each "G1 Ya" in turn on the screen that the one before opened; returns the last. */
    static Activity consult(Activity screen, String... answers) throws ClassNotFoundException {
        for (String step : answers) {
            String[] qa = step.split(" ");
            // get(0) continues on the oldest started screen, which is a result rather than a
            // NoHasil above it; with nothing started, it throws.
            screen = open(answer(screen, qa[0], qa[1]).get(0));
        }
        return screen;
    }

    static List<String> names(List<Intent> intents) {
        List<String> names = new ArrayList<>();
        for (Intent i : intents) {
            // A short class name such as .HasilH1Activity becomes HasilH1.
            names.add(i.getComponent().getShortClassName().replace(".", "").replace("Activity", ""));
        }
        return names;
    }

    static String hasil(Activity screen) {
        return ((TextView) screen.findViewById(R.id.hasil)).getText().toString();
    }

    /** Every text that the screen's content shows. */
    static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first; the instanceof check ends the loop at once for views that have no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    static void resetAnswers() throws ReflectiveOperationException {
        for (String q : QUESTIONS) {
            // The field is static, so the receiver is null; this zeroes every question's value
            // before each KonsultasiTest test.
            screen(q).getDeclaredField("nilai" + q).setDouble(null, 0);
        }
    }
}
