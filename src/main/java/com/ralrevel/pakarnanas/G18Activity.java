/*
 * Asks one question reached from G17Activity and stores the chosen score in the static nilaiG18.
 * Unlike most screens here, the next step depends on the answer: Ya or Ragu lead to GP9Activity,
 * while Tidak leads to G25Activity. The static field keeps the score readable by other package
 * classes after this screen closes. Back returns to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G18Activity extends AppCompatActivity {
    RadioGroup rg18;
    RadioButton radioButtonG18_Ya;
    RadioButton radioButtonG18_Ragu;
    RadioButton radioButtonG18_Tidak;
    android.widget.Button buttonG18;

    /**
     * 0.0 until an answer is confirmed; each confirmed press replaces it.
     */
    static double nilaiG18;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // CLEAR_TOP removes the activities above an existing KonsultasiActivity, so the question
        // chain is discarded on Back.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme without an action bar makes this fail.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g18);

        rg18 = (RadioGroup) findViewById(R.id.rg_G18);
        radioButtonG18_Ya = (RadioButton) findViewById(R.id.radioButtonG18_Ya);
        radioButtonG18_Ragu = (RadioButton) findViewById(R.id.radioButtonG18_Ragu);
        radioButtonG18_Tidak = (RadioButton) findViewById(R.id.radioButtonG18_Tidak);
        buttonG18 = (Button) findViewById(R.id.buttonG18);
        buttonG18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ya (0.8) and Ragu (0.4) both go to GP9Activity. Only Tidak, at 0.0, branches to
                // G25Activity. If nothing is checked, the click is ignored.
                if (radioButtonG18_Ya.isChecked()) {
                    nilaiG18 = 0.8;
                    Intent i = new Intent(G18Activity.this, GP9Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG18_Ragu.isChecked()) {
                    nilaiG18 = 0.4;
                    Intent i = new Intent(G18Activity.this, GP9Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG18_Tidak.isChecked()) {
                    nilaiG18 = 0.0;
                    Intent i = new Intent(G18Activity.this, G25Activity.class);
                    startActivity(i);
                }

            }
        });
    }
}
