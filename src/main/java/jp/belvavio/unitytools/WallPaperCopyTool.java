package jp.belvavio.unitytools;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
		Context context = activity.getApplicationContext();
		AssetManager as = context.getResources().getAssets();
		InputStream is = null;
		FileOutputStream out = null;
		try {
			is = as.open(assetImagePath);
			Bitmap bmp = BitmapFactory.decodeStream(is);
			out = new FileOutputStream(copyPath);
			// This always re-encodes as JPEG at quality 100, even when the asset is another
			// format.
			if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
				throw new IOException("Could not write " + copyPath);
			}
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
			// Undecodable data leaves bmp null, so compress throws; a write error makes compress
			// return false. Either way the streams are closed and the unfinished file removed.
			try {
				if (is != null) is.close();
				if (out != null) out.close();
			} catch (IOException ignored) {
			}
			if (out != null) new File(copyPath).delete();
			return false;
		}
		return true;
	}
}
