/*
 * Asks one question and stores the answer as 0.6, 0.3 or 0.0 in the static nilaiG29. Each choice
 * then opens HasilP4Activity, so every answer here leads to that result screen; back returns to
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

public class G29Activity extends AppCompatActivity {

    RadioGroup rg29;
    RadioButton radioButtonG29_Ya, radioButtonG29_Ragu, radioButtonG29_Tidak;
    Button buttonG29;
    /**
     * Static, so it stays readable by class after this screen closes; stays 0.0 until set.
     */
    static double nilaiG29;

    /**
     * Does not call super; CLEAR_TOP returns to an existing KonsultasiActivity and removes every
     * screen above it, this one included.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g29);


        rg29 = (RadioGroup) findViewById(R.id.rg_G29);
        radioButtonG29_Ya = (RadioButton) findViewById(R.id.radioButtonG29_Ya);
        radioButtonG29_Ragu = (RadioButton) findViewById(R.id.radioButtonG29_Ragu);
        radioButtonG29_Tidak = (RadioButton) findViewById(R.id.radioButtonG29_Tidak);
        buttonG29 = (Button) findViewById(R.id.buttonG29);

        buttonG29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is stored before the result screen starts, so it is in place when that
                // screen runs. If nothing is checked the click does nothing.
                if (radioButtonG29_Ya.isChecked()){
                    nilaiG29 = 0.6;
                    Intent i = new Intent(G29Activity.this, HasilP4Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG29_Ragu.isChecked()){
                    nilaiG29 = 0.3;
                    Intent i = new Intent(G29Activity.this, HasilP4Activity.class);
                    startActivity(i);
                }
                else if(radioButtonG29_Tidak.isChecked()){
                    nilaiG29 = 0.0;
                    Intent i = new Intent(G29Activity.this, HasilP4Activity.class);
                    startActivity(i);
                }
            }
        });
    }
}
