/*
 * Shows H5 in the hasil text view with two decimals, using the same calculation as the H4 result
 * screen. It reads nilaiG1 to nilaiG11 when the screen is created. It computes H1 to H5 with the
 * pairwise merge a + b·(1 − a), scales each to a percentage and stores them in static fields. Back
 * returns to KonsultasiActivity, and the detail button opens DetailH5Activity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HasilH5Activity extends AppCompatActivity {

    static double H1, H2, H3, H4, H5;
    static double CF1, CF2, CF3;

    /**
     * The values are read from these instances only once, when onCreate runs.
     */
    G1Activity aksesG1 = new G1Activity();
    G2Activity aksesG2 = new G2Activity();
    G3Activity aksesG3 = new G3Activity();
    G4Activity aksesG4 = new G4Activity();
    G5Activity aksesG5 = new G5Activity();
    G6Activity aksesG6 = new G6Activity();
    G7Activity aksesG7 = new G7Activity();
    G8Activity aksesG8 = new G8Activity();
    G9Activity aksesG9 = new G9Activity();
    G10Activity aksesG10 = new G10Activity();
    G11Activity aksesG11 = new G11Activity();

    Button detailH5;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_h5);
        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView hasil = findViewById(R.id.hasil);

        double G1 = aksesG1.nilaiG1;
        double G2 = aksesG2.nilaiG2;
        double G3 = aksesG3.nilaiG3;
        double G4 = aksesG4.nilaiG4;
        double G5 = aksesG5.nilaiG5;
        double G6 = aksesG6.nilaiG6;
        double G7 = aksesG7.nilaiG7;
        double G8 = aksesG8.nilaiG8;
        double G9 = aksesG9.nilaiG9;
        double G10 = aksesG10.nilaiG10;
        double G11 = aksesG11.nilaiG11;

        // Example: G1 = G2 = 0.5 gives 0.5 + 0.5 × 0.5 = 0.75, so H1 = 75.
        H1 = (G1 + ((1-G1) * G2)) * 100;
        H2 = (G3 + ((G4)  * (1 - G3))) * 100;
        H3 = (G5 + ((G6)  * (1 - G5))) * 100;
        H4 = (G1 + (G7 * (1 - G1))) * 100;
        // Each step needs the one before it: H1 goes back to a fraction, then G8, G9 and G10 are
        // folded on in order.
        CF1 = H1/100 + (G8 * (1 - (H1/100)));
        CF2 = CF1 + (G9 * (1-CF1));
        CF3 = CF2 + (G10 * (1-CF2));
        // Example: with all of G1, G2 and G8 to G11 at 0.5, the chain goes 0.75, 0.875, 0.9375,
        // 0.96875, 0.984375, so the view shows 98.44.
        H5 = (CF3 + (G11 * (1 - CF3))) * 100;

        // Only H5 is written to the view. String.format follows the default locale for the decimal
        // separator.
        hasil.setText(String.format("%.2f", H5));

        detailH5 = findViewById(R.id.detailH5);
        detailH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HasilH5Activity.this, DetailH5Activity.class);
                startActivity(intent);
            }
        });
    }
}
