/*
 * Asks one three-choice question with radio buttons. When the button is pressed, it stores a
 * weight for the chosen answer in the static nilaiG10 and moves on. Ya and Ragu lead to
 * G11Activity, and Tidak branches to G7Activity instead.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G10Activity extends AppCompatActivity {
    Button buttonG10;
    RadioGroup rg10;
    RadioButton radioButtonG10_Ya,radioButtonG10_Ragu,radioButtonG10_Tidak;
    /**
     * Static, so the last weight outlives this activity and other classes in the process can read
     * it. It is 0.0 before any choice is made and keeps an earlier run's value until overwritten.
     */
    static double nilaiG10;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Hama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_g10);

        rg10 = (RadioGroup) findViewById(R.id.rg_G10);
        radioButtonG10_Ya = (RadioButton) findViewById(R.id.radioButtonG10_Ya);
        radioButtonG10_Ragu = (RadioButton) findViewById(R.id.radioButtonG10_Ragu);
        radioButtonG10_Tidak= (RadioButton) findViewById(R.id.radioButtonG10_Tidak);

        buttonG10 = (Button) findViewById(R.id.buttonG10);
        buttonG10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no radio button checked, no branch runs and the press does nothing. Ragu
                // weighs half of Ya, 0.4 against 0.8.
                if (radioButtonG10_Ya.isChecked()){
                    nilaiG10 =0.8;
                    Intent intent= new Intent(G10Activity.this, G11Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG10_Ragu.isChecked()){
                    nilaiG10 =0.4;
                    Intent intent= new Intent(G10Activity.this, G11Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG10_Tidak.isChecked()){
                    nilaiG10 =0.0;
                    Intent intent= new Intent(G10Activity.this, G7Activity.class);
                    startActivity(intent);

                }

            }
        });
    }
}
