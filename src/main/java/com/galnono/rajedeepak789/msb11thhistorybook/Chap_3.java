/*
 * Chapter 3 menu screen: after inflating its layout, it gives each of three buttons a click
 * handler that starts its own reader activity, Chap_3_a, Chap_3_b or Chap_3_c, each of which
 * displays one bundled PDF asset.
 */
package com.galnono.rajedeepak789.msb11thhistorybook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Chap_3 extends AppCompatActivity {

    Button btn1,btn2,btn3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap_3);

        // These lookups depend on the layout already being inflated above; a missing id would
        // return null and the matching setOnClickListener call would throw.
        btn1=findViewById(R.id.chap_3_a);
        btn2=findViewById(R.id.chap_3_b);
        btn3=findViewById(R.id.chap_3_c);


        // Each handler builds an explicit Intent naming its target class, so every button always
        // opens the same reader regardless of state.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(Chap_3.this,Chap_3_a.class);
                startActivity(i);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(Chap_3.this,Chap_3_b.class);
                startActivity(i);

            }
        });


        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(Chap_3.this,Chap_3_c.class);
                startActivity(i);

            }
        });


    }
}
