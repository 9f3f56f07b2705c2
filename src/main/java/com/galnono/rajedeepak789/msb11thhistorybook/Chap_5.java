/*
 * Chapter 5 menu screen: after inflating its layout, it gives each of two buttons a click handler
 * that starts a separate reader activity, Chap_5_a or Chap_5_b.
 */
package com.galnono.rajedeepak789.msb11thhistorybook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Chap_5 extends AppCompatActivity {

    Button btn1,btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap_5);

        // The ids resolve only after setContentView has inflated the layout, so these lookups must
        // come after it or the listeners below would be set on null.
        btn1=findViewById(R.id.chap_5_a);
        btn2=findViewById(R.id.chap_5_b);


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(Chap_5.this,Chap_5_a.class);
                startActivity(i);

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i=new Intent(Chap_5.this,Chap_5_b.class);
                startActivity(i);

            }
        });



    }
}
