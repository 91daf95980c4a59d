/*
 * Presents one question and saves the answer in a static field as 0.6 for Ya, 0.3 for Ragu or 0.0
 * for Tidak, then always continues to G12Activity once an answer is selected. Keeping the value
 * static means it stays available after this activity is finished. The back key jumps to
 * KonsultasiActivity with CLEAR_TOP instead of returning to the previous question.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class GP9Activity extends AppCompatActivity {
    RadioGroup rgp9;
    RadioButton radioButtonGP9_Ya, radioButtonGP9_Tidak, radioButtonGP9_Ragu;
    Button buttonGP9;

    /**
     * Starts at 0.0 and holds only the most recent submitted answer, across separate instances of
     * this screen.
     */
    static double nilaiGP9;

    @Override
    public void onBackPressed(){
        // CLEAR_TOP makes back end the current run of questions, going straight to
        // KonsultasiActivity.
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assumes the theme provides a support action bar, since the result is dereferenced
        // directly.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_gp9);

        rgp9 = (RadioGroup)findViewById(R.id.rg_GP9);
        radioButtonGP9_Ya = (RadioButton)findViewById(R.id.radioButtonGP9_Ya);
        radioButtonGP9_Ragu = (RadioButton)findViewById(R.id.radioButtonGP9_Ragu);
        radioButtonGP9_Tidak = (RadioButton)findViewById(R.id.radioButtonGP9_Tidak);
        buttonGP9 = (Button)findViewById(R.id.buttonGP9);

        buttonGP9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is assigned before startActivity, so it is already set when
                // G12Activity starts; an unchecked group leaves both the value and the screen
                // unchanged.
                if (radioButtonGP9_Ya.isChecked()){
                    nilaiGP9 = 0.6;
                    Intent intent = new Intent(GP9Activity.this, G12Activity.class);
                    startActivity(intent);
                }else if (radioButtonGP9_Ragu.isChecked()){
                    nilaiGP9 = 0.3;
                    Intent intent = new Intent(GP9Activity.this, G12Activity.class);
                    startActivity(intent);
                }else if (radioButtonGP9_Tidak.isChecked()){
                    nilaiGP9 = 0.0;
                    Intent intent = new Intent(GP9Activity.this, G12Activity.class);
                    startActivity(intent);
                }
            }
        });
    }
}
