/*
 * Asks one three-choice question under the Konsultasi Penyakit title. When the button is pressed,
 * it stores the answer's weight in the static nilaiG12 and opens G21Activity, whichever answer was
 * chosen.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G12Activity extends AppCompatActivity {
    Button buttonG12;
    RadioGroup rg12;
    RadioButton radioButtonG12_Ya,radioButtonG12_Ragu,radioButtonG12_Tidak;
    /**
     * Static, so it keeps the last weight after this activity finishes and other classes in the
     * process can read it. It holds 0.0 before any choice is made, and an earlier run's value
     * stays until replaced.
     */
    static double nilaiG12;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_g12);

        rg12 = (RadioGroup) findViewById(R.id.rg_G12);
        radioButtonG12_Ya = (RadioButton) findViewById(R.id.radioButtonG12_Ya);
        radioButtonG12_Ragu = (RadioButton) findViewById(R.id.radioButtonG12_Ragu);
        radioButtonG12_Tidak= (RadioButton) findViewById(R.id.radioButtonG12_Tidak);

        buttonG12 = (Button) findViewById(R.id.buttonG12);
        buttonG12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ya gives 0.8, Ragu 0.4 and Tidak 0.0. The branches are checked in that order,
                // and with nothing selected none of them fires, so the user stays on this screen.
                if (radioButtonG12_Ya.isChecked()){
                    nilaiG12=0.8;
                    Intent intent= new Intent(G12Activity.this, G21Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG12_Ragu.isChecked()){
                    nilaiG12=0.4;
                    Intent intent= new Intent(G12Activity.this, G21Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG12_Tidak.isChecked()){
                    nilaiG12=0.0;
                    Intent intent= new Intent(G12Activity.this, G21Activity.class);
                    startActivity(intent);

                }

            }
        });
    }
}
