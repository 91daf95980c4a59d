/*
 * Asks one three-choice question under the title Konsultasi Hama, unlike the other screens here,
 * and stores the answer as 0.4, 0.2 or 0.0 in the static nilaiG2. Every choice leads to
 * G8Activity; back returns to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G2Activity extends AppCompatActivity {

    RadioGroup rg2;
    RadioButton radioButtonG2_Ya, radioButtonG2_Ragu, radioButtonG2_Tidak;
    Button buttonG2;
    /**
     * Class-level value shared with other screens; 0.0 until the first answer and kept after this
     * screen closes.
     */
    static double nilaiG2;

    /**
     * Skips super so back does not pop this screen alone; CLEAR_TOP reuses a KonsultasiActivity in
     * the task and clears those above it.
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
        getSupportActionBar().setTitle("Konsultasi Hama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g2);


        rg2 = (RadioGroup) findViewById(R.id.rg_G2);
        radioButtonG2_Ya = (RadioButton) findViewById(R.id.radioButtonG2_Ya);
        radioButtonG2_Ragu = (RadioButton) findViewById(R.id.radioButtonG2_Ragu);
        radioButtonG2_Tidak = (RadioButton) findViewById(R.id.radioButtonG2_Tidak);
        buttonG2 = (Button) findViewById(R.id.buttonG2);


        buttonG2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ya and Ragu are weighted 0.4 and 0.2, lower than the other questions here; with
                // no choice checked the click is ignored.
                if (radioButtonG2_Ya.isChecked()){
                    nilaiG2 = 0.4;
                    Intent i = new Intent(G2Activity.this, G8Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG2_Ragu.isChecked()){
                    nilaiG2 = 0.2;
                    Intent i = new Intent(G2Activity.this, G8Activity.class);
                    startActivity(i);
                }
                else if(radioButtonG2_Tidak.isChecked()){
                    nilaiG2 = 0.0;
                    Intent i = new Intent(G2Activity.this, G8Activity.class);
                    startActivity(i);
                }
            }
        });

    }
}
