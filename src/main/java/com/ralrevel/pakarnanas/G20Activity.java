/*
 * Shows one three-option question whose button stores a score in the static nilaiG20 and then
 * starts G15Activity, which continues the chain. The static field lets the score persist past this
 * activity and be read by other classes in the package. Pressing Back does not return to the
 * previous question but to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G20Activity extends AppCompatActivity {
    RadioGroup rg20;
    RadioButton radioButtonG20_Ya;
    RadioButton radioButtonG20_Ragu;
    RadioButton radioButtonG20_Tidak;
    android.widget.Button buttonG20;

    /**
     * Holds 0.0 until the button is pressed with an option checked.
     */
    static double nilaiG20;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // CLEAR_TOP brings an existing KonsultasiActivity forward and finishes the question
        // screens stacked above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar must come from the theme.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g20);

        // Must follow setContentView, which creates these views; before that the lookups come back
        // empty.
        rg20 = (RadioGroup) findViewById(R.id.rg_G20);
        radioButtonG20_Ya = (RadioButton) findViewById(R.id.radioButtonG20_Ya);
        radioButtonG20_Ragu = (RadioButton) findViewById(R.id.radioButtonG20_Ragu);
        radioButtonG20_Tidak = (RadioButton) findViewById(R.id.radioButtonG20_Tidak);
        buttonG20 = (Button) findViewById(R.id.buttonG20);
        buttonG20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ya scores 0.6, Ragu half that (0.3) and Tidak 0.0, and all three go to
                // G15Activity. If nothing is checked, the click leaves the screen unchanged.
                if (radioButtonG20_Ya.isChecked()) {
                    nilaiG20 = 0.6;
                    Intent i = new Intent(G20Activity.this, G15Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG20_Ragu.isChecked()) {
                    nilaiG20 = 0.3;
                    Intent i = new Intent(G20Activity.this, G15Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG20_Tidak.isChecked()) {
                    nilaiG20 = 0.0;
                    Intent i = new Intent(G20Activity.this, G15Activity.class);
                    startActivity(i);
                }

            }
        });
    }
}
