package app.factories;

public class HomeActivity extends android.app.Activity {
}
