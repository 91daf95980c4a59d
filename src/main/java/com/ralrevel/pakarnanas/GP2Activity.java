/*
 * Asks one Ya, Ragu or Tidak question, turns the chosen answer into 0.8, 0.4 or 0.0, and keeps
 * that value in a static field so it stays after this screen is gone. All three answers lead to
 * GP10Activity, so the choice changes only the stored value and not the route. The back key skips
 * earlier questions and returns to KonsultasiActivity, clearing the screens above it.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class GP2Activity extends AppCompatActivity {
    RadioGroup rgp2;
    RadioButton radioButtonGP2_Ya, radioButtonGP2_Tidak, radioButtonGP2_Ragu;
    Button buttonGP2;

    /**
     * Stays 0.0 until the button is pressed with an answer checked; a later submission replaces
     * the earlier value.
     */
    static double nilaiGP2;

    @Override
    public void onBackPressed(){
        // The application context is used as the intent source, and CLEAR_TOP finishes the
        // activities stacked above an existing KonsultasiActivity.
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is used before setContentView, with no null check, so the theme must
        // supply one.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_gp2);

        rgp2 = (RadioGroup)findViewById(R.id.rg_GP2);
        radioButtonGP2_Ya = (RadioButton)findViewById(R.id.radioButtonGP2_Ya);
        radioButtonGP2_Ragu = (RadioButton)findViewById(R.id.radioButtonGP2_Ragu);
        radioButtonGP2_Tidak = (RadioButton)findViewById(R.id.radioButtonGP2_Tidak);
        buttonGP2 = (Button)findViewById(R.id.buttonGP2);

        buttonGP2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Ragu value is half the Ya value. With nothing checked, a tap does nothing,
                // and the previous value from an earlier pass is kept.
                if (radioButtonGP2_Ya.isChecked()){
                    nilaiGP2 = 0.8;
                    Intent intent = new Intent(GP2Activity.this, GP10Activity.class);
                    startActivity(intent);
                }else if (radioButtonGP2_Ragu.isChecked()){
                    nilaiGP2 = 0.4;
                    Intent intent = new Intent(GP2Activity.this, GP10Activity.class);
                    startActivity(intent);
                }else if (radioButtonGP2_Tidak.isChecked()){
                    nilaiGP2 = 0.0;
                    Intent intent = new Intent(GP2Activity.this, GP10Activity.class);
                    startActivity(intent);
                }
            }
        });
    }
}
