package ads.myhouseads2lib;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Only sets the layout. adList is never filled or read here.
 */
public class MainActivity extends android.support.v7.app.c {

    private ArrayList<AdItem> adList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
