/*
 * Checks PermissionChecker's two calls on a Robolectric activity: the check must return
 * PackageManager's denied or granted constant as the application's grant state changes, and the
 * request must reach the activity unchanged, with request code 0.
 */
package jp.belvavio.unitytools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {
	/**
	 * JUnit builds a new test instance per method, so each test gets its own freshly set-up
	 * activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void checkAndroidPermissionIsDeniedUntilGranted() {
		String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
		assertEquals(PackageManager.PERMISSION_DENIED, PermissionChecker.checkAndroidPermission(activity, permission));
		// Granting on the shadow application is the only change between the two assertions, so it
		// alone must flip the result.
		shadowOf(activity.getApplication()).grantPermissions(permission);
		assertEquals(PackageManager.PERMISSION_GRANTED, PermissionChecker.checkAndroidPermission(activity, permission));
	}

	@Test
	public void requestAndroidPermissionsAsksForExactlyThoseWithCodeZero() {
		String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
		PermissionChecker.requestAndroidPermissions(activity, permissions);
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertArrayEquals(permissions, request.requestedPermissions);
		assertEquals(0, request.requestCode);
	}
}
