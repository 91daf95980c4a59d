/*
 * Stores the checked radio option as nilaiG9 (Ya 0.6, Ragu 0.3, Tidak 0.0) and also computes the
 * static H1 from two numbers taken from G1Activity and G2Activity. Ya opens G10Activity and Ragu
 * opens G7Activity. Tidak opens HasilH1Activity, and also NoHasilActivity when H1 is 0.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G9Activity extends AppCompatActivity {

    RadioGroup rg9;
    RadioButton radioButtonG9_Ya, radioButtonG9_Ragu, radioButtonG9_Tidak;
    Button buttonG9;
    G1Activity aksesG1 = new G1Activity();
    G2Activity aksesG2 = new G2Activity();
    static double nilaiG9, H1;
    double nilaiG1, nilaiG2;


    /**
     * Copies nilaiG1 and nilaiG2 through the two created instances once, when this activity object
     * is built. onCreate therefore works with the values as they were at that moment.
     */
    public G9Activity() {
        nilaiG1 = aksesG1.nilaiG1;
        nilaiG2 = aksesG2.nilaiG2;
    }

    // ketika tombol back ditekan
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

        setContentView(R.layout.activity_g9);

        rg9 = (RadioGroup) findViewById(R.id.rg_G9);
        radioButtonG9_Ya = (RadioButton) findViewById(R.id.radioButtonG9_Ya);
        radioButtonG9_Ragu = (RadioButton) findViewById(R.id.radioButtonG9_Ragu);
        radioButtonG9_Tidak = (RadioButton) findViewById(R.id.radioButtonG9_Tidak);
        buttonG9 = (Button) findViewById(R.id.buttonG9);
        // Combines the two copied values. For example, with nilaiG1 0.8 and nilaiG2 0.4 it gives
        // (0.8 + 0.4 × 0.2) × 100 = 88, and it is 0 when both values are 0.
        H1 = (nilaiG1 + nilaiG2*(1-nilaiG1))*100;
        buttonG9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                if(radioButtonG9_Ya.isChecked()) {
                    nilaiG9 = 0.6;

                    i = new Intent(G9Activity.this, G10Activity.class);
                    startActivity(i);
                } else if (radioButtonG9_Ragu.isChecked()) {
                    nilaiG9 = 0.3;

                    i = new Intent(G9Activity.this, G7Activity.class);
                    startActivity(i);
                } else if (radioButtonG9_Tidak.isChecked()) {
                    nilaiG9 = 0.0;

                    i = new Intent(G9Activity.this, HasilH1Activity.class);
                    startActivity(i);
                    // Both activities are started, and NoHasilActivity is started second, so it
                    // sits on top of HasilH1Activity.
                    if (H1 == 0) {
                        i = new Intent(G9Activity.this, NoHasilActivity.class);
                        startActivity(i);
                    }
                }


            }
        });
    }
}
