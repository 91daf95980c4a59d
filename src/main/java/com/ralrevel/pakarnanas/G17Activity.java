/*
 * Presents one question with three radio answers. The button records the answer's score in the
 * static nilaiG17 and moves on to G18Activity, so the two screens run in that order. Keeping the
 * score static lets it persist beyond this activity for other classes in the package. Back returns
 * to KonsultasiActivity rather than the prior question.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G17Activity extends AppCompatActivity {
    RadioGroup rg17;
    RadioButton radioButtonG17_Ya;
    RadioButton radioButtonG17_Ragu;
    RadioButton radioButtonG17_Tidak;
    android.widget.Button buttonG17;

    /**
     * Default 0.0 until the button is pressed with an answer checked; later presses overwrite it.
     */
    static double nilaiG17;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // With CLEAR_TOP, an existing KonsultasiActivity in the task is brought forward and the
        // screens above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the theme supplies an action bar.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g17);

        rg17 = (RadioGroup) findViewById(R.id.rg_G17);
        radioButtonG17_Ya = (RadioButton) findViewById(R.id.radioButtonG17_Ya);
        radioButtonG17_Ragu = (RadioButton) findViewById(R.id.radioButtonG17_Ragu);
        radioButtonG17_Tidak = (RadioButton) findViewById(R.id.radioButtonG17_Tidak);
        buttonG17 = (Button) findViewById(R.id.buttonG17);
        buttonG17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen scores lower than most: Ya gives 0.6, Ragu half of it (0.3) and
                // Tidak 0.0. Every branch leads to G18Activity, and an unchecked group leaves the
                // click without effect.
                if (radioButtonG17_Ya.isChecked()) {
                    nilaiG17 = 0.6;
                    Intent i = new Intent(G17Activity.this, G18Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG17_Ragu.isChecked()) {
                    nilaiG17 = 0.3;
                    Intent i = new Intent(G17Activity.this, G18Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG17_Tidak.isChecked()) {
                    nilaiG17 = 0.0;
                    Intent i = new Intent(G17Activity.this, G18Activity.class);
                    startActivity(i);
                }

            }
        });
    }
}
