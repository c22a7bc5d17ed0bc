/*
 * A static screen: onCreate only inflates activity_share, so the policy text the home tests
 * compare comes entirely from that layout.
 */
package com.dranonor.muslim.romadhan.thirty_days;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the app's DMCA policy. */
public class ShareActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
    }
}
