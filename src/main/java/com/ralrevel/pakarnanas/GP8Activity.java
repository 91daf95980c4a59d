/*
 * Records the answer to one question in a static field and sends the user to a different next
 * screen depending on that answer. Ya stores 0.2 and Ragu stores 0.1, and both open
 * HasilP6Activity. Tidak stores 0.0 and opens G16Activity instead. The static field lets the
 * stored value outlive this activity. Back returns to KonsultasiActivity with CLEAR_TOP, so the
 * question screens above it are finished.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class GP8Activity extends AppCompatActivity {
    RadioGroup rgp8;
    RadioButton radioButtonGP8_Ya, radioButtonGP8_Tidak, radioButtonGP8_Ragu;
    Button buttonGP8;

    /**
     * The default 0.0 matches the Tidak value, so it cannot be told apart from a screen that was
     * never answered.
     */
    static double nilaiGP8;

    @Override
    public void onBackPressed(){
        // Starting KonsultasiActivity with CLEAR_TOP closes every question screen above it at
        // once, instead of going back just one screen.
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_gp8);

        rgp8 = (RadioGroup)findViewById(R.id.rg_GP8);
        radioButtonGP8_Ya = (RadioButton)findViewById(R.id.radioButtonGP8_Ya);
        radioButtonGP8_Ragu = (RadioButton)findViewById(R.id.radioButtonGP8_Ragu);
        radioButtonGP8_Tidak = (RadioButton)findViewById(R.id.radioButtonGP8_Tidak);
        buttonGP8 = (Button)findViewById(R.id.buttonGP8);

        buttonGP8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no radio button checked, all three tests fail and tapping the button has no
                // effect.
                if (radioButtonGP8_Ya.isChecked()){
                    nilaiGP8 = 0.2;
                    Intent intent = new Intent(GP8Activity.this, HasilP6Activity.class);
                    startActivity(intent);
                }else if (radioButtonGP8_Ragu.isChecked()){
                    nilaiGP8 = 0.1;
                    Intent intent = new Intent(GP8Activity.this, HasilP6Activity.class);
                    startActivity(intent);
                }else if (radioButtonGP8_Tidak.isChecked()){
                    // Tidak is the only answer that does not go to the result screen; it goes on
                    // to G16Activity.
                    nilaiGP8 = 0.0;
                    Intent intent = new Intent(GP8Activity.this, G16Activity.class);
                    startActivity(intent);
                }
            }
        });
    }
}
