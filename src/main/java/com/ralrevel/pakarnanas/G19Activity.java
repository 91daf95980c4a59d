/*
 * Handles the question that follows G15Activity. The button saves a score for the checked option
 * in the static nilaiG19 and then opens GP8Activity, whatever the answer. A static field is used
 * so the score survives after this activity ends and can be read by other classes in the package.
 * Back exits to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G19Activity extends AppCompatActivity {
    RadioGroup rg19;
    RadioButton radioButtonG19_Ya;
    RadioButton radioButtonG19_Ragu;
    RadioButton radioButtonG19_Tidak;
    android.widget.Button buttonG19;

    /**
     * Starts at 0.0 and only changes when the button is pressed with an option checked.
     */
    static double nilaiG19;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // CLEAR_TOP finishes every activity above an existing KonsultasiActivity, so the question
        // screens do not remain on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an action bar from the theme.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g19);

        // setContentView must run first; before the layout is inflated these lookups find no
        // views.
        rg19 = (RadioGroup) findViewById(R.id.rg_G19);
        radioButtonG19_Ya = (RadioButton) findViewById(R.id.radioButtonG19_Ya);
        radioButtonG19_Ragu = (RadioButton) findViewById(R.id.radioButtonG19_Ragu);
        radioButtonG19_Tidak = (RadioButton) findViewById(R.id.radioButtonG19_Tidak);
        buttonG19 = (Button) findViewById(R.id.buttonG19);
        buttonG19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The score is 0.8 for Ya, 0.4 for Ragu and 0.0 for Tidak, and each leads to
                // GP8Activity. With no option checked, nothing is stored or opened.
                if (radioButtonG19_Ya.isChecked()) {
                    nilaiG19 = 0.8;
                    Intent i = new Intent(G19Activity.this, GP8Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG19_Ragu.isChecked()) {
                    nilaiG19 = 0.4;
                    Intent i = new Intent(G19Activity.this, GP8Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG19_Tidak.isChecked()) {
                    nilaiG19 = 0.0;
                    Intent i = new Intent(G19Activity.this, GP8Activity.class);
                    startActivity(i);
                }

            }
        });
    }
}
