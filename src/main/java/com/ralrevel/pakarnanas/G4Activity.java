/*
 * Records the checked radio option as nilaiG4 (Ya 0.6, Ragu 0.3, Tidak 0.0) and branches on it: Ya
 * or Ragu leads to HasilH2Activity, and Tidak continues to G5Activity. The value is kept in a
 * static field, so it can still be read after this screen closes.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G4Activity extends AppCompatActivity {

    RadioGroup rg4;
    RadioButton radioButtonG4_Ya, radioButtonG4_Ragu, radioButtonG4_Tidak;
    Button buttonG4;
    static double nilaiG4;

    // ketika tombol back ditekan
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // The flag clears whatever sits above an existing KonsultasiActivity, so back leads there
        // rather than to the previous screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Hama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_g4);

        rg4 = (RadioGroup) findViewById(R.id.rg_G4);
        radioButtonG4_Ya = (RadioButton) findViewById(R.id.radioButtonG4_Ya);
        radioButtonG4_Ragu = (RadioButton) findViewById(R.id.radioButtonG4_Ragu);
        radioButtonG4_Tidak = (RadioButton) findViewById(R.id.radioButtonG4_Tidak);
        buttonG4 = (Button) findViewById(R.id.buttonG4);
        buttonG4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // Each branch sets nilaiG4 before starting the next screen, so that screen sees
                // the new value when it is created. If nothing is checked, the click has no
                // effect.
                if(radioButtonG4_Ya.isChecked()) {
                    nilaiG4 = 0.6;

                    i = new Intent(G4Activity.this, HasilH2Activity.class);
                    startActivity(i);
                } else if (radioButtonG4_Ragu.isChecked()) {
                    nilaiG4 = 0.3;

                    i = new Intent(G4Activity.this, HasilH2Activity.class);
                    startActivity(i);
                } else if (radioButtonG4_Tidak.isChecked()) {
                    nilaiG4 = 0.0;

                    i = new Intent(G4Activity.this, G5Activity.class);
                    startActivity(i);
                }


            }
        });
    }
}
