/*
 * A static screen: onCreate only inflates activity_info, so the policy text the home tests compare
 * comes entirely from that layout.
 */
package com.dranonor.muslim.romadhan.thirty_days;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the app's privacy policy. */
public class InfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
