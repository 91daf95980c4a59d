/*
 * Opens a chain of question screens under the title Konsultasi Hama. Its button turns the checked
 * radio option into a score in the static nilaiG1 and starts G2Activity. The score is static, so
 * it stays available to other classes in the package after this screen is gone. Back goes to
 * KonsultasiActivity instead of stepping back through the chain.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G1Activity extends AppCompatActivity {
    RadioGroup rg1;
    RadioButton radioButtonG1_Ya;
    RadioButton radioButtonG1_Ragu;
    RadioButton radioButtonG1_Tidak;
    Button buttonG1;

    /**
     * Remains 0.0 until a choice is confirmed with the button.
     */
    static double nilaiG1;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // If KonsultasiActivity is in the task, CLEAR_TOP finishes the activities above it rather
        // than stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes an action bar is present.
        getSupportActionBar().setTitle("Konsultasi Hama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_g1);

        rg1 = (RadioGroup) findViewById(R.id.rg_G1);
        radioButtonG1_Ya = (RadioButton) findViewById(R.id.radioButtonG1_Ya);
        radioButtonG1_Ragu = (RadioButton) findViewById(R.id.radioButtonG1_Ragu);
        radioButtonG1_Tidak = (RadioButton) findViewById(R.id.radioButtonG1_Tidak);
        buttonG1 = (Button) findViewById(R.id.buttonG1);
        buttonG1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scores here are half those of most screens: Ya 0.4, Ragu 0.2, Tidak 0.0. All
                // three continue to G2Activity, and without a checked option the press does
                // nothing.
                if (radioButtonG1_Ya.isChecked()) {
                    nilaiG1 = 0.4;
                    Intent i = new Intent(G1Activity.this, G2Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG1_Ragu.isChecked()) {
                    nilaiG1 = 0.2;
                    Intent i = new Intent(G1Activity.this, G2Activity.class);
                    startActivity(i);
                }
                else if (radioButtonG1_Tidak.isChecked()) {
                    nilaiG1 = 0.0;
                    Intent i = new Intent(G1Activity.this, G2Activity.class);
                    startActivity(i);
                }

            }
        });
    }

}
