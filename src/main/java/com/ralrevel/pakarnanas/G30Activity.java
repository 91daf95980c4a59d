/*
 * Asks one three-choice question and uses the answer both as a value and to pick the next screen.
 * Ya stores 0.2 and Ragu 0.1 in the static nilaiG30 and both open HasilP5Activity; Tidak stores
 * 0.0 and moves to GP2Activity instead, so only a nonzero answer reaches that result.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G30Activity extends AppCompatActivity {

    RadioGroup rg30;
    RadioButton radioButtonG30_Ya, radioButtonG30_Ragu, radioButtonG30_Tidak;
    Button buttonG30;
    /**
     * Static so it can be read by class after this screen closes; 0.0 before any answer and also
     * after Tidak.
     */
    static double nilaiG30;

    /**
     * No super call; CLEAR_TOP sends the user back to an existing KonsultasiActivity and clears
     * the screens above it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g30);


        rg30 = (RadioGroup) findViewById(R.id.rg_G30);
        radioButtonG30_Ya = (RadioButton) findViewById(R.id.radioButtonG30_Ya);
        radioButtonG30_Ragu = (RadioButton) findViewById(R.id.radioButtonG30_Ragu);
        radioButtonG30_Tidak = (RadioButton) findViewById(R.id.radioButtonG30_Tidak);
        buttonG30 = (Button) findViewById(R.id.buttonG30);

        buttonG30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (radioButtonG30_Ya.isChecked()){
                    nilaiG30 = 0.2;
                    Intent i = new Intent(G30Activity.this, HasilP5Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG30_Ragu.isChecked()){
                    nilaiG30 = 0.1;
                    Intent i = new Intent(G30Activity.this, HasilP5Activity.class);
                    startActivity(i);
                }
                else if(radioButtonG30_Tidak.isChecked()){
                    nilaiG30 = 0.0;
                    Intent i = new Intent(G30Activity.this, GP2Activity.class);
                    startActivity(i);
                }
            }
        });
    }
}
