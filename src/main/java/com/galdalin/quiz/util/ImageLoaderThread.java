/*
 * Loads one image from the app's assets on a background thread and hands it to an ImageView. The
 * constructor stores the target view, the asset source and the path. run opens the asset, decodes
 * it into a Drawable and posts the assignment back to the view's thread.
 */
package com.galdalin.quiz.util;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderThread extends Thread{

	private ImageView imageView;
	private AssetManager assetManager;
	private String imagePath;
	
	public ImageLoaderThread(ImageView imageView, AssetManager assetManager, String imagePath) {
		this.imageView = imageView;
		this.assetManager = assetManager;
		this.imagePath = imagePath;
	}
	
	@Override
	public void run() {
		try (InputStream stream = assetManager.open(imagePath)) {
			final Drawable drawable = Drawable.createFromStream(stream, null);
			// Only the UI thread may change the view.
			imageView.post(new Runnable() {
				@Override
				public void run() {
					imageView.setImageDrawable(drawable);
				}
			});
		} catch (IOException e) {
			// A missing or unreadable asset ends this thread with an unchecked exception that
			// names the path.
			throw new RuntimeException("Failed to load Image : "+imagePath, e);
		}
	}

}
