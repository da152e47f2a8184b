/*
 * Only inflates activity_main; the tests reach the showing fragment through that layout's
 * navigation fragments.
 */
package com.AlShamiGlobalApp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
