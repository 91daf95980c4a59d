/*
 * Shows one question with three radio choices and stores the answer as a number for later screens.
 * The button's listener maps the checked choice to 0.6, 0.3 or 0.0, writes it to the static
 * nilaiG24, then opens G22Activity; back goes to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G24Activity extends AppCompatActivity {

    RadioGroup rg24;
    RadioButton radioButtonG24_Ya, radioButtonG24_Ragu, radioButtonG24_Tidak;
    Button buttonG24;
    /**
     * Static so the value outlives this screen; G26Activity copies it when it is constructed. It
     * is 0.0 until an answer is saved.
     */
    static double nilaiG24;

    /**
     * Skips super, so back does not just pop this screen; CLEAR_TOP reuses a KonsultasiActivity
     * already in the task and drops the screens above it.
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
        setContentView(R.layout.activity_g24);

        rg24 = (RadioGroup) findViewById(R.id.rg_G24);
        radioButtonG24_Ya = (RadioButton) findViewById(R.id.radioButtonG24_Ya);
        radioButtonG24_Ragu = (RadioButton) findViewById(R.id.radioButtonG24_Ragu);
        radioButtonG24_Tidak = (RadioButton) findViewById(R.id.radioButtonG24_Tidak);
        buttonG24 = (Button) findViewById(R.id.buttonG24);

        buttonG24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no choice is checked, no branch runs: the click does nothing and the old
                // value stays.
                if (radioButtonG24_Ya.isChecked()){
                    nilaiG24 = 0.6;
                    Intent i = new Intent(G24Activity.this, G22Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG24_Ragu.isChecked()){
                    nilaiG24 = 0.3;
                    Intent i = new Intent(G24Activity.this, G22Activity.class);
                    startActivity(i);
                }
                else if(radioButtonG24_Tidak.isChecked()){
                    nilaiG24 = 0.0;
                    Intent i = new Intent(G24Activity.this, G22Activity.class);
                    startActivity(i);
                }
            }
        });
    }
}
