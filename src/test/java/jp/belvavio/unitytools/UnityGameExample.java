/*
 * Example: does the Unity game's part, which is not rebuilt here. Robolectric stands in for the
 * device, and a plain Activity for the game's UnityPlayerActivity. Its name keeps it out of the
 * test run; the README's start command runs it, with -Dpermissions=A,B -Dasset=... -Dcopy=...
 */
package jp.belvavio.unitytools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Splitting on commas gives one entry per permission; an empty property still yields one
		// empty string, which is then checked and requested.
		String[] permissions = System.getProperty("permissions", "android.permission.WRITE_EXTERNAL_STORAGE").split(",");
		String asset = System.getProperty("asset", "image/sample_wallpaper.png");
		// The default target is built from the activity's external pictures directory, so it can
		// only be computed once the activity exists.
		String copy = System.getProperty("copy",
				new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "TestCopy.jpg").getPath());

		// Checks print before the request so the output shows the state the request starts from.
		for (String permission : permissions) {
			System.out.println("checkAndroidPermission " + permission + ": " + PermissionChecker.checkAndroidPermission(activity, permission));
		}
		PermissionChecker.requestAndroidPermissions(activity, permissions);
		// The shadow keeps only the most recent request, which here is the one just made.
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		System.out.println("requested: " + Arrays.toString(request.requestedPermissions) + ", request code " + request.requestCode);

		boolean copied = WallPaperCopyTool.copyWallPaper(activity, asset, copy);
		System.out.println("copyWallPaper " + asset + " -> " + copy + ": " + copied);
		File written = new File(copy);
		// A missing file prints as none rather than failing, since a false result from
		// copyWallPaper can leave nothing written.
		System.out.println("written file: " + (written.exists() ? written.length() + " bytes" : "none"));
		// An empty collection here means no scan was asked for.
		System.out.println("media scanner was handed: " + ShadowMediaScannerConnection.getSavedPaths());
	}
}
