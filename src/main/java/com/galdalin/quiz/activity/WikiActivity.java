package com.galdalin.quiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.galdalin.quiz.base.BaseActivity;
import com.galdalin.quiz.data.BrandEntity;

public class WikiActivity extends BaseActivity {
	
	private WebView mWebview ;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		 
	  super.onCreate(savedInstanceState);
	 	 
	  Intent myIntent = getIntent(); // gets the previously created intent
	  BrandEntity brand = (BrandEntity) myIntent.getSerializableExtra("brand"); // will return brand

	  if (brand != null) {
		  if (brand != null && brand.getLink() == null) {
		  	brand = getDatabase(getApplicationContext()).getBrandById(brand.getId());
		  }
		  
		  if (brand != null && !brand.getLink().startsWith("http://") && !brand.getLink().startsWith("https://"))
		     brand.setLink("http://" + brand.getLink());
		 	   
		  mWebview = new WebView(getApplicationContext());
		 
		  mWebview.getSettings().setJavaScriptEnabled(true);
		 
		  final Activity wikiActivity = this;
		 
		  mWebview.setWebViewClient(new WebViewClient() {
		   
		   @Override
		   public void onReceivedError(WebView view,  int errorCode, String description, String failingUrl)  
		   {
		    Toast.makeText(wikiActivity, description, Toast.LENGTH_SHORT).show();
		   }
		   
		  });
		 
		  mWebview.loadUrl(brand.getLink());
		 
		  setContentView(mWebview);
	  }
	}

	/**
	 * Overrides the base hook with an empty body, so this screen applies no sound settings.
	 */
	@Override
	public void initSoundSettings() {
	}
	 
}
