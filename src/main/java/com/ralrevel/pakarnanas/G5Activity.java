/*
 * On button press, turns the checked radio option into the static nilaiG5 (Ya 0.8, Ragu 0.4, Tidak
 * 0.0) and opens G6Activity in every case. This screen only records a value and passes control
 * along. Back jumps to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G5Activity extends AppCompatActivity {

    RadioGroup rg5;
    RadioButton radioButtonG5_Ya, radioButtonG5_Ragu, radioButtonG5_Tidak;
    Button buttonG5;
    /**
     * Not reset on entry, so a second visit that leaves by back keeps the value from the first
     * visit.
     */
    static double nilaiG5;

    // ketika tombol back ditekan
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // super.onBackPressed is not called, so the screen is not finished directly; it is removed
        // only when the flag clears it from the stack.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Hama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_g5);

        rg5 = (RadioGroup) findViewById(R.id.rg_G5);
        radioButtonG5_Ya = (RadioButton) findViewById(R.id.radioButtonG5_Ya);
        radioButtonG5_Ragu = (RadioButton) findViewById(R.id.radioButtonG5_Ragu);
        radioButtonG5_Tidak = (RadioButton) findViewById(R.id.radioButtonG5_Tidak);
        buttonG5 = (Button) findViewById(R.id.buttonG5);
        buttonG5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // With nothing checked no branch runs and no screen is opened.
                if(radioButtonG5_Ya.isChecked()) {
                    nilaiG5 = 0.8;

                    i = new Intent(G5Activity.this, G6Activity.class);
                    startActivity(i);
                } else if (radioButtonG5_Ragu.isChecked()) {
                    nilaiG5 = 0.4;

                    i = new Intent(G5Activity.this, G6Activity.class);
                    startActivity(i);
                } else if (radioButtonG5_Tidak.isChecked()) {
                    nilaiG5 = 0.0;

                    i = new Intent(G5Activity.this, G6Activity.class);
                    startActivity(i);
                }


            }
        });
    }
}
