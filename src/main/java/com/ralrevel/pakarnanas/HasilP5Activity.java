/*
 * Runs the same certainty-factor calculation as the P4 result screen and displays the fifth score,
 * P5. Each nilai value is read through a constructed GP or G activity object and merged into
 * running chains with a + b(1 - a). Every result is stored in this class's own static fields. P5
 * uses only G30 and G31, so the later chains do not change what is shown, though they still
 * refresh the other static fields.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HasilP5Activity extends AppCompatActivity {
    /**
     * These static fields belong to this class alone, separate from the same-named ones in
     * HasilP4Activity; every onCreate overwrites all of them.
     */
    static double P1, P2, P3, P4, P5, P6,
            CF1, CF2, CF3, CF4, CF5, CF6, CF7, CF8, CF9, CF10, CF11, CF12, CF13, CF14,
            CF15, CF16, CF17, CF18, CF19, CF20, CF21, CF22, CF23, CF24, CF25,
            CF26, CF27, CF28, CF29, CF30, CF31, CF32;
    Button detailP5;

    /**
     * Only their nilai fields are read, once, in onCreate.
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
     * Back does not return to the previous screen; it starts KonsultasiActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which removes any activities above an existing instance of it.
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
        setContentView(R.layout.activity_hasil_p5);

        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final TextView hasil = (TextView)findViewById(R.id.hasil);

        // Ambil data semua Gejala dan Premis dari tiap Activity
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

        // GP2 = 0.5 and GP10 = 0.5 give 0.5 + 0.5 × 0.5 = 0.75. Adding more positive inputs moves
        // the value toward 1 but never past it while inputs stay in 0..1.
        CF1 = getNilaiGP2 + (getNilaiGP10 * (1 - getNilaiGP2));
        CF2 = CF1 + (getNilaiG20 * (1 - CF1));
        CF3 = CF2 + (getNilaiG15 * (1 - CF2));
        CF4 = CF3 + (getNilaiG19 * (1 - CF3));
        // P6 continues CF4 with GP8; all P scores are percentages, 0 to 100 for inputs in 0..1.
        P6 = (CF4 + (getNilaiGP8 * (1 - CF4)))*100;

        // Independent chain starting at G16: G16 = 0.4 and G24 = 0.5 give 0.4 + 0.6 × 0.5 = 0.7.
        CF5 = getNilaiG16 + ((1 - getNilaiG16) * getNilaiG24);
        CF6 = CF5 + (getNilaiG22 * (1 - CF5));
        P2 = (CF6 + (getNilaiG23 * (1 - CF6)))*100;

        // Needs CF4 from the block above, so the order of these blocks cannot change.
        CF7 = CF4 + ((1 - CF4) * getNilaiG16);
        CF8 = CF7 + ((1 - CF7) * getNilaiGP11);
        CF9 = CF8 + ((1 - CF8) * getNilaiG13);
        CF10 = CF9 + ((1 - CF9) * getNilaiG14);
        CF11 = CF10 + ((1 - CF10) * getNilaiG17);
        CF12 = CF11 + ((1 - CF11) * getNilaiG18);
        CF13 = CF12 + ((1 - CF12) * getNilaiGP9);
        CF14 = CF13 + ((1 - CF13) * getNilaiG12);
        P1 = (CF14 + ((1 - CF14) * getNilaiG21))*100;

        // Repeats the CF7 start, then adds G24, G25 and G26, which the P1 chain does not use.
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

        // Starts from CF3, so G19 is left out of P4.
        CF26 = CF3 + (getNilaiG16 * (1 - CF3));
        CF27 = CF26 + (getNilaiGP11 * (1 - CF26));
        CF28 = CF27 + (getNilaiG13 * (1 - CF27));
        CF29 = CF28 + (getNilaiG14 * (1 - CF28));
        CF30 = CF29 + (getNilaiG17 * (1 - CF29));
        CF31 = CF30 + (getNilaiG27 * (1 - CF30));
        CF32 = CF31 + (getNilaiG28 * (1 - CF31));
        // A value of 1 at any step makes every later step 1, so P4 would be 100.
        P4 = (CF32 + (getNilaiG29 * (1 - CF32)))*100;

        // Menampilkan nilai P5
        // Locale-dependent formatting with two decimals. A value of 70 shows as 70.00.
        hasil.setText(String.format("%.2f", P5));

        // Tombol Detail
        detailP5 = (Button)findViewById(R.id.detailP5);
        // Starts DetailP5Activity; this screen's static scores remain set when the detail screen
        // opens.
        detailP5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(HasilP5Activity.this, DetailP5Activity.class);
                startActivity(i);
            }
        });
    }
}
