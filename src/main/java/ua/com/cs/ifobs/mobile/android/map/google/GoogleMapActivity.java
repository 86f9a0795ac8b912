package ua.com.cs.ifobs.mobile.android.map.google;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the component can inject (ComponentInjector names it); no code of this build opens it,
 * so it holds nothing yet.
 */
public class GoogleMapActivity extends AppCompatActivity {
}
