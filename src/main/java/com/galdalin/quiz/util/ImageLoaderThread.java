package com.galdalin.quiz.util;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;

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
		try {
			imageView.setImageDrawable(Drawable.createFromStream(assetManager.open(imagePath), null));
		} catch (IOException e) {
			// An asset that cannot be opened ends this thread with an unchecked exception naming
			// the path that failed.
			throw new RuntimeException("Failed to load Image : "+imagePath, e);
		}
	}

}
