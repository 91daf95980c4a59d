/*
 * Shows one question with Ya, Ragu and Tidak answers, stores the chosen answer as a number in a
 * static field, and then opens G13Activity. The button handler checks the radio buttons in the
 * order Ya, Ragu, Tidak and maps them to 0.6, 0.3 and 0.0. Because the field is static, the value
 * outlives this activity instance and can be read from other classes. Pressing back returns to
 * KonsultasiActivity instead of the previous question.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class GP11Activity extends AppCompatActivity {
    RadioGroup rgp11;
    RadioButton radioButtonGP11_Ya, radioButtonGP11_Tidak, radioButtonGP11_Ragu;
    Button buttonGP11;

    /**
     * Holds the Java default 0.0 until an answer is submitted, then keeps the last submitted value
     * until it is overwritten or the process ends.
     */
    static double nilaiGP11;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar result is used without a null check, so the activity needs a theme that
        // provides a support action bar.
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_gp11);

        rgp11 = (RadioGroup)findViewById(R.id.rg_GP11);
        radioButtonGP11_Ya = (RadioButton)findViewById(R.id.radioButtonGP11_Ya);
        radioButtonGP11_Ragu = (RadioButton)findViewById(R.id.radioButtonGP11_Ragu);
        radioButtonGP11_Tidak = (RadioButton)findViewById(R.id.radioButtonGP11_Tidak);
        buttonGP11 = (Button)findViewById(R.id.buttonGP11);

        buttonGP11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no radio button is checked, no branch runs, so the value stays unchanged and
                // the screen stays open; each branch writes the value before starting G13Activity.
                if (radioButtonGP11_Ya.isChecked()){
                    nilaiGP11 = 0.6;
                    Intent intent = new Intent(GP11Activity.this, G13Activity.class);
                    startActivity(intent);
                }else if (radioButtonGP11_Ragu.isChecked()){
                    nilaiGP11 = 0.3;
                    Intent intent = new Intent(GP11Activity.this, G13Activity.class);
                    startActivity(intent);
                }else if (radioButtonGP11_Tidak.isChecked()){
                    nilaiGP11 = 0.0;
                    Intent intent = new Intent(GP11Activity.this, G13Activity.class);
                    startActivity(intent);
                }
            }
        });
    }
}
