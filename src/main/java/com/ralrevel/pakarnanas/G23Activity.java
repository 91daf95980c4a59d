/*
 * Handles the question that follows G22Activity and saves the chosen score in the static nilaiG23.
 * The answer picks the next screen: Ya and Ragu open HasilP2Activity, and Tidak opens GP11Activity
 * instead. Holding the score in a static field keeps it readable by other classes in the package
 * after this activity ends. Back jumps to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G23Activity extends AppCompatActivity {
    RadioGroup rg23;
    RadioButton radioButtonG23_Ya;
    RadioButton radioButtonG23_Ragu;
    RadioButton radioButtonG23_Tidak;
    android.widget.Button buttonG23;

    /**
     * 0.0 until a choice is confirmed; a later confirmed press replaces it.
     */
    static double nilaiG23;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // CLEAR_TOP removes the activities above an existing KonsultasiActivity, so Back drops the
        // whole question chain.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar must exist.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g23);

        rg23 = (RadioGroup) findViewById(R.id.rg_G23);
        radioButtonG23_Ya = (RadioButton) findViewById(R.id.radioButtonG23_Ya);
        radioButtonG23_Ragu = (RadioButton) findViewById(R.id.radioButtonG23_Ragu);
        radioButtonG23_Tidak = (RadioButton) findViewById(R.id.radioButtonG23_Tidak);
        buttonG23 = (Button) findViewById(R.id.buttonG23);
        buttonG23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ya (0.8) and Ragu (0.4) end at HasilP2Activity, and Tidak (0.0) diverts to
                // GP11Activity. With nothing checked, the press is ignored.
                if (radioButtonG23_Ya.isChecked()) {
                    nilaiG23 = 0.8;
                    Intent i = new Intent(G23Activity.this, HasilP2Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG23_Ragu.isChecked()) {
                    nilaiG23 = 0.4;
                    Intent i = new Intent(G23Activity.this, HasilP2Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG23_Tidak.isChecked()) {
                    nilaiG23 = 0.0;
                    Intent i = new Intent(G23Activity.this, GP11Activity.class);
                    startActivity(i);
                }

            }
        });
    }
}
