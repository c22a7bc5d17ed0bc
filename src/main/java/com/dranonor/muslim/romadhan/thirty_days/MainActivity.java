package com.dranonor.muslim.romadhan.thirty_days;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** Lists the days that have a page; a tap opens that day's page. */
public class MainActivity extends AppCompatActivity {

    /** The day pages, in the order of the days string-array that labels them. */
    private static final Class<?>[] PAGES = {
            Page3.class, Page7.class, Page8.class, Page10.class, Page11.class, Page17.class,
            Page18.class, Page22.class, Page23.class, Page24.class, Page25.class, Page26.class,
            Page30.class
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView days = findViewById(R.id.days);
        days.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, PAGES[position]));
            }
        });
    }
}
