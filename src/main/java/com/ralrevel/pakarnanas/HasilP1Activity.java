/*
 * Computes six percentage scores, P1 to P6, from GP2, GP8 to GP11 and G12 to G31 when the screen
 * is created, and shows P1 with two decimals. Each score is built by merging its inputs one at a
 * time with a + b·(1 − a), then multiplying by 100. Several scores share prefixes: CF1 to CF4 feed
 * P6, P1 and P3, and CF3 also starts P4. All intermediate and final values go into static fields.
 * Back returns to KonsultasiActivity, and the detail button opens DetailP1Activity.
 */
package com.ralrevel.pakarnanas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HasilP1Activity extends AppCompatActivity {

    /**
     * Static, so these values are shared by all instances and replaced on each onCreate.
     */
    static double P1, P2, P3, P4, P5, P6;
    static double CF1, CF2, CF3, CF4, CF5, CF6, CF7, CF8, CF9, CF10;
    static double CF11, CF12, CF13, CF14, CF15, CF16, CF17, CF18, CF19, CF20;
    static double CF21, CF22, CF23, CF24, CF25, CF26, CF27, CF28, CF29, CF30;
    static double CF31, CF32;

    /**
     * The nilai values are read from these instances once, during onCreate.
     */
    G31Activity aksesG31 = new G31Activity();
    G30Activity aksesG30 = new G30Activity();
    G29Activity aksesG29 = new G29Activity();
    G28Activity aksesG28 = new G28Activity();
    G27Activity aksesG27 = new G27Activity();
    G26Activity aksesG26 = new G26Activity();
    G25Activity aksesG25 = new G25Activity();
    G24Activity aksesG24 = new G24Activity();
    G23Activity aksesG23 = new G23Activity();
    G22Activity aksesG22 = new G22Activity();
    G21Activity aksesG21 = new G21Activity();
    G20Activity aksesG20 = new G20Activity();
    G19Activity aksesG19 = new G19Activity();
    G18Activity aksesG18 = new G18Activity();
    G17Activity aksesG17 = new G17Activity();
    G16Activity aksesG16 = new G16Activity();
    G15Activity aksesG15 = new G15Activity();
    G14Activity aksesG14 = new G14Activity();
    G13Activity aksesG13 = new G13Activity();
    G12Activity aksesG12 = new G12Activity();
    GP11Activity aksesGP11 = new GP11Activity();
    GP10Activity aksesGP10 = new GP10Activity();
    GP9Activity aksesGP9 = new GP9Activity();
    GP8Activity aksesGP8 = new GP8Activity();
    GP2Activity aksesGP2 = new GP2Activity();

    Button detailP1;

    @Override
    public void onBackPressed(){
        // CLEAR_TOP reuses an existing KonsultasiActivity and finishes what is above it. Super is
        // not called.
        Intent intent = new Intent(getApplicationContext(), KonsultasiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_p1);
        getSupportActionBar().setTitle("Hasil Diagnosa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView hasil = findViewById(R.id.hasil);

        double GP2 = aksesGP2.nilaiGP2;
        double GP8 = aksesGP8.nilaiGP8;
        double GP9 = aksesGP9.nilaiGP9;
        double GP10 = aksesGP10.nilaiGP10;
        double GP11 = aksesGP11.nilaiGP11;
        double G12 = aksesG12.nilaiG12;
        double G13 = aksesG13.nilaiG13;
        double G14 = aksesG14.nilaiG14;
        double G15 = aksesG15.nilaiG15;
        double G16 = aksesG16.nilaiG16;
        double G17 = aksesG17.nilaiG17;
        double G18 = aksesG18.nilaiG18;
        double G19 = aksesG19.nilaiG19;
        double G20 = aksesG20.nilaiG20;
        double G21 = aksesG21.nilaiG21;
        double G22 = aksesG22.nilaiG22;
        double G23 = aksesG23.nilaiG23;
        double G24 = aksesG24.nilaiG24;
        double G25 = aksesG25.nilaiG25;
        double G26 = aksesG26.nilaiG26;
        double G27 = aksesG27.nilaiG27;
        double G28 = aksesG28.nilaiG28;
        double G29 = aksesG29.nilaiG29;
        double G30 = aksesG30.nilaiG30;
        double G31 = aksesG31.nilaiG31;

        // Example: G31 = 0.6 and G30 = 0.5 give 0.6 + 0.5 × 0.4 = 0.8, so P5 = 80.
        P5 = (G31 + (G30  * (1 - G31))) * 100;
        // A merged result equals 1 minus the product of (1 − input) over all of its inputs. The
        // order of the inputs therefore does not change the value, apart from floating-point
        // rounding. This CF1 to CF4 prefix is reused by P6, P1 and P3.
        CF1 = GP2 + (GP10  * (1 - GP2));
        CF2 = CF1 + (G20  * (1 - CF1));
        CF3 = CF2 + (G15  * (1 - CF2));
        CF4 = CF3 + (G19  * (1 - CF3));
        P6 = (CF4 + (GP8  * (1 - CF4))) * 100;
        // The P2 chain uses G16, G24, G22 and G23 only, and none of the shared prefix.
        CF5 = G16 + ((1 - G16) * G24 );
        CF6 = CF5 + (G22 * (1 - CF5));
        P2 = (CF6 + (G23 * (1 - CF6))) * 100;
        // P1 continues from CF4 and then folds in G16, GP11, G13, G14, G17, G18, GP9, G12 and
        // finally G21.
        CF7 = CF4 + ((1 - CF4) * G16);
        CF8 = CF7 + ((1 - CF7) * GP11);
        CF9 = CF8 + ((1 - CF8) * G13);
        CF10 = CF9 + ((1 - CF9) * G14);
        CF11 = CF10 + ((1 - CF10) * G17);
        CF12 = CF11 + ((1 - CF11) * G18);
        CF13 = CF12 + ((1 - CF12) * GP9);
        CF14 = CF13 + ((1 - CF13) * G12);
        // Example: if only GP2 = 0.5 and G21 = 0.5 are nonzero, CF14 = 0.5 and P1 = (0.5 + 0.5 ×
        // 0.5) × 100 = 75.
        P1 = (CF14 + ((1 - CF14) * G21)) * 100;
        // CF15 has the same value as CF7. P3 then adds G24 after G16 and ends with G25 and G26, so
        // it covers every P1 input plus those three.
        CF15 = CF4 + ((1 - CF4) * G16);
        CF16 = CF15 + (G24 * (1 - CF15));
        CF17 = CF16 + ((1 - CF16) * GP11);
        CF18 = CF17 + ((1 - CF17) * G13);
        CF19 = CF18 + ((1 - CF18) * G14);
        CF20 = CF19 + ((1 - CF19) * G17);
        CF21 = CF20 + (G18 * (1 - CF20));
        CF22 = CF21 + (GP9 * (1 - CF21));
        CF23 = CF22 + (G12 * (1 - CF22));
        CF24 = CF23 + (G21 * (1 - CF23));
        CF25 = CF24 + (G25 * (1 - CF24));
        P3 = (CF25 + (G26 * (1 - CF25))) * 100;
        // P4 starts from CF3 rather than CF4, so G19 is not part of it. It adds G27, G28 and G29
        // after the inputs it shares with P1.
        CF26 = CF3 + (G16 * (1 - CF3));
        CF27 = CF26 + (GP11 * (1 - CF26));
        CF28 = CF27 + (G13 * (1 - CF27));
        CF29 = CF28 + (G14 * (1 - CF28));
        CF30 = CF29 + (G17 * (1 - CF29));
        CF31 = CF30 + (G27 * (1 - CF30));
        CF32 = CF31 + (G28 * (1 - CF31));
        P4 = (CF32 + (G29 * (1 - CF32))) * 100;

        // Only P1 reaches the view. The format follows the default locale's decimal separator.
        hasil.setText(String.format("%.2f", P1));

        detailP1 = findViewById(R.id.detailP1);
        detailP1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HasilP1Activity.this, DetailP1Activity.class);
                startActivity(intent);
            }
        });
    }
}
