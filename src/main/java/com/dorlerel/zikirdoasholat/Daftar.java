package com.dorlerel.zikirdoasholat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The list screen: the splash opens it, and every reading screen's home button returns to it.
 * Choosing a title opens its reading screen.
 */
public class Daftar extends Activity {

    /**
     * The reading screens, in the order of the titles in R.array.daftar.
     */
    static final Class<?>[] SCREENS = {
            DzikirUtama.class, DzikirPagi.class, DzikirPetang.class, DzikirPagiPetang.class,
            DzikirSholatFardhu.class, DzikirSholatSunnah.class, DoaSholatSunnah.class, DoaRobbana.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daftar);

        ListView daftar = (ListView) findViewById(R.id.daftar);
        daftar.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.daftar)));
        daftar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Daftar.this, SCREENS[position]));
            }
        });
    }
}
