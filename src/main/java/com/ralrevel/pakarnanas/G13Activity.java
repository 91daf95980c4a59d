/*
 * Asks one three-choice question under the Konsultasi Penyakit title. When the button is pressed,
 * it stores the answer's weight in the static nilaiG13 and opens G14Activity for every answer.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G13Activity extends AppCompatActivity {
    Button buttonG13;
    RadioGroup rg13;
    RadioButton radioButtonG13_Ya,radioButtonG13_Ragu,radioButtonG13_Tidak;
    /**
     * Static, so the weight remains readable by other classes in the process after this activity
     * closes. It is 0.0 until a choice is made and is overwritten on each confirmed answer.
     */
    static double nilaiG13;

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

        setContentView(R.layout.activity_g13);

        rg13 = (RadioGroup) findViewById(R.id.rg_G13);
        radioButtonG13_Ya = (RadioButton) findViewById(R.id.radioButtonG13_Ya);
        radioButtonG13_Ragu = (RadioButton) findViewById(R.id.radioButtonG13_Ragu);
        radioButtonG13_Tidak= (RadioButton) findViewById(R.id.radioButtonG13_Tidak);

        buttonG13 = (Button) findViewById(R.id.buttonG13);
        buttonG13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This question uses smaller weights than G10 to G12: Ya stores 0.2, Ragu 0.1 and
                // Tidak 0.0. Pressing the button with no option checked does nothing.
                if (radioButtonG13_Ya.isChecked()){
                    nilaiG13=0.2;
                    Intent intent= new Intent(G13Activity.this, G14Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG13_Ragu.isChecked()){
                    nilaiG13=0.1;
                    Intent intent= new Intent(G13Activity.this, G14Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG13_Tidak.isChecked()){
                    nilaiG13=0.0;
                    Intent intent= new Intent(G13Activity.this, G14Activity.class);
                    startActivity(intent);

                }

            }
        });
    }
}
