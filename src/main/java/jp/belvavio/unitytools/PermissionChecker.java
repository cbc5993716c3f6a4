/*
 * Static helpers that let an activity request Android runtime permissions and check whether one is
 * already granted.
 */
package jp.belvavio.unitytools;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionChecker {
	
	/**
	 * パーミッションを要求する（リクエストコードは0）
	 * @param activity UnityPlayerActivity
	 * @param permissions 取得するパーミッション
	 */
	public static void requestAndroidPermissions(Activity activity, String[] permissions) {
		// Every request uses code 0, so result callbacks cannot tell separate calls apart.
		ActivityCompat.requestPermissions(activity, permissions, 0);
	}
	
	/**
	 * パーミッションの許可状態を返す
	 */
	public static int checkAndroidPermission(Activity activity, String permission) {
		// Yields PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
		return ContextCompat.checkSelfPermission(activity, permission);
	}
}
