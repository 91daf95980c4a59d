/*
 * Saves the checked option of three radios into the static nilaiG3 when the button is pressed (Ya
 * 0.4, Ragu 0.2, Tidak 0.0), then moves on to G4Activity. The next screen is the same for all
 * three options, so only the stored number differs.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G3Activity extends AppCompatActivity {

    RadioGroup rg3;
    RadioButton radioButtonG3_Ya, radioButtonG3_Ragu, radioButtonG3_Tidak;
    Button buttonG3;
    /**
     * Keeps its value after this activity is finished, since it belongs to the class. A repeat
     * visit overwrites it only when the button is pressed with an option checked.
     */
    static double nilaiG3;

    // ketika tombol back ditekan
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // CLEAR_TOP removes the activities stacked above an existing KonsultasiActivity instead of
        // opening another copy of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Hama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_g3);

        rg3 = (RadioGroup) findViewById(R.id.rg_G3);
        radioButtonG3_Ya = (RadioButton) findViewById(R.id.radioButtonG3_Ya);
        radioButtonG3_Ragu = (RadioButton) findViewById(R.id.radioButtonG3_Ragu);
        radioButtonG3_Tidak = (RadioButton) findViewById(R.id.radioButtonG3_Tidak);
        buttonG3 = (Button) findViewById(R.id.buttonG3);
        buttonG3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // Pressing the button with nothing checked does nothing at all.
                if(radioButtonG3_Ya.isChecked()) {
                    nilaiG3 = 0.4;

                    i = new Intent(G3Activity.this, G4Activity.class);
                    startActivity(i);
                } else if (radioButtonG3_Ragu.isChecked()) {
                    nilaiG3 = 0.2;

                    i = new Intent(G3Activity.this, G4Activity.class);
                    startActivity(i);
                } else if (radioButtonG3_Tidak.isChecked()) {
                    nilaiG3 = 0.0;

                    i = new Intent(G3Activity.this, G4Activity.class);
                    startActivity(i);
                }


            }
        });
    }
}
