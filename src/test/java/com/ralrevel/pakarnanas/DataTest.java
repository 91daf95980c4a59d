/*
 * Checks the data list and the screens around it under Robolectric: each of the 11 list rows shows
 * its name and image and opens the detail screen for the matching result, and each result screen's
 * detail button opens that same detail. Back on every question and result screen starts
 * KonsultasiActivity with only FLAG_ACTIVITY_CLEAR_TOP, and Up on every screen names
 * KonsultasiActivity as its parent. NAMES and IMAGES are indexed alongside Screens.RESULTS, so row
 * 0 must belong to H1 and row 10 to P6.
 */
package com.ralrevel.pakarnanas;

import static com.ralrevel.pakarnanas.Screens.QUESTIONS;
import static com.ralrevel.pakarnanas.Screens.RESULTS;
import static com.ralrevel.pakarnanas.Screens.click;
import static com.ralrevel.pakarnanas.Screens.names;
import static com.ralrevel.pakarnanas.Screens.open;
import static com.ralrevel.pakarnanas.Screens.started;
import static com.ralrevel.pakarnanas.Screens.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The data list, the detail screens, Back and Up. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * Row order of the list; entry i belongs to RESULTS[i], so "Hama Thrips" at index 2 must
     * appear on DetailH3.
     */
    private static final String[] NAMES = {"Hama Kutu Putih/Mealybug", "Hama Kutu Sisik", "Hama Thrips",
            "Hama Nematoda", "Hama Uret", "Penyakit Busuk Batang Fusarium", "Penyakit Busuk Akar dan Hati",
            "Penyakit Fusariosis", "Penyakit Layu", "Penyakit Nematoda Pratylenchus", "Penyakit Busuk Buah Bakteri"};
    /**
     * Drawable expected in each row, in the same order as NAMES.
     */
    private static final int[] IMAGES = {R.drawable.hama1, R.drawable.hama2, R.drawable.hama3, R.drawable.hama4,
            R.drawable.hama5, R.drawable.penyakit1, R.drawable.penyakit2, R.drawable.penyakit3, R.drawable.penyakit4,
            R.drawable.penyakit5, R.drawable.penyakit6};

    @Test
    public void eachRowShowsItsEntryAndOpensItsDetail() throws Exception {
        Activity data = open("Data");
        ListView list = (ListView) data.findViewById(R.id.lv_activity_data_list);
        // Lays out the rows so that getChildAt below returns a view for each of the 11 entries.
        shadowOf(list).populateItems();
        assertEquals(11, list.getAdapter().getCount());
        for (int row = 0; row < 11; row++) {
            TextView name = (TextView) list.getChildAt(row).findViewById(R.id.tv_item_daftar);
            ImageView image = (ImageView) list.getChildAt(row).findViewById(R.id.iv_item_daftar_img);
            assertEquals(NAMES[row], name.getText().toString());
            // Compares the resource the row's drawable was created from, using the entry name as
            // the failure message.
            assertEquals(NAMES[row], IMAGES[row], shadowOf(image.getDrawable()).getCreatedFromResId());

            shadowOf(list).performItemClick(row);
            // started drains the Intents, so each pass sees only what this click started: exactly
            // one, DetailH1 for row 0.
            List<Intent> opened = started(data);
            assertEquals(asList("Detail" + RESULTS[row]), names(opened));
            // Opens the detail screen from that Intent and searches every text in its content for
            // the entry name.
            assertTrue(NAMES[row], texts(open(opened.get(0)).findViewById(android.R.id.content),
                    new ArrayList<String>()).contains(NAMES[row]));
        }
    }

    @Test
    public void eachResultsDetailButtonOpensItsDetail() throws Exception {
        for (String result : RESULTS) {
            assertEquals(asList("Detail" + result), names(click(open("Hasil" + result), "detail" + result)));
        }
    }

    /** The screens whose Back returns to KonsultasiActivity: questions, results and no result. */
    private static List<String> questionsAndResults() {
        // Copied into an ArrayList because asList is fixed-size and results are appended below;
        // the fresh list also lets the Up test add more screens.
        List<String> screens = new ArrayList<>(asList(QUESTIONS));
        for (String result : RESULTS) {
            screens.add("Hasil" + result);
        }
        screens.add("NoHasil");
        return screens;
    }

    @Test
    public void backOnQuestionsAndResultsReturnsToKonsultasi() throws Exception {
        for (String screen : questionsAndResults()) {
            Activity activity = open(screen);
            activity.onBackPressed();
            Intent back = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen, KonsultasiActivity.class.getName(), back.getComponent().getClassName());
            // Equality, not a bit test: the Intent must carry this flag and no other.
            assertEquals(screen, Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        }
    }

    @Test
    public void upOnEveryScreenLeadsToKonsultasi() throws Exception {
        List<String> screens = questionsAndResults();
        for (String result : RESULTS) {
            screens.add("Detail" + result);
        }
        screens.add("Data");
        for (String screen : screens) {
            AppCompatActivity activity = (AppCompatActivity) open(screen);
            // Robolectric's host runs no task stack: Up is taken, and goes to the parent it names.
            assertTrue(screen, shadowOf(activity).clickMenuItem(android.R.id.home));
            assertEquals(screen, KonsultasiActivity.class.getName(),
                    activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
