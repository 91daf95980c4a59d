/*
 * Computes six percentage scores by folding symptom values, read from the GP and G activity
 * classes, into certainty-factor chains, then shows the fourth score, P4. onCreate reads each
 * nilai field through the objects below and merges the values pairwise with a + b(1 - a). It
 * writes every intermediate and final value into static fields. Later chains start from earlier
 * intermediates (CF3, CF4), so the blocks must run in their present order.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HasilP4Activity extends AppCompatActivity {
    /**
     * Static, so one set is shared by all instances of this class and rewritten on each onCreate;
     * P1 to P6 are scaled by 100, while CF1 to CF32 stay unscaled.
     */
    static double P1, P2, P3, P4, P5, P6,
            CF1, CF2, CF3, CF4, CF5, CF6, CF7, CF8, CF9, CF10, CF11, CF12, CF13, CF14,
            CF15, CF16, CF17, CF18, CF19, CF20, CF21, CF22, CF23, CF24, CF25,
            CF26, CF27, CF28, CF29, CF30, CF31, CF32;
    Button detailP4;

    /**
     * Used only to read their nilai fields in onCreate; none is started as a screen.
     */
    GP2Activity aksesGP2 = new GP2Activity();
    GP8Activity aksesGP8 = new GP8Activity();
    GP9Activity aksesGP9 = new GP9Activity();
    GP10Activity aksesGP10 = new GP10Activity();
    GP11Activity aksesGP11 = new GP11Activity();
    G12Activity aksesG12 = new G12Activity();
    G13Activity aksesG13 = new G13Activity();
    G14Activity aksesG14 = new G14Activity();
    G15Activity aksesG15 = new G15Activity();
    G16Activity aksesG16 = new G16Activity();
    G17Activity aksesG17 = new G17Activity();
    G18Activity aksesG18 = new G18Activity();
    G19Activity aksesG19 = new G19Activity();
    G20Activity aksesG20 = new G20Activity();
    G21Activity aksesG21 = new G21Activity();
    G22Activity aksesG22 = new G22Activity();
    G23Activity aksesG23 = new G23Activity();
    G24Activity aksesG24 = new G24Activity();
    G25Activity aksesG25 = new G25Activity();
    G26Activity aksesG26 = new G26Activity();
    G27Activity aksesG27 = new G27Activity();
    G28Activity aksesG28 = new G28Activity();
    G29Activity aksesG29 = new G29Activity();
    G30Activity aksesG30 = new G30Activity();
    G31Activity aksesG31 = new G31Activity();

    /**
     * Back starts KonsultasiActivity with FLAG_ACTIVITY_CLEAR_TOP, so if it is already in the
     * task, everything above it, this screen included, is cleared; the default back behaviour is
     * not invoked.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), KonsultasiActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_p4);

        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final TextView hasil = (TextView)findViewById(R.id.hasil);

        // Ambil data Gejala dan Premis dari tiap Activity
        double getNilaiGP2 = aksesGP2.nilaiGP2;
        double getNilaiGP8 = aksesGP8.nilaiGP8;
        double getNilaiGP9 = aksesGP9.nilaiGP9;
        double getNilaiGP10 = aksesGP10.nilaiGP10;
        double getNilaiGP11 = aksesGP11.nilaiGP11;
        double getNilaiG12 = aksesG12.nilaiG12;
        double getNilaiG13 = aksesG13.nilaiG13;
        double getNilaiG14 = aksesG14.nilaiG14;
        double getNilaiG15 = aksesG15.nilaiG15;
        double getNilaiG16 = aksesG16.nilaiG16;
        double getNilaiG17 = aksesG17.nilaiG17;
        double getNilaiG18 = aksesG18.nilaiG18;
        double getNilaiG19 = aksesG19.nilaiG19;
        double getNilaiG20 = aksesG20.nilaiG20;
        double getNilaiG21 = aksesG21.nilaiG21;
        double getNilaiG22 = aksesG22.nilaiG22;
        double getNilaiG23 = aksesG23.nilaiG23;
        double getNilaiG24 = aksesG24.nilaiG24;
        double getNilaiG25 = aksesG25.nilaiG25;
        double getNilaiG26 = aksesG26.nilaiG26;
        double getNilaiG27 = aksesG27.nilaiG27;
        double getNilaiG28 = aksesG28.nilaiG28;
        double getNilaiG29 = aksesG29.nilaiG29;
        double getNilaiG30 = aksesG30.nilaiG30;
        double getNilaiG31 = aksesG31.nilaiG31;

        // Perhitungan
        P5 = (getNilaiG31 + (getNilaiG30 * (1 - getNilaiG31)))*100;

        // Each step merges the running value a with the next value b as a + b(1 - a): GP2 = 0.6
        // and GP10 = 0.4 give 0.6 + 0.4 × 0.4 = 0.76. With inputs in 0..1 the result stays in 0..1
        // and never falls; an input of 0 leaves it unchanged, and once it reaches 1 it stays 1.
        CF1 = getNilaiGP2 + (getNilaiGP10 * (1 - getNilaiGP2));
        CF2 = CF1 + (getNilaiG20 * (1 - CF1));
        CF3 = CF2 + (getNilaiG15 * (1 - CF2));
        CF4 = CF3 + (getNilaiG19 * (1 - CF3));
        // CF4 = 0.5 and GP8 = 0.2 give (0.5 + 0.2 × 0.5) × 100 = 60.
        P6 = (CF4 + (getNilaiGP8 * (1 - CF4)))*100;

        // Written as a + (1 - a)b, which equals the form above; this chain starts fresh from G16
        // rather than from CF4.
        CF5 = getNilaiG16 + ((1 - getNilaiG16) * getNilaiG24);
        CF6 = CF5 + (getNilaiG22 * (1 - CF5));
        P2 = (CF6 + (getNilaiG23 * (1 - CF6)))*100;

        // Reuses CF4, so it must follow that block; CF7 and CF15 use the same inputs and hold
        // equal values.
        CF7 = CF4 + ((1 - CF4) * getNilaiG16);
        CF8 = CF7 + ((1 - CF7) * getNilaiGP11);
        CF9 = CF8 + ((1 - CF8) * getNilaiG13);
        CF10 = CF9 + ((1 - CF9) * getNilaiG14);
        CF11 = CF10 + ((1 - CF10) * getNilaiG17);
        CF12 = CF11 + ((1 - CF11) * getNilaiG18);
        CF13 = CF12 + ((1 - CF12) * getNilaiGP9);
        CF14 = CF13 + ((1 - CF13) * getNilaiG12);
        P1 = (CF14 + ((1 - CF14) * getNilaiG21))*100;

        CF15 = CF4 + ((1 - CF4) * getNilaiG16);
        CF16 = CF15 + (getNilaiG24 * (1 - CF15));
        CF17 = CF16 + ((1 - CF16) * getNilaiGP11);
        CF18 = CF17 + ((1 - CF17) * getNilaiG13);
        CF19 = CF18 + ((1 - CF18) * getNilaiG14);
        CF20 = CF19 + ((1 - CF19) * getNilaiG17);
        CF21 = CF20 + (getNilaiG18 * (1 - CF20));
        CF22 = CF21 + (getNilaiGP9 * (1 - CF21));
        CF23 = CF22 + (getNilaiG12 * (1 - CF22));
        CF24 = CF23 + (getNilaiG21 * (1 - CF23));
        CF25 = CF24 + (getNilaiG25 * (1 - CF24));
        P3 = (CF25 + (getNilaiG26 * (1 - CF25)))*100;

        // Branches from CF3, not CF4, so G19 and GP8 do not enter P4.
        CF26 = CF3 + (getNilaiG16 * (1 - CF3));
        CF27 = CF26 + (getNilaiGP11 * (1 - CF26));
        CF28 = CF27 + (getNilaiG13 * (1 - CF27));
        CF29 = CF28 + (getNilaiG14 * (1 - CF28));
        CF30 = CF29 + (getNilaiG17 * (1 - CF29));
        CF31 = CF30 + (getNilaiG27 * (1 - CF30));
        CF32 = CF31 + (getNilaiG28 * (1 - CF31));
        // If every input is 0, P4 is 0 and the screen shows 0.00.
        P4 = (CF32 + (getNilaiG29 * (1 - CF32)))*100;

        // Menampilkan nilai P4
        // %.2f with the default locale may print a comma as the decimal separator.
        hasil.setText(String.format("%.2f", P4));

        // Tombol Detail
        detailP4 = (Button)findViewById(R.id.detailP4);
        // Opens DetailP4Activity with a plain intent that carries no extras.
        detailP4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(HasilP4Activity.this, DetailP4Activity.class);
                startActivity(i);
            }
        });
    }
}
