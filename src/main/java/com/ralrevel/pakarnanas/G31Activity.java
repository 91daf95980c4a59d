/*
 * Stores a number in the static nilaiG31 based on which of three radio options is checked when the
 * button is pressed (Ya 0.8, Ragu 0.4, Tidak 0.0). It then opens G30Activity for every option.
 * Back goes straight to KonsultasiActivity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G31Activity extends AppCompatActivity {

    RadioGroup rg31;
    RadioButton radioButtonG31_Ya, radioButtonG31_Ragu, radioButtonG31_Tidak;
    Button buttonG31;
    /**
     * Static, so the last confirmed choice outlives this screen and is shared by every instance.
     * It reads 0.0 before any choice is made.
     */
    static double nilaiG31;

    // ketika tombol back ditekan
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // If KonsultasiActivity is already in the task, this flag finishes every activity above
        // it, this one included, rather than stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Penyakit");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_g31);

        rg31 = (RadioGroup) findViewById(R.id.rg_G31);
        radioButtonG31_Ya = (RadioButton) findViewById(R.id.radioButtonG31_Ya);
        radioButtonG31_Ragu = (RadioButton) findViewById(R.id.radioButtonG31_Ragu);
        radioButtonG31_Tidak = (RadioButton) findViewById(R.id.radioButtonG31_Tidak);
        buttonG31 = (Button) findViewById(R.id.buttonG31);
        buttonG31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // With no option checked no branch runs, so nilaiG31 keeps its old value and the
                // screen stays open.
                if(radioButtonG31_Ya.isChecked()) {
                    nilaiG31 = 0.8;

                    i = new Intent(G31Activity.this, G30Activity.class);
                    startActivity(i);
                } else if (radioButtonG31_Ragu.isChecked()) {
                    nilaiG31 = 0.4;

                    i = new Intent(G31Activity.this, G30Activity.class);
                    startActivity(i);
                } else if (radioButtonG31_Tidak.isChecked()) {
                    nilaiG31 = 0.0;

                    i = new Intent(G31Activity.this, G30Activity.class);
                    startActivity(i);
                }


            }
        });
    }
}
