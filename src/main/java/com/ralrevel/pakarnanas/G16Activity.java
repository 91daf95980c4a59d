/*
 * Shows a single three-choice question. Pressing its button writes a score for the checked choice
 * into the static nilaiG16 and starts G24Activity. The static field keeps the score after the
 * screen closes, where other package classes can read it. Back skips earlier questions and returns
 * to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G16Activity extends AppCompatActivity {
    RadioGroup rg16;
    RadioButton radioButtonG16_Ya;
    RadioButton radioButtonG16_Ragu;
    RadioButton radioButtonG16_Tidak;
    android.widget.Button buttonG16;

    /**
     * Keeps its default 0.0 until a choice is confirmed, and is replaced on each confirmed press.
     */
    static double nilaiG16;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // CLEAR_TOP drops the activities stacked above an existing KonsultasiActivity instead of
        // adding another copy on top of the question screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on an action bar existing; a theme without one makes this call fail.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g16);

        // These lookups come after setContentView because the views exist only once the layout is
        // inflated; earlier they would be null.
        rg16 = (RadioGroup) findViewById(R.id.rg_G16);
        radioButtonG16_Ya = (RadioButton) findViewById(R.id.radioButtonG16_Ya);
        radioButtonG16_Ragu = (RadioButton) findViewById(R.id.radioButtonG16_Ragu);
        radioButtonG16_Tidak = (RadioButton) findViewById(R.id.radioButtonG16_Tidak);
        buttonG16 = (Button) findViewById(R.id.buttonG16);
        buttonG16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three branches differ only in the score: 0.8, 0.4 or 0.0. Each opens
                // G24Activity, and if no button is checked nothing happens.
                if (radioButtonG16_Ya.isChecked()) {
                    nilaiG16 = 0.8;
                    Intent i = new Intent(G16Activity.this, G24Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG16_Ragu.isChecked()) {
                    nilaiG16 = 0.4;
                    Intent i = new Intent(G16Activity.this, G24Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG16_Tidak.isChecked()) {
                    nilaiG16 = 0.0;
                    Intent i = new Intent(G16Activity.this, G24Activity.class);
                    startActivity(i);
                }

            }
        });
    }
}
