/*
 * Stores the checked option of three radios in the static nilaiG7 (Ya 0.4, Ragu 0.2, Tidak 0.0)
 * and then branches: Ya or Ragu opens HasilH4Activity, while Tidak opens G3Activity. The value
 * stays in the class once this screen is gone.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G7Activity extends AppCompatActivity {

    RadioGroup rg7;
    RadioButton radioButtonG7_Ya, radioButtonG7_Ragu, radioButtonG7_Tidak;
    Button buttonG7;
    static double nilaiG7;

    // ketika tombol back ditekan
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // Back skips every screen of the chain and returns to KonsultasiActivity, finishing
        // whatever sits above it if it is already in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Hama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_g7);

        rg7 = (RadioGroup) findViewById(R.id.rg_G7);
        radioButtonG7_Ya = (RadioButton) findViewById(R.id.radioButtonG7_Ya);
        radioButtonG7_Ragu = (RadioButton) findViewById(R.id.radioButtonG7_Ragu);
        radioButtonG7_Tidak = (RadioButton) findViewById(R.id.radioButtonG7_Tidak);
        buttonG7 = (Button) findViewById(R.id.buttonG7);
        buttonG7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // With no option checked the click does nothing.
                if(radioButtonG7_Ya.isChecked()) {
                    nilaiG7 = 0.4;

                    i = new Intent(G7Activity.this, HasilH4Activity.class);
                    startActivity(i);
                } else if (radioButtonG7_Ragu.isChecked()) {
                    nilaiG7 = 0.2;

                    i = new Intent(G7Activity.this, HasilH4Activity.class);
                    startActivity(i);
                } else if (radioButtonG7_Tidak.isChecked()) {
                    // After Tidak the chain goes on through G3Activity and G4Activity. There,
                    // Tidak again leads to G5Activity and then G6Activity, which always ends at
                    // HasilH3Activity.
                    nilaiG7 = 0.0;

                    i = new Intent(G7Activity.this, G3Activity.class);
                    startActivity(i);
                }


            }
        });
    }
}
