package h;

import androidx.appcompat.app.AppCompatActivity;

/** Renamed androidx AppCompatActivity. */
public class PermissionRegistry extends AppCompatActivity {
}
