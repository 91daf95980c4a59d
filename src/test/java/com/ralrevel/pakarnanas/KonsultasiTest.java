/*
 * Drives both consultations through Screens, answering question screens in turn and checking which
 * screen each answer opens and the certainty text each result shows. Answers are kept in static
 * nilai fields of the question activities, so they outlive each screen; resetAnswers zeroes them
 * before every test, and within a test they carry over from one path to the next unless reset.
 * Also checks when NoHasil is stacked on a result and that a question pressed with nothing checked
 * starts nothing and leaves its stored value alone.
 */
package com.ralrevel.pakarnanas;

import static com.ralrevel.pakarnanas.Screens.QUESTIONS;
import static com.ralrevel.pakarnanas.Screens.answer;
import static com.ralrevel.pakarnanas.Screens.click;
import static com.ralrevel.pakarnanas.Screens.consult;
import static com.ralrevel.pakarnanas.Screens.hasil;
import static com.ralrevel.pakarnanas.Screens.names;
import static com.ralrevel.pakarnanas.Screens.open;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Both consultations, from the launcher to each result, the no-result screen and a question with
 * nothing checked.
 */
@RunWith(RobolectricTestRunner.class)
public class KonsultasiTest {
    /**
     * From G31 along the Tidak branches down to GP8; the screen that GP8 Tidak opens is G16.
     */
    private static final String[] TO_GP8 = {"G31 Ya", "G30 Tidak", "GP2 Tidak", "GP10 Tidak", "G20 Tidak",
            "G15 Tidak", "G19 Tidak", "GP8 Tidak"};
    /**
     * From G16 along the Tidak branches; the last answer, G17 Tidak, opens G18.
     */
    private static final String[] TO_G18 = {"G16 Tidak", "G24 Tidak", "G22 Tidak", "G23 Tidak", "GP11 Tidak",
            "G13 Tidak", "G14 Tidak", "G17 Tidak"};

    @Before
    public void resetAnswers() throws Exception {
        Screens.resetAnswers();
    }

    /**
     * Opens the launcher, presses the given button and opens the first screen it started.
     */
    private static Activity fromLauncher(String button) throws Exception {
        return open(click(open("Konsultasi"), button).get(0));
    }

    @Test
    public void konsultasiHamaEndsInItsResult() throws Exception {
        // G9 Tidak ends the pest path on HasilH1, whose hasil text reads 64.00 after these four
        // answers.
        Activity result = consult(fromLauncher("buttonHama"), "G1 Ya", "G2 Ya", "G8 Ya", "G9 Tidak");
        assertEquals(HasilH1Activity.class, result.getClass());
        assertEquals("64.00", hasil(result));
    }

    @Test
    public void konsultasiPenyakitEndsInItsResult() throws Exception {
        Activity result = consult(fromLauncher("buttonPenyakit"), "G31 Ya", "G30 Ya");
        assertEquals(HasilP5Activity.class, result.getClass());
        assertEquals("84.00", hasil(result));
    }

    @Test
    public void branchingAnswersLeadToTheirScreens() throws Exception {
        // Each row holds a question, then the screens opened by Ya, Ragu and Tidak; for G21, Ya
        // opens HasilP1 and both other answers open G25.
        String[][] branches = {
                {"G9", "G10", "G7", "HasilH1"}, {"G10", "G11", "G11", "G7"}, {"G7", "HasilH4", "HasilH4", "G3"},
                {"G4", "HasilH2", "HasilH2", "G5"}, {"G30", "HasilP5", "HasilP5", "GP2"},
                {"GP8", "HasilP6", "HasilP6", "G16"}, {"G23", "HasilP2", "HasilP2", "GP11"},
                {"G18", "GP9", "GP9", "G25"}, {"G21", "HasilP1", "G25", "G25"}, {"G26", "G27", "HasilP3", "HasilP3"}};
        String[] answers = {"Ya", "Ragu", "Tidak"};
        for (String[] branch : branches) {
            // One screen serves all three answers: each answer checks a different radio button,
            // and started has drained the Intents of the previous one.
            Activity question = open(branch[0]);
            for (int a = 0; a < 3; a++) {
                String step = branch[0] + " " + answers[a];
                // get(0) takes the oldest Intent, since a result may have NoHasil started after
                // it.
                assertEquals(step, branch[a + 1], names(answer(question, branch[0], answers[a])).get(0));
            }
        }
    }

