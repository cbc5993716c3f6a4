/*
 * Runs WallPaperCopyTool.copyWallPaper on a Robolectric activity and checks both outcomes. A PNG
 * asset must give true, land at the target path as a JPEG keeping its 8 by 6 size, and be handed
 * once to the media scanner. A missing or non-image asset must give false, write no file and start
 * no scan.
 */
package jp.belvavio.unitytools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class WallPaperCopyToolTest {
	/**
	 * Each test writes into a fresh folder that the rule deletes afterwards, so the copy path
	 * never exists beforehand.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void copiesPngAssetAsJpegAndScansIt() throws Exception {
		String copyPath = new File(folder.getRoot(), "copy.jpg").getPath();
		assertTrue(WallPaperCopyTool.copyWallPaper(activity, "image/sample_wallpaper.png", copyPath));

		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decoding bounds only reads the header, enough for MIME type and size without allocating
		// pixels.
		options.inJustDecodeBounds = true;
		try (FileInputStream in = new FileInputStream(copyPath)) {
			BitmapFactory.decodeStream(in, null, options);
		}
		assertEquals("image/jpeg", options.outMimeType);
		assertEquals(8, options.outWidth);
		assertEquals(6, options.outHeight);
		assertEquals(Collections.singleton(copyPath), ShadowMediaScannerConnection.getSavedPaths());
	}

	@Test
	public void missingOrUndecodableAssetGivesFalse() throws Exception {
		String copyPath = new File(folder.getRoot(), "copy.jpg").getPath();
		assertFalse(WallPaperCopyTool.copyWallPaper(activity, "image/missing.png", copyPath));
		// Both failures share one path, so the following file check covers both calls.
		assertFalse(WallPaperCopyTool.copyWallPaper(activity, "image/not_an_image.txt", copyPath));
		assertFalse(new File(copyPath).exists());
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
	}
}
