package jp.belvavio.unitytools;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;

import java.io.FileOutputStream;
import java.io.InputStream;

public class WallPaperCopyTool {
	
	/**
	 * Assetsにある壁紙をJPEGで指定の場所にコピーし、メディアスキャンする
	 * @param activity UnityPlayerActivity
	 * @param assetImagePath assets/以下にある場所を指定する(ex.image/forest_to_bed/14/17/SP_05.jpg)
	 * @param copyPath アルバム内にコピーする場所を指定する(ex./mnt/sdcard/Pictures/TestCopy.jpg)
	 * @return 成功したらtrue、例外が起きたらfalse
	 */
	public static boolean copyWallPaper(Activity activity, String assetImagePath, String copyPath) {
		Context cnt = activity.getApplicationContext();
		AssetManager as = cnt.getResources().getAssets();
		try {
			InputStream is = as.open(assetImagePath);
			Bitmap bmp = BitmapFactory.decodeStream(is);
			FileOutputStream out = new FileOutputStream(copyPath);
			// This always re-encodes as JPEG at quality 100, even when the asset is another
			// format.
			bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();
			is.close();
			
			String[] filePaths = {
			    copyPath,
			};
			
			String[] mimeTypes = {
			    "image/jpeg",
			};
			
			// No callback is passed, so this returns before the scan finishes.
			MediaScannerConnection.scanFile(activity, filePaths, mimeTypes, null);

		} catch (Exception e) {
			// Undecodable data leaves bmp null, so compress throws and the method ends here.
			return false;
		}
		return true;
	}
}
