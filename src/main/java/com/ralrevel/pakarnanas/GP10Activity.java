/*
 * Stores 0.6, 0.3 or 0.0 in the static nilaiGP10 depending on whether Ya, Ragu or Tidak is checked
 * when the button is pressed. It then opens G20Activity in all three cases. Like G31Activity, it
 * uses the "Konsultasi Penyakit" title, and back returns to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class GP10Activity extends AppCompatActivity {

    RadioGroup rgp10;
    RadioButton radioButtonGP10_Ya, radioButtonGP10_Ragu, radioButtonGP10_Tidak;
    Button buttonGP10;
    /**
     * As a static field it keeps the last confirmed choice after the screen closes, and it reads
     * 0.0 before any choice.
     */
    static double nilaiGP10;

    // ketika tombol back ditekan
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // Finishes the activities above an existing KonsultasiActivity rather than adding a new
        // one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The layout must be set before the findViewById calls below can find these views.
        setContentView(R.layout.activity_gp10);

        rgp10 = (RadioGroup) findViewById(R.id.rg_GP10);
        radioButtonGP10_Ya = (RadioButton) findViewById(R.id.radioButtonGP10_Ya);
        radioButtonGP10_Ragu = (RadioButton) findViewById(R.id.radioButtonGP10_Ragu);
        radioButtonGP10_Tidak = (RadioButton) findViewById(R.id.radioButtonGP10_Tidak);
        buttonGP10 = (Button) findViewById(R.id.buttonGP10);
        buttonGP10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // With nothing checked no branch runs and the screen stays open.
                if(radioButtonGP10_Ya.isChecked()) {
                    nilaiGP10 = 0.6;

                    i = new Intent(GP10Activity.this, G20Activity.class);
                    startActivity(i);
                } else if (radioButtonGP10_Ragu.isChecked()) {
                    nilaiGP10 = 0.3;

                    i = new Intent(GP10Activity.this, G20Activity.class);
                    startActivity(i);
                } else if (radioButtonGP10_Tidak.isChecked()) {
                    nilaiGP10 = 0.0;

                    i = new Intent(GP10Activity.this, G20Activity.class);
                    startActivity(i);
                }


            }
        });
    }
}
