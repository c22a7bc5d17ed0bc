/*
 * Runs the app's entry screen. onCreate wires three buttons that open MainActivity, InfoActivity
 * and ShareActivity with the same right-in, left-out slide. moreapp and rateus take a View, which
 * is the shape of layout click handlers, and open store pages through ACTION_VIEW. Pressing back
 * asks for confirmation before the activity finishes.
 */
package com.dranonor.muslim.romadhan.thirty_days;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {

    /**
     * Each of the three buttons stays null until onCreate looks it up.
     */
    public Button enterButton;
    public Button privacyPolicyButton;
    public Button dmcaPolicyButton;

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // show alert dialog
        alertDialogBuilder.setMessage("আপনি কি আপ্পসটি টি বন্ধ করতে চাচ্ছেন ?");
        // With cancelable false, pressing back or touching outside does not close the dialog, so
        // the user has to choose one of the two buttons.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The activity finishes only from here, because onBackPressed never calls
                // super.onBackPressed().
                finish();
            }
        });
        // A null listener just closes the dialog and leaves the activity open.
        alertDialogBuilder.setNegativeButton("না", null);
        alertDialogBuilder.create().show();
    }


    /**
     * Sends the developer page URL to whatever app handles ACTION_VIEW; if no app can,
     * startActivity throws ActivityNotFoundException.
     */
    public void moreapp(View view) {
        String data = "https://play.google.com/store/apps/developer?id=Example+Apps";
        Intent o = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        startActivity(o);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_home);

        // These IDs must exist in activity_home, or findViewById returns null and the
        // setOnClickListener calls below throw.
        enterButton = findViewById(R.id.btnEnter);
        privacyPolicyButton = findViewById(R.id.privacypolicy);
        dmcaPolicyButton = findViewById(R.id.dmcapolicy);

        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change background color to green
                enterButton.setBackgroundColor(Color.GREEN);

                // Start new activity
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(intent);
                // Called after startActivity so the slide animation applies to that transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                Toast.makeText(HomeActivity.this, "\" Example Apps এ আপনাকে স্বাগতম \"", Toast.LENGTH_SHORT).show();
                // Finishing takes the home screen off the back stack, so back from MainActivity
                // does not come here. The info and share buttons do not finish, so back from those
                // screens returns here.
                finish();
            }
        });

        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomeActivity.this, InfoActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        dmcaPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, ShareActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }




    /**
     * Works the same way as moreapp, but opens this app's own store listing.
     */
    public void rateus(View view) {
        String data1 = "https://play.google.com/store/apps/details?id=com.dranonor.muslim.romadhan.thirty_days";
        Intent o = new Intent(Intent.ACTION_VIEW, Uri.parse(data1));
        startActivity(o);


    }

}
