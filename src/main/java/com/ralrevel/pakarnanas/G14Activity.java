/*
 * Asks one three-choice question under the Konsultasi Penyakit title. When the button is pressed,
 * it stores the answer's weight in the static nilaiG14 and always opens G17Activity next.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G14Activity extends AppCompatActivity {
    Button buttonG14;
    RadioGroup rg14;
    RadioButton radioButtonG14_Ya,radioButtonG14_Ragu,radioButtonG14_Tidak;
    /**
     * Static, so the chosen weight lives past this activity and other classes in the process can
     * read it. It stays 0.0 until the first answer and keeps the last one after that.
     */
    static double nilaiG14;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        setContentView(R.layout.activity_g14);

        rg14 = (RadioGroup) findViewById(R.id.rg_G14);
        radioButtonG14_Ya = (RadioButton) findViewById(R.id.radioButtonG14_Ya);
        radioButtonG14_Ragu = (RadioButton) findViewById(R.id.radioButtonG14_Ragu);
        radioButtonG14_Tidak= (RadioButton) findViewById(R.id.radioButtonG14_Tidak);

        buttonG14 = (Button) findViewById(R.id.buttonG14);
        buttonG14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same weights as G13: 0.2 for Ya, 0.1 for Ragu and 0.0 for Tidak. An unanswered
                // press falls through every branch and leaves the screen as it is.
                if (radioButtonG14_Ya.isChecked()){
                    nilaiG14=0.2;
                    Intent intent= new Intent(G14Activity.this, G17Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG14_Ragu.isChecked()){
                    nilaiG14=0.1;
                    Intent intent= new Intent(G14Activity.this, G17Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG14_Tidak.isChecked()){
                    nilaiG14=0.0;
                    Intent intent= new Intent(G14Activity.this, G17Activity.class);
                    startActivity(intent);

                }

            }
        });
    }
}
