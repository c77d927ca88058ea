/*
 * Loads an ad into the R.id.adView banner of the given activity; call initBanner only after that
 * layout is set, or findViewById returns null.
 */
package br.com.ixvatra.equacao2grau;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdsMob {
	private Activity activity;
	
	public AdsMob(Activity activity) {
		this.activity = activity;
	}
	
	// Carrega o banner de anúncio do layout da tela
	public void initBanner() {
		AdView adView = activity.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
	}
}
