/*
 * Prints the build's application id, version name, version code and build type, then two resource
 * ids as eight-digit hexadecimal values.
 */
import uk.co.fendarel.android.BuildConfig;
import uk.co.fendarel.android.R;

public final class Example {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ", " + BuildConfig.BUILD_TYPE + ")");
    System.out.printf("R.string.app_name=0x%08x%n", R.string.app_name);
    System.out.printf("R.color.accent=0x%08x%n", R.color.accent);
  }
}
