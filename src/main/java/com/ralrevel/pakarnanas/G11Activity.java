/*
 * Asks one three-choice question. When the button is pressed, it stores the answer's weight in the
 * static nilaiG11 and opens HasilH5Activity. All three answers go to the same screen, so only the
 * stored weight differs between them.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G11Activity extends AppCompatActivity {

    Button buttonG11;
    RadioGroup rg11;
    RadioButton radioButtonG11_Ya,radioButtonG11_Ragu,radioButtonG11_Tidak;
    /**
     * Static, so the weight survives after this activity is gone and other classes in the process
     * can read it. It is 0.0 until a choice is made, and a later run overwrites the earlier value.
     */
    static double nilaiG11;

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

        setContentView(R.layout.activity_g11);

        rg11 = (RadioGroup) findViewById(R.id.rg_G11);
        radioButtonG11_Ya = (RadioButton) findViewById(R.id.radioButtonG11_Ya);
        radioButtonG11_Ragu = (RadioButton) findViewById(R.id.radioButtonG11_Ragu);
        radioButtonG11_Tidak= (RadioButton) findViewById(R.id.radioButtonG11_Tidak);

        buttonG11 = (Button) findViewById(R.id.buttonG11);
        buttonG11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ya stores 0.8, Ragu 0.4 and Tidak 0.0. If nothing is checked, the press is
                // ignored and no screen opens.
                if (radioButtonG11_Ya.isChecked()){
                    nilaiG11 =0.8;
                    Intent intent= new Intent(G11Activity.this, HasilH5Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG11_Ragu.isChecked()){
                    nilaiG11 =0.4;
                    Intent intent= new Intent(G11Activity.this, HasilH5Activity.class);
                    startActivity(intent);

                }
                else if (radioButtonG11_Tidak.isChecked()){
                    nilaiG11 =0.0;
                    Intent intent= new Intent(G11Activity.this, HasilH5Activity.class);
                    startActivity(intent);

                }

            }
        });
    }
}
