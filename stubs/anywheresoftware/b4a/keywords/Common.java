// Stand-in for the tool's runtime class keywords.Common: the language's keywords that the game uses.
package anywheresoftware.b4a.keywords;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final FileSystem File = new FileSystem();
	private static final Random random = new Random();

	/** A random number from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/** The object whose event is running. */
	public static Object Sender(BA ba) {
		return ba.sender;
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>() {};
		try (InputStream in = File.open(dir, fileName)) {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}

	/** Files in a folder, or in the app's assets. */
	public static class FileSystem {
		private static final String ASSETS = "AssetsDir";

		public String getDirAssets() {
			return ASSETS;
		}

		InputStream open(String dir, String fileName) throws IOException {
			if (ASSETS.equals(dir))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}

		/** The file's lines, read as UTF-8. */
		public List ReadList(String dir, String fileName) throws IOException {
			java.util.List<Object> lines = new ArrayList<Object>();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(open(dir, fileName), StandardCharsets.UTF_8))) {
				for (String line = reader.readLine(); line != null; line = reader.readLine())
					lines.add(line);
			}
			List list = new List();
			list.setObject(lines);
			return list;
		}
	}
}
