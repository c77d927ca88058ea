/*
 * Prints the result and banner text for coefficients read from system properties; an unset
 * property becomes a null extra.
 */
package br.com.ixvatra.equacao2grau;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Example start, the host's part only: opens the result screen with the coefficients given as
// -Da=.. -Db=.. -Dc=.. and prints what it shows (see README). The plain test run leaves it out.
@RunWith(RobolectricTestRunner.class)
public class ShowResult {
	@Test
	public void show() {
		Intent intent = new Intent().putExtra("a", System.getProperty("a"))
			.putExtra("b", System.getProperty("b")).putExtra("c", System.getProperty("c"));
		Activity tela = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		System.out.println(((TextView) tela.findViewById(R.id.txtResult)).getText());
		// The cast needs AdView to be a TextView, as the stub is.
		System.out.println("[banner: " + ((TextView) tela.findViewById(R.id.adView)).getText() + "]");
	}
}
