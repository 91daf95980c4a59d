/*
 * Runs one Ya/Ragu/Tidak question screen in a chain of such screens. G20Activity opens it. Its
 * button saves a score for the checked radio button in the static nilaiG15 and then opens
 * G19Activity. Because the score is static, it stays set after this activity closes, and other
 * classes in the package can read it without an Intent extra. Back leaves the chain for
 * KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G15Activity extends AppCompatActivity {
    RadioGroup rg15;
    RadioButton radioButtonG15_Ya;
    RadioButton radioButtonG15_Ragu;
    RadioButton radioButtonG15_Tidak;
    Button buttonG15;

    /**
     * Stays at 0.0 until the button is pressed with a choice made; a later visit overwrites it.
     */
    static double nilaiG15;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // If KonsultasiActivity is already in the task, CLEAR_TOP finishes every activity above
        // it, so the open question screens are dropped.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar assumes the theme provides an action bar, otherwise this throws.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g15);

        rg15 = (RadioGroup) findViewById(R.id.rg_G15);
        radioButtonG15_Ya = (RadioButton) findViewById(R.id.radioButtonG15_Ya);
        radioButtonG15_Ragu = (RadioButton) findViewById(R.id.radioButtonG15_Ragu);
        radioButtonG15_Tidak = (RadioButton) findViewById(R.id.radioButtonG15_Tidak);
        buttonG15 = (Button) findViewById(R.id.buttonG15);
        buttonG15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ya stores 0.8, Ragu half that (0.4) and Tidak 0.0, and all three go to
                // G19Activity. With nothing checked, the click does nothing.
                if (radioButtonG15_Ya.isChecked()) {
                    nilaiG15 = 0.8;
                    Intent i = new Intent(G15Activity.this, G19Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG15_Ragu.isChecked()) {
                    nilaiG15 = 0.4;
                    Intent i = new Intent(G15Activity.this, G19Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG15_Tidak.isChecked()) {
                    nilaiG15 = 0.0;
                    Intent i = new Intent(G15Activity.this, G19Activity.class);
                    startActivity(i);
                }

            }
        });
    }
}
