package app.immersion;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities. The Hilt activity bases in app.ui.nav extend it, so the
 * activities get AppCompat's context-aware and view model support.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
