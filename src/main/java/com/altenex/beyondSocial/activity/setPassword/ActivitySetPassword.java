/*
 * Shows the set-password screen: it inflates the activity_set_password layout and installs that
 * layout's toolbar as the action bar, so title and menu handling go through it.
 */
package com.altenex.beyondSocial.activity.setPassword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.altenex.beyondSocial.R;

public class ActivitySetPassword extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