    @Test
    public void everyResultShowsItsCertainty() throws Exception {
        // Each consult below starts again from this G1 screen, while answers stored by earlier
        // paths stay in the static fields.
        Activity g1 = open("G1");
        assertEquals("76.00", hasil(consult(g1, "G1 Ya", "G2 Ya", "G8 Ya", "G9 Ragu", "G7 Tidak", "G3 Ya", "G4 Ya")));
        assertEquals("84.00", hasil(consult(g1, "G1 Ya", "G2 Ya", "G8 Ya", "G9 Ragu", "G7 Tidak", "G3 Ragu",
                "G4 Tidak", "G5 Ya", "G6 Ragu")));
        assertEquals("52.00", hasil(consult(g1, "G1 Ragu", "G2 Ya", "G8 Ya", "G9 Ragu", "G7 Ya")));
        assertEquals("99.88", hasil(consult(g1, "G1 Ya", "G2 Ya", "G8 Ya", "G9 Ya", "G10 Ya", "G11 Ya")));

        Activity g31 = open("G31");
        assertEquals("93.60", hasil(consult(g31, "G31 Ya", "G30 Tidak", "GP2 Ya", "GP10 Tidak", "G20 Ya",
                "G15 Tidak", "G19 Tidak", "GP8 Ya")));
        // Walks to G16 with all-Tidak answers; this screen is then reused as the start of the G16
        // paths.
        Activity g16 = consult(g31, TO_GP8);
        assertEquals("97.20", hasil(consult(g16, "G16 Ya", "G24 Ragu", "G22 Tidak", "G23 Ya")));
        Activity g18 = consult(g16, TO_G18);
        assertEquals("94.88", hasil(consult(g16, "G16 Tidak", "G24 Tidak", "G22 Tidak", "G23 Tidak", "GP11 Ya",
                "G13 Ya", "G14 Tidak", "G17 Tidak", "G18 Ya", "GP9 Tidak", "G12 Tidak", "G21 Ya")));
        // Zeroes every stored answer, including G13 Ya and G21 Ya from the run above, before the
        // path that starts at G18.
        Screens.resetAnswers();
        assertEquals("72.00", hasil(consult(g18, "G18 Tidak", "G25 Ya", "G26 Ragu")));
        // Reaches G16 the same way as TO_GP8 but with GP2 answered Ragu, which stays stored while
        // the path continues to the result below.
        Activity g16AfterGp2Ragu = consult(g31, "G31 Ya", "G30 Tidak", "GP2 Ragu", "GP10 Tidak", "G20 Tidak",
                "G15 Tidak", "G19 Tidak", "GP8 Tidak");
        assertEquals("91.60", hasil(consult(consult(g16AfterGp2Ragu, TO_G18), "G18 Tidak", "G25 Tidak",
                "G26 Ya", "G27 Ya", "G28 Tidak", "G29 Ragu")));
    }

    @Test
    public void noHasilOpensOnTopOnlyWhenNothingIsLikely() throws Exception {
        // With G1 and G2 answered Tidak, G9 Tidak starts HasilH1 and then NoHasil on top of it;
        // answering G1 Ragu instead leaves HasilH1 alone.
        Activity g9 = consult(open("G1"), "G1 Tidak", "G2 Tidak", "G8 Ya");
        assertEquals(asList("HasilH1", "NoHasil"), names(answer(g9, "G9", "Tidak")));
        g9 = consult(open("G1"), "G1 Ragu", "G2 Tidak", "G8 Ya");
        assertEquals(asList("HasilH1"), names(answer(g9, "G9", "Tidak")));

        // Reaches G18 through the two all-Tidak paths; G18 Tidak then opens G25.
        Activity g25 = consult(consult(open("G31"), TO_GP8), TO_G18);
        g25 = consult(g25, "G18 Tidak");
        // G26 Tidak starts HasilP3 in both cases; NoHasil follows only when G25 was answered
        // Tidak.
        assertEquals(asList("HasilP3", "NoHasil"), names(answer(consult(g25, "G25 Tidak"), "G26", "Tidak")));
        assertEquals(asList("HasilP3"), names(answer(consult(g25, "G25 Ya"), "G26", "Tidak")));
    }

    @Test
    public void buttonWithNothingCheckedStartsAndStoresNothing() throws Exception {
        for (String q : QUESTIONS) {
            // Each question has a static double named nilai plus its name, read and written by
            // reflection with a null receiver.
            Field nilai = Screens.screen(q).getDeclaredField("nilai" + q);
            // 0.5 marks the field, so an unchanged value proves the button stored nothing when no
            // radio button was checked.
            nilai.setDouble(null, 0.5);
            assertEquals(q, emptyList(), click(open(q), "button" + q));
            assertEquals(q, 0.5, nilai.getDouble(null), 0);
        }
    }
}
