package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Result screen that shows H3 as a percentage with two decimals. It reads the answers stored
 * statically by G1Activity to G11Activity.
 */
public class HasilH3Activity extends AppCompatActivity {
    /**
     * These instances serve only to reach static fields. No activity lifecycle runs for them.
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
    Button detailH3;

    static double H1, H2, H3, H4, H5, CF1, CF2, CF3;

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_h3);
        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView hasil = (TextView) findViewById(R.id.hasil);

        // Unanswered questions contribute 0.0 or a stale value from an earlier consultation in the
        // same process.
        double txtG1 = aksesG1.nilaiG1;
        double txtG2 = aksesG2.nilaiG2;
        double txtG3 = aksesG3.nilaiG3;
        double txtG4 = aksesG4.nilaiG4;
        double txtG5 = aksesG5.nilaiG5;
        double txtG6 = aksesG6.nilaiG6;
        double txtG7 = aksesG7.nilaiG7;
        double txtG8 = aksesG8.nilaiG8;
        double txtG9 = aksesG9.nilaiG9;
        double txtG10 = aksesG10.nilaiG10;
        double txtG11 = aksesG11.nilaiG11;

        H1 = (txtG1 + txtG2 * (1 - txtG1)) * 100;
        H2 = (txtG3 + txtG4 * (1 - txtG3)) * 100;
        // H3 combines the G5 and G6 answers as a + b(1 - a), times 100. For example, 0.4 and 0.0
        // give 0.40, shown as "40.00". If both are 0, the result is "0.00".
        H3 = (txtG5 + txtG6 * (1 - txtG5)) * 100;
        H4 = (txtG1 + txtG7 * (1 - txtG1)) * 100;
        CF1 = H1 / 100 + txtG8 * (1 - H1 / 100);
        CF2 = CF1 + txtG9 * (1 - CF1);
        CF3 = CF2 + txtG10 * (1 - CF2);
        H5 = (CF3 + txtG11 * (1 - CF3)) * 100;

        // Only H3 is shown. The "%.2f" format follows the default locale, so the separator may be
        // a comma.
        hasil.setText(String.format( "%.2f", H3));

        detailH3 = (Button) findViewById(R.id.detailH3);
        detailH3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HasilH3Activity.this, DetailH3Activity.class);
                startActivity(intent);
            }

        });
    }
}
