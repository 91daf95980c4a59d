/*
 * Asks one question and stores the chosen score in the static nilaiG21. It is one of the branching
 * screens: Ya ends the chain at HasilP1Activity, while Ragu and Tidak continue to G25Activity. The
 * static field keeps the score after this screen closes, so other package classes can read it.
 * Back returns to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G21Activity extends AppCompatActivity {
    RadioGroup rg21;
    RadioButton radioButtonG21_Ya;
    RadioButton radioButtonG21_Ragu;
    RadioButton radioButtonG21_Tidak;
    android.widget.Button buttonG21;

    /**
     * 0.0 until an answer is confirmed; each confirmed press overwrites it.
     */
    static double nilaiG21;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // CLEAR_TOP finishes the activities above an existing KonsultasiActivity, so the open
        // questions leave the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the theme provides an action bar.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g21);

        rg21 = (RadioGroup) findViewById(R.id.rg_G21);
        radioButtonG21_Ya = (RadioButton) findViewById(R.id.radioButtonG21_Ya);
        radioButtonG21_Ragu = (RadioButton) findViewById(R.id.radioButtonG21_Ragu);
        radioButtonG21_Tidak = (RadioButton) findViewById(R.id.radioButtonG21_Tidak);
        buttonG21 = (Button) findViewById(R.id.buttonG21);
        buttonG21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scores are small here: Ya 0.2, Ragu 0.1, Tidak 0.0. Only Ya goes to
                // HasilP1Activity; the other two go to G25Activity. With no choice checked,
                // nothing happens.
                if (radioButtonG21_Ya.isChecked()) {
                    nilaiG21 = 0.2;
                    Intent i = new Intent(G21Activity.this, HasilP1Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG21_Ragu.isChecked()) {
                    nilaiG21 = 0.1;
                    Intent i = new Intent(G21Activity.this, G25Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG21_Tidak.isChecked()) {
                    nilaiG21 = 0.0;
                    Intent i = new Intent(G21Activity.this, G25Activity.class);
                    startActivity(i);
                }

            }
        });
    }
}
