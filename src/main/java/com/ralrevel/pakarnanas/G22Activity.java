/*
 * Presents a single question whose button writes the checked answer's score into the static
 * nilaiG22 and then opens G23Activity, so the two run in sequence. Since the score is static, it
 * stays set after this activity finishes and other classes in the package can read it. Back leaves
 * the chain for KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G22Activity extends AppCompatActivity {
    RadioGroup rg22;
    RadioButton radioButtonG22_Ya;
    RadioButton radioButtonG22_Ragu;
    RadioButton radioButtonG22_Tidak;
    Button buttonG22;

    /**
     * Keeps 0.0 until the button is pressed with an answer checked.
     */
    static double nilaiG22;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // With CLEAR_TOP, any KonsultasiActivity already in the task is reused and the screens
        // above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the action bar and needs a theme that has one.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g22);

        // These calls depend on setContentView having inflated the layout just before.
        rg22 = (RadioGroup) findViewById(R.id.rg_G22);
        radioButtonG22_Ya = (RadioButton) findViewById(R.id.radioButtonG22_Ya);
        radioButtonG22_Ragu = (RadioButton) findViewById(R.id.radioButtonG22_Ragu);
        radioButtonG22_Tidak = (RadioButton) findViewById(R.id.radioButtonG22_Tidak);
        buttonG22 = (Button) findViewById(R.id.buttonG22);
        buttonG22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ya stores 0.8, Ragu 0.4 and Tidak 0.0, each followed by G23Activity. An
                // unchecked group makes the click do nothing.
                if (radioButtonG22_Ya.isChecked()) {
                    nilaiG22 = 0.8;
                    Intent i = new Intent(G22Activity.this, G23Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG22_Ragu.isChecked()) {
                    nilaiG22 = 0.4;
                    Intent i = new Intent(G22Activity.this, G23Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG22_Tidak.isChecked()) {
                    nilaiG22 = 0.0;
                    Intent i = new Intent(G22Activity.this, G23Activity.class);
                    startActivity(i);
                }

            }
        });
    }
}
