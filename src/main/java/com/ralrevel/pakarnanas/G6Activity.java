/*
 * Reads which of three radio options is checked when the button is pressed and stores 0.4, 0.2 or
 * 0.0 for Ya, Ragu or Tidak in the static nilaiG6. It always opens HasilH3Activity next. Each
 * branch sets nilaiG6 before starting that screen, so the value is in place when the screen is
 * created.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class G6Activity extends AppCompatActivity {

    RadioGroup rg6;
    RadioButton radioButtonG6_Ya, radioButtonG6_Ragu, radioButtonG6_Tidak;
    Button buttonG6;
    /**
     * Static field, shared across instances and kept after the activity ends. It is 0.0 until
     * first set.
     */
    static double nilaiG6;

    // ketika tombol back ditekan
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        // Returns to an existing KonsultasiActivity by finishing everything above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Konsultasi Hama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_g6);

        rg6 = (RadioGroup) findViewById(R.id.rg_G6);
        radioButtonG6_Ya = (RadioButton) findViewById(R.id.radioButtonG6_Ya);
        radioButtonG6_Ragu = (RadioButton) findViewById(R.id.radioButtonG6_Ragu);
        radioButtonG6_Tidak = (RadioButton) findViewById(R.id.radioButtonG6_Tidak);
        buttonG6 = (Button) findViewById(R.id.buttonG6);
        buttonG6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // Ya is checked first, then Ragu, then Tidak. With none checked the click is
                // ignored.
                if(radioButtonG6_Ya.isChecked()) {
                    nilaiG6 = 0.4;

                    i = new Intent(G6Activity.this, HasilH3Activity.class);
                    startActivity(i);
                } else if (radioButtonG6_Ragu.isChecked()) {
                    nilaiG6 = 0.2;

                    i = new Intent(G6Activity.this, HasilH3Activity.class);
                    startActivity(i);
                } else if (radioButtonG6_Tidak.isChecked()) {
                    nilaiG6 = 0.0;

                    i = new Intent(G6Activity.this, HasilH3Activity.class);
                    startActivity(i);
                }


            }
        });
    }
}
