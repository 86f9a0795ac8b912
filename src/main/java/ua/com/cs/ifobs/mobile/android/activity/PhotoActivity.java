package ua.com.cs.ifobs.mobile.android.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the component can inject (ComponentInjector names it); no code of this build opens it,
 * so it holds nothing yet.
 */
public class PhotoActivity extends AppCompatActivity {
}
